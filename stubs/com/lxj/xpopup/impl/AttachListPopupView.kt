// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup.impl), under the field names the app uses: a list of icon-and-text rows in a dialog placed at the view it is attached to; a tap reports the row and closes it.
package com.lxj.xpopup.impl

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.interfaces.OnSelectListener
import d9.g_2

class AttachListPopupView(context: Context) : LinearLayout(context) {
    /** Row texts. */
    var Q: Array<String> = emptyArray()
    /** Row icons (drawable ids). */
    var R_2: IntArray = IntArray(0)
    /** Gravity of the row contents. */
    var P = Gravity.CENTER
    var S: OnSelectListener? = null
    var popupInfo: g_2? = null
    val activity = context as? Activity
    var s = PopupStatus.Dismiss
    var x: Dialog? = null

    fun show() {
        val density = resources.displayMetrics.density
        orientation = VERTICAL
        removeAllViews()
        setBackgroundColor(0xFFFFFFFF.toInt())
        Q.forEachIndexed { i, text ->
            addView(LinearLayout(context).apply {
                gravity = P
                setPadding((16 * density).toInt(), (10 * density).toInt(), (16 * density).toInt(), (10 * density).toInt())
                R_2.getOrNull(i)?.let { addView(ImageView(context).apply { setImageResource(it) }, LayoutParams((20 * density).toInt(), (20 * density).toInt())) }
                addView(TextView(context).apply { this.text = text; setPadding((8 * density).toInt(), 0, 0, 0) })
                setOnClickListener {
                    this@AttachListPopupView.x?.dismiss()
                    S?.onSelect(i, text)
                }
            })
        }
        (parent as? ViewGroup)?.removeView(this)
        x = Dialog(context).apply {
            setContentView(this@AttachListPopupView)
            window?.setBackgroundDrawable(ColorDrawable(0))
            popupInfo?.f?.let { atView ->
                val at = IntArray(2).also { atView.getLocationOnScreen(it) }
                window?.attributes = window?.attributes?.apply { gravity = Gravity.TOP or Gravity.START; x = at[0]; y = at[1] + atView.height }
            }
            setOnDismissListener { s = PopupStatus.Dismiss }
            show()
        }
        s = PopupStatus.Show
    }
}
