/*
 * A no-argument function object that opens WeatherPrepoCityFragment from the hosting fragment's
 * activity. Through requireActivity, it throws if invoked while detached.
 */
package com.priveza.cmzj.module.weather.city_manage

import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.module.weather.prepo.WeatherPrepoCityFragment

class StartPrepoCityAction(private val fragment: WeatherCityManageFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            NavigationBuilder(requireActivity()).startFragment(WeatherPrepoCityFragment::class.java)
        }
    }
}
