// Stand-in for the Huawei HMS Map Kit's model classes (com.huawei.hms.maps.model): only the members the app calls.
package com.huawei.hms.maps.model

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
    fun addAll(latLngs: Iterable<LatLng>) = apply { points.addAll(latLngs) }
    fun width(width: Float) = apply { this.width = width }
    fun color(color: Int) = apply { this.color = color }
}

class PolygonOptions {
    val points = mutableListOf<LatLng>()
    var strokeColor = Color.BLACK
    var fillColor = Color.TRANSPARENT
    fun add(latLng: LatLng) = apply { points.add(latLng) }
    fun addAll(latLngs: Iterable<LatLng>) = apply { points.addAll(latLngs) }
    fun strokeColor(color: Int) = apply { strokeColor = color }
    fun fillColor(color: Int) = apply { fillColor = color }
}

/** Each overlay takes itself off the map view that drew it. */
abstract class Removable internal constructor(internal val view: PlainMapView, internal val overlay: PlainMapView.Overlay) {
    fun remove() = view.remove(overlay)
}

/**
 * The position is fixed here, while the SDK's Marker can be moved with setPosition.
 */
class Marker internal constructor(val id: String, val position: LatLng, view: PlainMapView, overlay: PlainMapView.Overlay) : Removable(view, overlay)

class Polyline internal constructor(val points: List<LatLng>, view: PlainMapView, overlay: PlainMapView.Overlay) : Removable(view, overlay)

class Polygon internal constructor(val points: List<LatLng>, view: PlainMapView, overlay: PlainMapView.Overlay) : Removable(view, overlay)
