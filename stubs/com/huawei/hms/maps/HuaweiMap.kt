// Stand-in for the Huawei HMS Map Kit (HuaweiMap, MapView, OnMapReadyCallback, CameraUpdateFactory, UiSettings): a plain map view that keeps and draws markers, polylines and polygons and calls the registered listeners.
package com.huawei.hms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.Polygon
import com.huawei.hms.maps.model.PolygonOptions
import com.huawei.hms.maps.model.Polyline
import com.huawei.hms.maps.model.PolylineOptions
import plainmap.PlainMapView

fun interface OnMapReadyCallback {
    fun onMapReady(map: HuaweiMap?)
}

class UiSettings {
    var isMyLocationButtonEnabled = false
}

class CameraUpdate internal constructor(val latLng: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class HuaweiMap internal constructor(private val view: MapView) {

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    internal var mapClickListener: OnMapClickListener? = null
    internal var markerClickListener: OnMarkerClickListener? = null
    private var markerCount = 0
    /**
     * Setting this draws nothing in this stub; in HMS it turns on the my-location layer.
     */
    var isMyLocationEnabled = false
    val uiSettings = UiSettings()
    /**
     * Never read in this stub, while HMS switches the map's look by it.
     */
    var mapType = MAP_TYPE_NORMAL

    fun setOnMapClickListener(listener: OnMapClickListener?) { mapClickListener = listener }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { markerClickListener = listener }

    fun moveCamera(update: CameraUpdate) = view.moveCamera(update.latLng.latitude, update.latLng.longitude, update.zoom)

    fun addMarker(options: MarkerOptions): Marker {
        val position = options.position!!
        val overlay = PlainMapView.Overlay(0, listOf(doubleArrayOf(position.latitude, position.longitude)), 0, 0, 0f, options.icon?.bitmap)
        return Marker("Marker" + ++markerCount, position, view, overlay).also { overlay.owner = it; view.add(overlay) }
    }

    fun addPolyline(options: PolylineOptions): Polyline {
        val overlay = PlainMapView.Overlay(1, options.points.map { doubleArrayOf(it.latitude, it.longitude) }, options.color, 0, options.width, null)
        return Polyline(options.points.toList(), view, view.add(overlay))
    }

    fun addPolygon(options: PolygonOptions): Polygon {
        val overlay = PlainMapView.Overlay(2, options.points.map { doubleArrayOf(it.latitude, it.longitude) }, options.strokeColor, options.fillColor, 4f, null)
        return Polygon(options.points.toList(), view, view.add(overlay))
    }

    /** Removes every marker, polyline and polygon. */
    fun clear() {
        view.overlays.clear()
        view.invalidate()
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
    }
}

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PlainMapView(context, attrs) {
    private val map = HuaweiMap(this)

    /**
     * These lifecycle calls are empty here, whereas the HMS MapView needs them forwarded to load,
     * pause and release the map.
     */
    fun onCreate(savedInstanceState: Bundle?) = Unit

    /** Hands the map over on the main thread, as the SDK does once it is ready. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    fun onStart() = Unit
    fun onResume() = Unit
    fun onPause() = Unit
    fun onStop() = Unit
    fun onDestroy() = Unit
    fun onLowMemory() = Unit

    override fun onMapTap(latitude: Double, longitude: Double) {
        map.mapClickListener?.onMapClick(LatLng(latitude, longitude))
    }

    override fun onMarkerTap(marker: Overlay) = map.markerClickListener?.onMarkerClick(marker.owner as Marker) ?: false
}
