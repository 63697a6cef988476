/*
 * Extends PublicVm with the picker's selected province and with updateCity, which writes the
 * located city into WeatherListStore and, when asked, into PcaData.pcaCode.
 */
package com.priveza.cmzj.module.weather.prepo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.module.base.PublicVm
import com.priveza.cmzj.util.PcaData
import region.WeatherListStore

class WeatherPrepoVm(app: Application) : PublicVm(app) {
    /** The province whose cities "all cities" lists. */
    val selectedCity = MutableLiveData<PcaCode>()

    /**
     * Makes the located city the weather page's local city, in place of the one before; with
     * select it also becomes the current city.
     */
    fun updateCity(city: PcaCode, select: Boolean) {
        val list = WeatherListStore.weatherList
        // Drops the old local city and any entry with the same code, so [A local, B, C] with C's
        // code ends as [C local, B].
        list.removeAll { it.isLocal || it.code == city.code }
        // The object passed in is itself marked local.
        city.isLocal = true
        list.add(0, city)
        WeatherListStore.saveWeatherList(list)
        if (select) PcaData.pcaCode.value = city
    }
}
