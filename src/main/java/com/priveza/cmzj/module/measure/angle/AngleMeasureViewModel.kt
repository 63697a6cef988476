/*
 * State for the angle screen: the formatted tilt the fragment writes on each sensor event, and the
 * lock flag that stops those writes.
 */
package com.priveza.cmzj.module.measure.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.MYBaseViewModel

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /** The tilt shown, e.g. "30.0°". */
    val oAngle = MutableLiveData("0.0°")

    /** True while the frame and the reading are locked. */
    val mPhotoTake = MutableLiveData(false)
}
