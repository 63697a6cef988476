/*
 * Draws a two-line temperature chart over a RecyclerView's rows, after the rows themselves. Each
 * visible row with an entry gets two dots and labels and is joined to the previous visible row.
 * All rows share one scale built from the whole list.
 */
package com.priveza.cmzj.module.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the temperature line of a day list over its rows: for each day the maximum (point y) and
 * the minimum (point x), joined day to day, scaled between the lowest and highest of all days.
 */
class LineChartDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    /**
     * Entry i belongs to adapter position i; rows past the end of the list are left bare.
     */
    var pointList: List<Point> = emptyList()

    private val maxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EF8E64"); strokeWidth = 4f }
    private val minPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#649BEF"); strokeWidth = 4f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 28f; textAlign = Paint.Align.CENTER }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (pointList.isEmpty()) return
        val low = pointList.minOf { it.x }
        val high = pointList.maxOf { it.y }
        // The floor of 1 keeps the scale finite when all temperatures are equal. Mins 10 and 12
        // with maxes 20 and 25 give low 10, high 25 and range 15.
        val range = (high - low).coerceAtLeast(1)
        var last: Pair<Float, Point>? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val point = pointList.getOrNull(parent.getChildAdapterPosition(child)) ?: continue
            // The chart band is the lower half of the row, less a margin for the labels.
            val top = child.top + child.height * 0.5f
            val bottom = child.bottom - child.height * 0.12f
            // low maps to bottom and high to top. A 200 px row at top 0 gives a band from 100 to
            // 176, so 10 lands at 176 and 25 at 100.
            fun y(t: Int) = bottom - (t - low) * (bottom - top) / range
            val x = (child.left + child.right) / 2f
            last?.let { (lastX, p) ->
                c.drawLine(lastX, y(p.y), x, y(point.y), maxPaint)
                c.drawLine(lastX, y(p.x), x, y(point.x), minPaint)
            }
            c.drawCircle(x, y(point.y), 6f, maxPaint)
            c.drawCircle(x, y(point.x), 6f, minPaint)
            c.drawText("${point.y}°", x, y(point.y) - 12f, textPaint)
            c.drawText("${point.x}°", x, y(point.x) + 34f, textPaint)
            last = x to point
        }
    }
}
