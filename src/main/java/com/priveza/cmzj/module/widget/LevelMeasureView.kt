/*
 * Setting either offset redraws the view: a dark disc, a white centre ring and a bubble moved from
 * the centre by the offsets, shown green when level.
 */
package com.priveza.cmzj.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A round bubble level. The offsets are the tilts in sixths of a degree, as the level screen
 * keeps them; the bubble leaves the centre by the tilt, up to the rim at 90°.
 */
class LevelMeasureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var offsetX = 0
    private var offsetY = 0

    fun setOffsetDegreeX(offset: Int) {
        offsetX = offset
        invalidate()
    }

    fun setOffsetDegreeY(offset: Int) {
        offsetY = offset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        val bubble = radius / 5
        // Pixels per sixth of a degree: 540 units bring the bubble's centre to radius - bubble,
        // touching the rim. With radius 300, travel is 240 / 540, so 15° (90 units) moves the
        // bubble 40 px.
        val travel = (radius - bubble) / (90 * 6)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#2E3B4E")
        canvas.drawCircle(cx, cy, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * resources.displayMetrics.density
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, bubble * 1.2f, paint)
        paint.style = Paint.Style.FILL
        // The tilts are the accelerometer's angles, negative towards a lowered right or top edge;
        // like a bubble in liquid, it goes to the higher side.
        paint.color = if (offsetX / 6 == 0 && offsetY / 6 == 0) Color.parseColor("#4CD964") else Color.parseColor("#71C3FF")
        // Integer division by 6 makes both offsets from -5 to 5, under 1°, count as level. Screen
        // y grows downward, so y is subtracted and a positive offsetY moves the bubble up.
        canvas.drawCircle(cx + offsetX * travel, cy - offsetY * travel, bubble, paint)
    }
}
