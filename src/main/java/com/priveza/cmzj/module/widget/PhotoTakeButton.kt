/*
 * Sizes a ring and a disc from the smaller side, and redraws on every drawable state change, so
 * the pressed colour follows the finger.
 */
package com.priveza.cmzj.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The round shutter button of the camera screens: a white ring round a filled disc that darkens
 * while pressed.
 */
class PhotoTakeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Clickable, so it takes touches and gets the pressed state.
        isClickable = true
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        // With radius 80, the ring is 10 wide and centred at 75, so its outer edge meets the view
        // edge; the disc of radius 60 leaves a 10 px gap.
        val ring = radius / 8
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ring
        paint.color = Color.WHITE
        canvas.drawCircle(width / 2f, height / 2f, radius - ring / 2, paint)
        paint.style = Paint.Style.FILL
        paint.color = if (isPressed) Color.LTGRAY else Color.WHITE
        canvas.drawCircle(width / 2f, height / 2f, radius - ring * 2, paint)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }
}
