/*
 * Static binding adapters fed from layout attributes. Radius and padding in dp go through the
 * private dp helper, which converts them with the view's own display metrics. Text size goes to
 * the TextView in sp, so the user's font scale still applies.
 */
package adapter

import android.graphics.Color
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

/**
 * Binding adapters for clicks, rounded corners, text size, padding and colour. The click and radius
 * methods are one action each under the names the binding classes use; the other packages' copies
 * point here.
 */
object CommonBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        // A null listener clears the one set before.
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    /** Rounds the view's corners (radius in dp) by clipping it to a rounded outline. */
    @JvmStatic
    fun setCornerRadius(view: View, radiusDp: Float) {
        // The radius is converted once and captured by the provider below: 8 dp at density 2.0
        // gives 16 px.
        val radius = dp(view, radiusDp)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The view's size is read each time the outline is built, so the corners follow
                // later resizes.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        // Without clipping, the outline shapes only shadows and the content keeps square corners.
        view.clipToOutline = true
    }

    @JvmStatic
    fun setRadius(view: View, radiusDp: Float) = setCornerRadius(view, radiusDp)

    @JvmStatic
    fun bindRadius(view: View, radiusDp: Float) = setCornerRadius(view, radiusDp)

    /** Text size in sp. */
    @JvmStatic
    fun setTextSize(view: View, sizeSp: Float) {
        (view as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    @JvmStatic
    fun setPaddingDp(view: View, paddingDp: Float) {
        // The value is truncated: 10 dp at density 2.75 is 27.5 px and is set as 27 on all four
        // sides, replacing any earlier padding.
        val padding = dp(view, paddingDp).toInt()
        view.setPadding(padding, padding, padding, padding)
    }

    /** Background colour from a "#RRGGBB" string; null leaves the view as it is. */
    @JvmStatic
    fun bindColor(view: View, color: String?) {
        // parseColor throws IllegalArgumentException for a string it cannot read.
        if (color != null) view.setBackgroundColor(Color.parseColor(color))
    }

    private fun dp(view: View, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)
}
