/*
 * Keeps the photo path from the "path" argument and turns a pixel outline into a real area.
 */
package com.priveza.cmzj.module.measure.area

import android.app.Application
import android.graphics.PointF
import android.os.Bundle
import com.priveza.cmzj.module.base.MYBaseViewModel
import kotlin.math.abs
import kotlin.math.hypot

class AreaMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /** The photo's file. */
    var path: String? = null

    override fun loadArguments(arguments: Bundle?) {
        path = arguments?.getString("path")
    }

    /**
     * The area inside the marked outline, in square metres when its first side is [sideLength]
     * metres long; null for an outline of fewer than three points.
     */
    fun area(points: List<PointF>, sideLength: Double): Double? {
        if (points.size < 3) return null
        // Shoelace sum, which gives twice the signed pixel area; the modulo pairs the last point
        // with the first to close the outline.
        var twice = 0.0
        points.forEachIndexed { i, a ->
            val b = points[(i + 1) % points.size]
            twice += a.x.toDouble() * b.y - b.x.toDouble() * a.y
        }
        // The first side sets the scale. For example, pixels (0,0),(100,0),(100,100),(0,100)
        // enclose 10000 px². A first side of 100 px that is 2 m long gives 0.02 m per pixel, so
        // the area is 10000 × 0.0004 = 4 m². abs makes either winding direction positive.
        val metresPerPixel = sideLength / hypot(points[1].x - points[0].x, points[1].y - points[0].y)
        return abs(twice) / 2 * metresPerPixel * metresPerPixel
    }
}
