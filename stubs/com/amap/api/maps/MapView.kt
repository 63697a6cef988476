// Stand-in for the AMap 3D map SDK's MapView: no native renderer, a plain view that draws its AMap's overlays and hands taps to its listeners.
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import plainmap.PlainMapView

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PlainMapView(context, attrs) {

    val map = AMap(this)

    /**
     * These lifecycle calls are empty here. AMap's MapView creates its map in onCreate and pauses
     * rendering in onPause.
     */
    fun onCreate(savedInstanceState: Bundle?) = Unit

    fun onResume() = Unit

    fun onPause() = Unit

    fun onDestroy() = map.destroy()

    override fun onMapTap(latitude: Double, longitude: Double) {
        map.mapClickListener?.onMapClick(LatLng(latitude, longitude))
    }

    override fun onMarkerTap(marker: Overlay) = map.markerClickListener?.onMarkerClick(marker.owner as Marker) ?: false
}
