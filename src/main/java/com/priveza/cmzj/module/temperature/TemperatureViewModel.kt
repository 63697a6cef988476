package com.priveza.cmzj.module.temperature

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.PublicVm

/**
 * tabIndex starts at 1, so the temperature branch runs first.
 */
class TemperatureViewModel(app: Application) : PublicVm(app) {

    // Tab Index: 1-温度, 2-湿度, 3-空气质量
    val tabIndex = MutableLiveData(1)

    // Humidity 湿度
    val humidityText = MutableLiveData<String>()

    // Temperature 温度
    val feelsLike = MutableLiveData<Int>()

    // AQI 空气质量
    val aqi = MutableLiveData(0)


}
