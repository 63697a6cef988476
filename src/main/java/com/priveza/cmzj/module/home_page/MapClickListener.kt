/*
 * Turns map taps into route points while the page is in mode 3. It drops a marker at each tap and
 * redraws the line through every point so far.
 */
package com.priveza.cmzj.module.home_page

import android.graphics.Color
import android.graphics.BitmapFactory
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.priveza.cmzj.R

/**
 * 地图空白处标点
 */
class MapClickListener(private val fragment: HomePageFragment) : AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        // Taps in any other mode are ignored.
        if (fragment.viewModel.mode.value == 3) {
            fragment.viewModel.let {
                it.points.add(latLng)
                val marker = fragment.map.addMarker(
                    MarkerOptions().position(latLng).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                fragment.requireContext().resources,
                                R.drawable.marker_money
                            )
                        )
                    )
                )
                // The first marker stored here is the one MarkerClickPolygonListener checks to
                // close the area.
                it.markers.add(marker)
                // Each tap adds a new polyline over all points without removing earlier ones, so n
                // taps leave n polylines in the list.
                val polyline = fragment.map.addPolyline(
                    PolylineOptions()
                        .addAll(it.points)
                        .width(10f)
                        .color(Color.parseColor("#71C3FF"))
                )
                it.polylines.add(polyline)
            }
        }
    }

}
