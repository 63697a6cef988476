/*
 * Draws the walked track on the map as location fixes arrive. While the view model's state is not
 * 3, each fix is appended to the fragment's shared points list. The blue polyline is then redrawn
 * from the whole list. Once three points exist, a translucent red polygon over them is redrawn
 * too.
 */
package com.priveza.cmzj.module.map

import android.graphics.Color
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.PolygonOptions
import com.huawei.hms.maps.model.PolylineOptions

class TrackLocationCallback(val fragment: HuaWeiMapFragment) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        val location = locationResult.lastLocation
        if (location != null) {
            val latLng = LatLng(location.latitude, location.longitude)
            if (fragment.viewModel.state.value != 3) {
                fragment.points.add(latLng)
                // The old line is removed before the new one is added, so only one track line is
                // ever on the map.
                fragment.polyline?.remove()
                fragment.polyline = fragment.huaweiMap?.addPolyline(
                    PolylineOptions()
                        .addAll(fragment.points)
                        .color(Color.BLUE)
                        .width(8f)
                )

                // A polygon needs three vertices; with two points only the line is drawn.
                if (fragment.points.size >= 3) {
                    fragment.polygon?.remove()
                    fragment.polygon = fragment.huaweiMap?.addPolygon(
                        PolygonOptions()
                            .addAll(fragment.points)
                            .strokeColor(Color.RED)
                            .fillColor(Color.argb(50, 255, 0, 0))
                    )
                }
            }
        }
    }
}
