// Stand-in for the AMap 3D map SDK's model classes (com.amap.api.maps.model): only the members the app calls.
package com.amap.api.maps.model

import android.graphics.Bitmap
import android.graphics.Color
import plainmap.PlainMapView

/**
 * Keeps both values exactly as given. The SDK's LatLng clamps latitude to -90..90 and wraps
 * longitude into -180..180.
 */
data class LatLng(val latitude: Double, val longitude: Double)

class BitmapDescriptor(val bitmap: Bitmap?)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap?) = BitmapDescriptor(bitmap)
}

class MarkerOptions {
    var position: LatLng? = null
    var icon: BitmapDescriptor? = null
    fun position(latLng: LatLng) = apply { position = latLng }
    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
}

class PolylineOptions {
    val points = mutableListOf<LatLng>()
    var width = 10f
    var color = Color.BLACK
    fun add(vararg latLngs: LatLng) = apply { points.addAll(latLngs) }
    fun addAll(latLngs: Iterable<LatLng>) = apply { points.addAll(latLngs) }
    fun width(width: Float) = apply { this.width = width }
    fun color(color: Int) = apply { this.color = color }
}

class PolygonOptions {
    val points = mutableListOf<LatLng>()
    var strokeColor = Color.BLACK
    var fillColor = Color.TRANSPARENT
    fun addAll(latLngs: Iterable<LatLng>) = apply { points.addAll(latLngs) }
    fun strokeColor(color: Int) = apply { strokeColor = color }
    fun fillColor(color: Int) = apply { fillColor = color }
}

class MyLocationStyle {
    var interval = 2000L
    var strokeColor = Color.BLUE
    var myLocationType = 1
    fun interval(millis: Long) = apply { interval = millis }
    fun strokeColor(color: Int) = apply { strokeColor = color }
    fun myLocationType(type: Int) = apply { myLocationType = type }
}

/**
 * The position is fixed and there is no remove, unlike the SDK's Marker.
 */
class Marker internal constructor(val id: String, val position: LatLng, internal val overlay: PlainMapView.Overlay)

class Polyline internal constructor(val points: List<LatLng>, internal val overlay: PlainMapView.Overlay)

class Polygon internal constructor(val points: List<LatLng>, internal val overlay: PlainMapView.Overlay)
