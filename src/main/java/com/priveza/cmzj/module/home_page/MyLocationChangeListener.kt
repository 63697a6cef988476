/*
 * Follows the user's location in modes 0 and 1. Each fix recenters the camera, and after the first
 * three fixes each one also extends a drawn track.
 */
package com.priveza.cmzj.module.home_page

import android.graphics.Color
import android.location.Location
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions

class MyLocationChangeListener(private val fragment: HomePageFragment) :
    AMap.OnMyLocationChangeListener {

    override fun onMyLocationChange(location: Location) {
        if (fragment.viewModel.mode.value == 0 || fragment.viewModel.mode.value == 1
        ) {
            // Zoom 16 is applied on every fix, so a manual zoom is reset each time.
            fragment.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude, location.longitude
                    ), 16f
                )
            )
            // locateCount starts at -1, so the fourth fix is the first to reach 3 and pass the
            // check below.
            fragment.viewModel.locateCount.value = fragment.viewModel.locateCount.value!! + 1

            if (fragment.viewModel.locateCount.value!! > 2
            ) {
                // Each recorded fix adds a new polyline through the whole track and leaves earlier
                // polylines in place.
                LatLng(
                    location.latitude, location.longitude
                ).let {
                    fragment.viewModel.points.add(it)
                    val polyline = fragment.map.addPolyline(
                        PolylineOptions().addAll(fragment.viewModel.points)
                            .width(10f).color(Color.parseColor("#71C3FF"))
                    )
                    fragment.viewModel.polylines.add(polyline)
                }
            }
        }
    }

}
