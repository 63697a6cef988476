// Stand-in for the AMap 3D map SDK's AMapUtils: distance and area computed on a sphere of the WGS-84 equatorial radius.
package com.amap.api.maps

import com.amap.api.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object AMapUtils {
    private const val RADIUS = 6378137.0

    /** Great-circle distance in metres (haversine). */
    @JvmStatic
    fun calculateLineDistance(from: LatLng, to: LatLng): Float {
        val dLat = Math.toRadians(to.latitude - from.latitude)
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val a = sin(dLat / 2).let { it * it } +
            cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLng / 2).let { it * it }
        return (2 * RADIUS * asin(sqrt(a))).toFloat()
    }

    /** Area in square metres of the spherical polygon through the points, closed back to the first. */
    @JvmStatic
    fun calculateArea(points: List<LatLng>): Float {
        if (points.size < 3) return 0f
        var sum = 0.0
        points.forEachIndexed { i, p ->
            val q = points[(i + 1) % points.size]
            sum += Math.toRadians(q.longitude - p.longitude) *
                (2 + sin(Math.toRadians(p.latitude)) + sin(Math.toRadians(q.latitude)))
        }
        return abs(sum * RADIUS * RADIUS / 2).toFloat()
    }
}
