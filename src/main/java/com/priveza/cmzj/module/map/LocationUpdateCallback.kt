/*
 * Receives each location result, stores its latitude and longitude in the view model and in
 * MyApplication, and moves the fragment's map camera there at zoom 16. A null result is ignored.
 */
package com.priveza.cmzj.module.map

import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng
import com.priveza.cmzj.MyApplication

class LocationUpdateCallback(val fragment: HuaWeiMapFragment) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult?) {
        // 处理定位结果回调
        locationResult?.let {
            fragment.getViewModel().latitude = locationResult.lastHWLocation.latitude
            fragment.getViewModel().longitude = locationResult.lastHWLocation.longitude

            // Saved here so onMapReady can centre a newly created map on the last known position.
            MyApplication.latitude = locationResult.lastHWLocation.latitude
            MyApplication.longitude = locationResult.lastHWLocation.longitude

            fragment.huaweiMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        fragment.getViewModel().latitude,
                        fragment.getViewModel().longitude
                    ), 16f
                )
            )
        }
    }
}
