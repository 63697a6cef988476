/*
 * Lets one owner serve as a future resolver, which hands owner and completer to
 * YuvToJpegProcessor.a, or as the map's marker-tap listener with the map fragment as owner.
 * Closing the shape reads the points and markers that the map-tap listener built in the view
 * model, then records a polygon and a selected marker. It then redraws the map from the fragment's
 * own points and shows the area and perimeter.
 */
package androidx.camera.core.internal

import android.graphics.Color
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.PolygonOptions
import com.priveza.cmzj.module.map.HuaWeiMapFragment
import com.priveza.cmzj.module.map.getViewModel

/**
 * Which interface is used decides the type `owner` must have; a mismatch throws
 * ClassCastException.
 */
class HuaweiMarkerClickListener(val owner: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    HuaweiMap.OnMarkerClickListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        YuvToJpegProcessor.a(owner as YuvToJpegProcessor, completer)

    override fun onMarkerClick(marker: Marker): Boolean = (owner as HuaWeiMapFragment).let {

        // Only a tap on the first marker closes the shape. Taps on any other marker do nothing but
        // are still consumed.
        if (marker.id == it.getViewModel().markers[0].id) {

            // The polygon joins the points in tap order and closes back to the first, so three
            // taps give a triangle.
            val polygon = it.huaweiMap?.addPolygon(
                PolygonOptions().addAll(
                    it.getViewModel().points
                ).apply {
                    strokeColor(Color.parseColor("#71C3FF"))
                    // The eight-digit form makes parseColor read the leading pair as alpha, so the
                    // fill has its own transparency.
                    fillColor(Color.parseColor("#2A71C3FF"))
                }
            )
            polygon?.let { it1 -> it.getViewModel().polygons.add(it1) }
            // last() is the newest marker, not the tapped one, and it is added again on every
            // closing tap.
            it.getViewModel().selectedMarkers.add(it.getViewModel().markers.last())
            // Clearing removes everything drawn, including the polygon just added, though it stays
            // in `polygons`. The map is then redrawn from the fragment's own `points`.
            it.huaweiMap?.clear()
            // These redrawn markers carry the default icon, not the icon the taps used.
            it.points.forEach { point ->
                it.huaweiMap?.addMarker(MarkerOptions().position(point))
            }
            PolygonOptions().apply {
                it.points.forEach { point ->
                    add(point)
                }
            }.let { options ->
                it.huaweiMap?.addPolygon(options)
            }
            // Both values are computed from the view model's points, while the redraw above used
            // the fragment's points; each text ends in its unit suffix.
            it.showResultDialog(
                "${HuaWeiMapFragment.calculateArea(it.getViewModel().points)}亩",
                "${HuaWeiMapFragment.calculatePerimeter(it.getViewModel().points)}米"
            )
        }
        // Returning true consumes the click.
        true

    }
}
