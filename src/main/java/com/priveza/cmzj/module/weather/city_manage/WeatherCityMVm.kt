/*
 * View model for the city management page, adding a loading flag that starts false.
 */
package com.priveza.cmzj.module.weather.city_manage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.PublicVm

class WeatherCityMVm(app: Application) : PublicVm(app) {
    val isLoading = MutableLiveData(false)
}
