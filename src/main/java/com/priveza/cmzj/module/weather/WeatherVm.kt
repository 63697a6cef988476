/*
 * Adds the hourly forecast to PublicVm: loadHours reads the current city and publishes
 * WeatherApi.hours's result into hourList.
 */
package com.priveza.cmzj.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.data.bean.Hour24
import com.priveza.cmzj.module.base.PublicVm
import com.priveza.cmzj.util.PcaUtil
import net.WeatherApi

class WeatherVm(app: Application) : PublicVm(app) {
    /** The current city's next 24 hours. */
    val hourList = MutableLiveData<List<Hour24>>()

    fun loadHours() {
        // With no current city, the default city's code is used; a null code loads nothing and
        // leaves hourList unchanged.
        val code = (pcaCode.value ?: PcaUtil.createDefault()).code ?: return
        execute { WeatherApi.hours(code) }.onSuccess { hourList.value = it }
    }
}
