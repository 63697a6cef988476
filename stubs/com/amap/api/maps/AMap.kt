// Stand-in for the AMap 3D map SDK's AMap: keeps markers, polylines and polygons on a plain MapView, calls the registered listeners, and shows the device location from Android's LocationManager.
package com.amap.api.maps

import android.location.Location
import android.location.LocationListener
import android.os.Looper
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import plainmap.DeviceLocation
import plainmap.PlainMapView

class AMap internal constructor(private val view: MapView) {

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnMyLocationChangeListener {
        fun onMyLocationChange(location: Location)
    }

    internal var mapClickListener: OnMapClickListener? = null
    internal var markerClickListener: OnMarkerClickListener? = null
    private var myLocationChangeListener: OnMyLocationChangeListener? = null
    private var myLocationStyle = MyLocationStyle()
    private var locationListener: LocationListener? = null
    private var markerCount = 0
    var minZoomLevel = 3f
        private set

    /** 1 normal, 2 satellite, 3 night: only the background colour changes. */
    var mapType = 1
        set(value) {
            field = value
            view.mapColor = when (value) { 2 -> 0xFF3C4A32.toInt(); 3 -> 0xFF1E2230.toInt(); else -> 0xFFEEEAE0.toInt() }
            view.invalidate()
        }

    fun setOnMapClickListener(listener: OnMapClickListener?) { mapClickListener = listener }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { markerClickListener = listener }

    fun setOnMyLocationChangeListener(listener: OnMyLocationChangeListener?) { myLocationChangeListener = listener }

    fun setMyLocationStyle(style: MyLocationStyle) { myLocationStyle = style }

    fun setMinZoomLevel(zoom: Float) { minZoomLevel = zoom }

    /** Follows the device at the style's interval and reports each fix to the listener. */
    fun setMyLocationEnabled(enabled: Boolean) {
        if (!enabled) {
            DeviceLocation.stop(view.context, locationListener)
            locationListener = null
            view.myLocation = null
        } else if (locationListener == null) {
            // The camera never moves to or follows the fix. Under the default MyLocationStyle
            // type, AMap moves the view to the location and keeps following the device.
            locationListener = DeviceLocation.listen(view.context, myLocationStyle.interval, 0f, Looper.getMainLooper()) {
                view.myLocation = doubleArrayOf(it.latitude, it.longitude)
                view.invalidate()
                myLocationChangeListener?.onMyLocationChange(it)
            }
        }
    }

    fun moveCamera(update: CameraUpdate) {
        view.moveCamera(update.latLng.latitude, update.latLng.longitude, update.zoom.coerceAtLeast(minZoomLevel))
    }

    fun addMarker(options: MarkerOptions): Marker {
        val position = options.position!!
        val overlay = PlainMapView.Overlay(0, listOf(doubleArrayOf(position.latitude, position.longitude)), 0, 0, 0f, options.icon?.bitmap)
        return Marker("Marker" + ++markerCount, position, overlay).also { overlay.owner = it; view.add(overlay) }
    }

    fun addPolyline(options: PolylineOptions): Polyline {
        val overlay = PlainMapView.Overlay(1, options.points.map { doubleArrayOf(it.latitude, it.longitude) }, options.color, 0, options.width, null)
        return Polyline(options.points.toList(), view.add(overlay))
    }

    fun addPolygon(options: PolygonOptions): Polygon {
        // The stroke width is fixed at 4. AMap draws the width set by PolygonOptions.strokeWidth.
        val overlay = PlainMapView.Overlay(2, options.points.map { doubleArrayOf(it.latitude, it.longitude) }, options.strokeColor, options.fillColor, 4f, null)
        return Polygon(options.points.toList(), view.add(overlay))
    }

    /** Removes every marker, polyline and polygon. */
    fun clear() {
        view.overlays.clear()
        view.invalidate()
    }

    internal fun destroy() = setMyLocationEnabled(false)
}

class CameraUpdate internal constructor(val latLng: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
