/*
 * Lets one owner object serve as a future resolver, which hands owner and completer to
 * WaitForRepeatingRequestStart.a, or as the map's tap listener with the map fragment as owner.
 * Taps grow three lists held by the fragment's view model: points, markers and polylines. The
 * marker-click listener later reads them to close the drawn shape.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.PolylineOptions
import com.priveza.cmzj.R
import com.priveza.cmzj.module.map.HuaWeiMapFragment
import com.priveza.cmzj.module.map.getViewModel

/**
 * One class serves two callback roles. Each role casts `owner` to its own type, so passing an
 * owner of the other type throws ClassCastException.
 */
class HuaweiMapClickListener(val owner: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    HuaweiMap.OnMapClickListener {
    /**
     * CallbackToFutureAdapter uses the value returned here to describe the future in its debug
     * output.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        WaitForRepeatingRequestStart.a(owner as WaitForRepeatingRequestStart, completer)

    /**
     * Each tap records the point, drops a marker and draws a new polyline through all points so
     * far. Earlier polylines stay on the map and in the list.
     */
    override fun onMapClick(latLng: LatLng) {
        (owner as HuaWeiMapFragment).let {
            // The point is recorded before anything is drawn, so the polyline below already
            // includes this tap.
            it.getViewModel().points.add(latLng)
            // The icon bitmap is decoded from the resource anew on every tap.
            val marker =
                it.huaweiMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    it.requireContext().resources,
                                    R.drawable.location_marker
                                )
                            )
                        )
                )
            // The marker is recorded only when the map exists. Points are recorded even without a
            // map, so `points` can outgrow `markers`.
            marker?.let { it1 -> it.getViewModel().markers.add(it1) }
            // A new polyline through every point so far is drawn on each tap: after three taps the
            // map holds lines through one, two and three points.
            val polyline =
                it.huaweiMap?.addPolyline(
                    PolylineOptions()
                        .addAll(
                            it.getViewModel().points
                        )
                        .width(10f)
                        .color(Color.parseColor("#71C3FF"))
                )
            // Every polyline is kept so it can be removed later.
            polyline?.let { it1 -> it.getViewModel().polylines.add(it1) }
        }
    }
}
