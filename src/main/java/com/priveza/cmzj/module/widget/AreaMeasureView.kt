/*
 * Keeps the tapped corners in points, in view coordinates rather than image pixels, and redraws
 * after each change. onDraw joins them in order and closes back to the first once there are three
 * or more; undo and clear edit the list.
 */
package com.priveza.cmzj.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

/**
 * Shows the photo and lets the user mark the outline of the area on it, one corner per tap. The
 * first side (first to second corner) is drawn in its own colour: its real length scales the
 * outline.
 */
class AreaMeasureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 3 * resources.displayMetrics.density
    }
    val points = mutableListOf<PointF>()

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is consumed, so the lift arrives; only the lift adds a corner, so a drag
        // leaves one point where the finger comes up.
        if (event.action == MotionEvent.ACTION_UP) {
            points.add(PointF(event.x, event.y))
            invalidate()
            // Lets click listeners and accessibility see each tap.
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    fun undo() {
        if (points.isNotEmpty()) points.removeAt(points.size - 1)
        invalidate()
    }

    fun clear() {
        points.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in points.indices) {
            // The last point joins the first only when there are three or more: one point draws no
            // line, two draw one, and three draw a closed triangle.
            val next = points.getOrNull(i + 1) ?: points.first().takeIf { points.size > 2 } ?: break
            paint.color = if (i == 0) Color.parseColor("#FFC107") else Color.parseColor("#71C3FF")
            canvas.drawLine(points[i].x, points[i].y, next.x, next.y, paint)
        }
        paint.color = Color.WHITE
        points.forEach { canvas.drawCircle(it.x, it.y, paint.strokeWidth * 2, paint) }
    }
}
