/*
 * Fetches one location fix, showing a toast meanwhile, then writes the fix's city to the view
 * model's cityName and moves the map to it.
 */
package com.priveza.cmzj.module.home_page

import com.priveza.cmzj.util.LocationHelper2
import toast.ToastHelper

/**
 * Updates only the city and the camera, drawing nothing.
 */
class LocationFetchAction(private val fragment: HomePageFragment) : Function0<Unit> {
    override fun invoke() {
        ToastHelper.show(fragment, "正在获取位置信息...")
        LocationHelper2.fetchLocation { location ->
            fragment.viewModel.cityName.value = location.city
            fragment.moveToLocation(location, true)}
    }
}
