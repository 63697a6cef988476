/*
 * Takes AMap location fixes for LocationHelper and publishes each one to locationData. For a good
 * fix, it starts a live-weather search for that fix's city and sends the result to the helper's
 * weatherListener.
 */
package com.priveza.cmzj.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import logging.Logger

class LocationListener(private val owner: LocationHelper) : AMapLocationListener {

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        owner.apply {
            Logger.log("AMapLocationListener: $aMapLocation")
            // A null fix or a nonzero errorCode sets locationData to null and returns before any
            // weather search.
            if (aMapLocation == null || aMapLocation.errorCode != 0) {
                locationData.value = null
                return
            } else {
                locationData.value = aMapLocation
            }

            // The city is read back from locationData, which was set to this fix just above.
            WeatherSearchQuery(locationData.value?.city, WeatherSearchQuery.WEATHER_TYPE_LIVE).let {
                WeatherSearch(application.value).apply {
                    setOnWeatherSearchListener(weatherListener)
                    query = it
                    searchWeatherAsyn()
                }
            }
        }
    }
}
