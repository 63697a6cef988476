/*
 * Draws a fixed white horizontal line through the centre, then, in blue, an arc and a pointer both
 * turned by -angle; setting angle redraws.
 */
package com.priveza.cmzj.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Drawn over the camera preview: a line across the screen, a pointer turned by [angle] degrees
 * from it and the arc between them, so the pointer shows the phone's tilt.
 */
class AngleMeasurePointer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
    }

    var angle = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // 45% of the shorter side, so both ends stay inside the view.
        val length = minOf(width, height) * 0.45f
        paint.color = Color.WHITE
        canvas.drawLine(cx - length, cy, cx + length, cy, paint)
        paint.color = Color.parseColor("#71C3FF")
        // Canvas angles run clockwise, so -angle turns positive values upward: 30 puts the arc and
        // pointer 30 degrees above the right half of the line.
        canvas.drawArc(RectF(cx - length / 3, cy - length / 3, cx + length / 3, cy + length / 3), 0f, -angle, false, paint)
        // save and restore keep the rotation to the pointer alone.
        canvas.save()
        canvas.rotate(-angle, cx, cy)
        canvas.drawLine(cx, cy, cx + length, cy, paint)
        canvas.restore()
    }
}
