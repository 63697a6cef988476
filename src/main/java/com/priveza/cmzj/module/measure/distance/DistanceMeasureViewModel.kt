/*
 * Shared state for the distance and height screens; it is open so HeightMeasureViewModel can add
 * its two-take logic on top.
 */
package com.priveza.cmzj.module.measure.distance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.MYBaseViewModel

open class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /** The user's height in cm (the camera's height above the ground); 0 until entered. */
    val oHeight = MutableLiveData(0)

    /** How far the camera looks below the horizon, in degrees, from the tilt sensor. */
    var downAngle = 0f
}
