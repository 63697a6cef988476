/*
 * Holds the text shown on the light screen; it has no value until the first reading or the
 * fallback message.
 */
package com.priveza.cmzj.module.measure.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.MYBaseViewModel

class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {
    /** The ambient light as shown, e.g. "320 lux". */
    @JvmField
    val lightSensorValue = MutableLiveData<String>()
}
