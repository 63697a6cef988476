/*
 * Fetches a location fix and records it as a track step. The fix's city goes to cityName and the
 * camera moves to it. The point, its marker and a new polyline are added to the map and kept in
 * the view model's points, markers and polylines lists.
 */
package com.priveza.cmzj.module.home_page

import android.graphics.BitmapFactory
import android.graphics.Color
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.priveza.cmzj.R
import com.priveza.cmzj.util.LocationHelper2
import toast.ToastHelper

/**
 * Each fix adds a point, a new marker, and a new polyline through every point so far. Earlier
 * polylines stay on the map and in the list.
 */
class LocationFetchWithMarkerAction(private val fragment: HomePageFragment) : Function0<Unit> {
    override fun invoke() {
        ToastHelper.show(fragment, "正在获取位置信息...")
        LocationHelper2.fetchLocation { location ->
            fragment.viewModel.cityName.value = location.city
            fragment.moveToLocation(location, true)
            // The fix must carry latitude and longitude, or the !! throws.
            val latLng = LatLng(location.latitude!! ,location.longitude!!)
            // The point is added before the polyline is built, so the new line already ends at
            // this fix; after three fixes, the third polyline has three points.
            fragment.viewModel.points.add(latLng)

            // 添加一个新的标记
            val marker = fragment.map.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(fragment.requireContext().resources, R.mipmap.icon_show_dian)))
            )
            fragment.viewModel.markers.add(marker)

            // 更新轨迹
            val polyline = fragment.map.addPolyline(
                PolylineOptions()
                    .addAll(fragment.viewModel.points)
                    .width(10f)
                    .color(Color.parseColor("#71C3FF"))
            )
            fragment.viewModel.polylines.add(polyline)
        }
    }
}
