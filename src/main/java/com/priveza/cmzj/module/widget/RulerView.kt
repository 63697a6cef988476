/*
 * Draws ticks down from the top at every millimetre until past the view's height, with tick
 * lengths measured in tenths of the width.
 */
package com.priveza.cmzj.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * An on-screen ruler along the left edge, in millimetres with the centimetres numbered, spaced by
 * the display's real vertical dpi.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = resources.displayMetrics.density
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    /** Pixels in one millimetre of the screen. */
    val millimetre: Float
        get() = resources.displayMetrics.ydpi / 25.4f

    override fun onDraw(canvas: Canvas) {
        val unit = width / 10f
        var mm = 0
        while (mm * millimetre <= height) {
            val y = mm * millimetre
            val length = when {
                mm % 10 == 0 -> unit * 3
                mm % 5 == 0 -> unit * 2
                else -> unit
            }
            canvas.drawLine(0f, y, length, y, paint)
            // Numbers count centimetres, so the tick at 20 mm reads "2", and zero gets no number.
            // The third of the text size roughly centres the digits on the tick.
            if (mm % 10 == 0 && mm > 0) canvas.drawText("${mm / 10}", unit * 3.5f, y + paint.textSize / 3, paint)
            mm++
        }
    }
}
