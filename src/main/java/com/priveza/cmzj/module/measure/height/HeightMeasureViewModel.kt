/*
 * Adds the stored bottom angle and the trigonometry for distance and target height to the shared
 * distance state.
 */
package com.priveza.cmzj.module.measure.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.measure.distance.DistanceMeasureViewModel
import kotlin.math.tan

/**
 * Example: a user height of 160 cm and a bottom angle of 30° give 160 / tan 30° ≈ 277 cm. A top
 * 10° above the horizon (−10°) then gives 160 − 277 × tan(−10°) ≈ 160 + 49 = 209 cm.
 */
class HeightMeasureViewModel(app: Application) : DistanceMeasureViewModel(app) {
    /** The downward angle taken at the target's bottom; null until then. */
    val bottomAngle = MutableLiveData<Float?>(null)

    /** The distance to the target, in cm, from its bottom's downward angle. */
    fun distance(bottom: Float) = oHeight.value!! / tan(Math.toRadians(bottom.toDouble()))

    /**
     * The target's height in cm from the downward angles of its bottom and top (a top above the
     * horizon has a negative one): the eye height less the drop to the top across the distance.
     */
    fun objectHeight(bottom: Float, top: Float) =
        oHeight.value!! - distance(bottom) * tan(Math.toRadians(top.toDouble()))
}
