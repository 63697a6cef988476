/*
 * Holds the two tilt readings the level fragment writes on each sensor event; 0 on an axis means
 * level.
 */
package com.priveza.cmzj.module.measure.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /** The left-right and front-back tilts, in sixths of a degree. */
    @JvmField
    val oLevelX = MutableLiveData(0)
    @JvmField
    val oLevelY = MutableLiveData(0)
}
