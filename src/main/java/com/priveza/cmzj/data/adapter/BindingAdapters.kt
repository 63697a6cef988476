/*
 * Static view helpers that set a view's colours, touch feedback, typeface or image in place.
 * applyStyle and applyDefaultStyle forward to applyButtonStyle, so all three give the same look.
 */
package com.priveza.cmzj.data.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import binding.ViewVisibility
import com.priveza.cmzj.R

/** The app's own binding adapters: the button look, press feedback, bold text and images. */
object BindingAdapters {
    /** The app's button: blue ground, white text (the corners come from the radius adapters). */
    @JvmStatic
    fun applyButtonStyle(view: View) {
        // Replaces any background drawable with a plain colour.
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.button_main))
        // Only TextViews and subclasses such as Button get the text colour; other views keep
        // theirs.
        if (view is TextView) view.setTextColor(ContextCompat.getColor(view.context, R.color.button_main_text))
    }

    @JvmStatic
    fun applyStyle(view: View) = applyButtonStyle(view)

    @JvmStatic
    fun applyDefaultStyle(view: View) = applyButtonStyle(view)

    /** Dims the view while a finger is on it; the click itself still goes through. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun applyPressEffect(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                // CANCEL also restores full alpha when a scrolling parent takes over the gesture.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            false
        }
    }

    @JvmStatic
    fun setBold(view: TextView) {
        view.setTypeface(view.typeface, Typeface.BOLD)
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) = ViewVisibility.loadImage(view, url)
}
