package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/** A frame that casts a shadow around its bounds. */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        outlineProvider = ViewOutlineProvider.BOUNDS
        elevation = 8 * resources.displayMetrics.density
    }
}
