/*
 * Turns raw microphone samples into the whole-decibel level that the decibel screen observes.
 */
package com.priveza.cmzj.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.MYBaseViewModel
import kotlin.math.log10
import kotlin.math.sqrt

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /** The sound level in dB. */
    val decibel = MutableLiveData(0)

    /**
     * The level of [count] 16-bit samples: 20·log10 of their RMS (0 dB for silence, about 90 dB at
     * full scale).
     */
    fun level(samples: ShortArray, count: Int): Int {
        // A negative count is an error code from AudioRecord.read, and zero means nothing was
        // read; both give 0.
        if (count <= 0) return 0
        var sum = 0.0
        for (i in 0 until count) sum += samples[i].toDouble() * samples[i]
        val rms = sqrt(sum / count)
        // An RMS of 100 gives 40 dB. Below 1 the log would be negative, so the level is held at 0.
        return if (rms < 1) 0 else (20 * log10(rms)).toInt()
    }
}
