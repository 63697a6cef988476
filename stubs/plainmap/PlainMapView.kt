// Shared plain renderer behind the AMap and Huawei map stand-ins: a view that keeps a camera and overlays, draws them in Web Mercator and turns taps into map or marker clicks.
package plainmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

abstract class PlainMapView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** One drawn thing: a marker (one point) or a line or area through its points. */
    class Overlay(val kind: Int, val points: List<DoubleArray>, val color: Int, val fill: Int, val width: Float, val icon: Bitmap?) {
        var owner: Any? = null
    }

    var latitude = 39.90923
    var longitude = 116.397428
    var zoom = 10f
    var mapColor = Color.rgb(238, 234, 224)
    var myLocation: DoubleArray? = null
    val overlays = mutableListOf<Overlay>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var downX = 0f
    private var downY = 0f

    /** A tap away from every marker, at this place. */
    abstract fun onMapTap(latitude: Double, longitude: Double)

    /** A tap on a marker; true when the listener took it. */
    abstract fun onMarkerTap(marker: Overlay): Boolean

    fun add(overlay: Overlay): Overlay = overlay.also { overlays.add(it); invalidate() }

    fun remove(overlay: Overlay) {
        overlays.remove(overlay)
        invalidate()
    }

    fun moveCamera(latitude: Double, longitude: Double, zoom: Float) {
        this.latitude = latitude
        this.longitude = longitude
        this.zoom = zoom
        invalidate()
    }

    private fun scale() = 256.0 * 2.0.pow(zoom.toDouble()) / (2 * PI)
    private fun mercatorY(latitude: Double) = ln(tan(PI / 4 + Math.toRadians(latitude) / 2))

    fun toScreen(latitude: Double, longitude: Double) = PointF(
        (width / 2 + Math.toRadians(longitude - this.longitude) * scale()).toFloat(),
        (height / 2 - (mercatorY(latitude) - mercatorY(this.latitude)) * scale()).toFloat()
    )

    fun fromScreen(x: Float, y: Float): DoubleArray {
        val my = mercatorY(latitude) - (y - height / 2) / scale()
        return doubleArrayOf(Math.toDegrees(2 * atan(exp(my)) - PI / 2), longitude + Math.toDegrees((x - width / 2) / scale()))
    }

    /**
     * Only short taps are handled, so dragging and pinching never move or zoom the camera, unlike
     * the AMap and Huawei map views where these gestures are on by default.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y }
            MotionEvent.ACTION_UP -> if (hypot(event.x - downX, event.y - downY) < 10 * resources.displayMetrics.density) {
                val radius = 20 * resources.displayMetrics.density
                val marker = overlays.lastOrNull { it.kind == 0 && toScreen(it.points[0][0], it.points[0][1]).let { p -> hypot(p.x - event.x, p.y - event.y) } < radius }
                if (marker == null) fromScreen(event.x, event.y).let { onMapTap(it[0], it[1]) } else onMarkerTap(marker)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        // Only a flat background colour is painted, with no tiles, roads or labels as the real map
        // views draw under the overlays.
        canvas.drawColor(mapColor)
        for (o in overlays) {
            val pts = o.points.map { toScreen(it[0], it[1]) }
            if (o.kind == 0) {
                val p = pts[0]
                if (o.icon != null) canvas.drawBitmap(o.icon, p.x - o.icon.width / 2, p.y - o.icon.height, null)
                else canvas.drawCircle(p.x, p.y, 8 * resources.displayMetrics.density, paint.apply { style = Paint.Style.FILL; color = Color.RED })
                continue
            }
            val path = Path()
            pts.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
            if (o.kind == 2) {
                path.close()
                canvas.drawPath(path, paint.apply { style = Paint.Style.FILL; color = o.fill })
            }
            canvas.drawPath(path, paint.apply { style = Paint.Style.STROKE; color = o.color; strokeWidth = o.width })
        }
        myLocation?.let {
            val p = toScreen(it[0], it[1])
            canvas.drawCircle(p.x, p.y, 7 * resources.displayMetrics.density, paint.apply { style = Paint.Style.FILL; color = Color.rgb(33, 150, 243) })
        }
    }
}
