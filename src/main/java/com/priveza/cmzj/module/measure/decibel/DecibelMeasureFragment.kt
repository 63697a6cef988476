/*
 * Runs a microphone read loop on the IO dispatcher, inside the view lifecycle scope. Each read
 * fills a sample buffer, the view model turns it into a decibel value, and postValue hands that to
 * the UI thread. When the view is destroyed the scope is cancelled, which ends the loop, and the
 * finally block always stops and releases the recorder.
 */
package com.priveza.cmzj.module.measure.decibel

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.priveza.cmzj.databinding.FragmentDecibelMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A sound level meter: records the microphone (its permission was given on the way in) and shows
 * the level of each read, until the screen closes.
 */
class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {
    override val viewModel by viewModel<DecibelMeasureViewModel>()

    @SuppressLint("MissingPermission")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The smallest buffer in bytes for 8 kHz mono 16-bit recording.
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, size)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Each 16-bit sample takes two bytes, so the byte size halves to a count of shorts.
            val samples = ShortArray(size / 2)
            record.startRecording()
            try {
                while (isActive) {
                    val count = record.read(samples, 0, samples.size)
                    // postValue, not setValue, because this code runs off the main thread.
                    viewModel.decibel.postValue(viewModel.level(samples, count))
                    // Caps updates at about ten a second. delay also throws on cancellation, and
                    // that reaches the finally block.
                    delay(100)
                }
            } finally {
                record.stop()
                record.release()
            }
        }
    }

    companion object {
        private const val SAMPLE_RATE = 8000
    }
}
