/*
 * Function object that asks the fragment's location helper to reset the city.
 */
package com.priveza.cmzj.module.weather.prepo

class ResetCityAction(
    private val fragment: WeatherPrepoCityFragment
) : () -> Unit {

    override fun invoke() {
        fragment.locationHelper.resetCity()
    }

}
