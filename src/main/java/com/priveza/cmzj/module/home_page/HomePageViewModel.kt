/*
 * Holds the home map page's state that the map listeners share: the current mode, the point list,
 * and the markers, polylines and polygons they draw. The location and map-click listeners append
 * points and overlays to these lists, and the marker-click listener closes the points into a
 * polygon. The companion sums a point list into a path length and formats a distance string.
 */
package com.priveza.cmzj.module.home_page

import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.PermissionHelper
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.priveza.cmzj.module.base.MYBaseViewModel

class HomePageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    //页面类型
    val pageType = bundle.getInt("type", -1)

    //城市名称
    val cityName = MutableLiveData("北京市")


    /**
     * The picked photos. Starts with one element, the add-photo cell, so the list is not empty at
     * construction.
     */
    val picList = mutableListOf("")

    //当前模式，-1 默认
    val mode = MutableLiveData(-1)

    //标记点
    val markers = arrayListOf<Marker>()

    //线条
    val polylines = arrayListOf<Polyline>()

    //区域范围
    val polygons = arrayListOf<Polygon>()

    //闭合区域时记录的marker
    val selectedMarkers = arrayListOf<Marker>()

    //线路的点
    val points = arrayListOf<LatLng>()

    //定位回调次数
    val locateCount = MutableLiveData(-1)

    val loading = MutableLiveData(false)

    companion object {
        @JvmStatic
        fun calculateDistance(list: List<LatLng>): Float {
            // An empty or one-point list has no segment, so its length is 0.
            if (list.size <= 1) return 0f
            var totalDistance = 0f
            // Adds the straight-line distance in metres of each consecutive pair, so three points
            // give two segments.
            list.forEachIndexed { index, _ ->
                if (index < list.size - 1) {
                    totalDistance +=
                        AMapUtils.calculateLineDistance(list[index], list[index + 1])
                }
            }
            return totalDistance
        }

        @JvmStatic
        fun formatDistance(distance: Float): String {
            val distanceUnits = listOf("米", "千米", "万公里")
            val distanceFactors = listOf(1000.0, 1_000_000.0)
            // Picks the first factor the distance is below: 500 gives "500.00米" and 1500 gives
            // "1.50千米".
            distanceFactors.forEachIndexed { index, factor ->
                if (distance.toDouble() < factor) {
                    return when (index) {
                        0 -> String.format("%.2f${distanceUnits[0]}", distance)
                        1 -> {
                            val distanceInKm = distance.toDouble() / 1000
                            String.format("%.2f${distanceUnits[1]}", distanceInKm)
                        }

                        else -> {
                            val distanceInKm = distance.toDouble() / 1_000_000
                            String.format("%.2f${distanceUnits[2]}", distanceInKm)
                        }
                    }
                }
            }
            // Reached only at 1,000,000 or more; 万公里 is 10,000,000 metres. For example,
            // 25,000,000 gives "2.50万公里".
            val distanceIn10000Km = distance / 1e7
            return String.format("%.2f${distanceUnits[2]}", distanceIn10000Km)
        }
    }

    fun requestLocationPermission(activity: FragmentActivity, action: () -> Unit) {
        // Asks for fine and coarse location, and action runs only from the last callback argument.
        PermissionHelper.requestPermissions(
            activity,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            {},
            { false },
            { action() }
        )
    }

}
