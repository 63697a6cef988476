/*
 * As a plain () -> Unit, it fits wherever a no-argument callback is taken.
 */
package com.priveza.cmzj.module.weather.prepo

/** With the location permission granted, asks for a new fix. */
class PermissionGrantedCallback(private val page: WeatherPrepoCityFragment) : () -> Unit {
    override fun invoke() {
        page.locationHelper.refreshLocation()
    }
}
