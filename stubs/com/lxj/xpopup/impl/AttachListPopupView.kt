// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup.impl), with the members the app uses: a list of icon-and-text rows in a dialog placed at the view it is attached to; a tap reports the row and closes it.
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
import com.lxj.xpopup.core.PopupInfo

class AttachListPopupView(context: Context) : LinearLayout(context) {
    /** Row texts. */
    var data: Array<String> = emptyArray()
    /** Row icons (drawable ids). */
    var iconIds: IntArray = IntArray(0)
    /** Gravity of the row contents. */
    var contentGravity = Gravity.CENTER
    var selectListener: OnSelectListener? = null
    var popupInfo: PopupInfo? = null
    val activity = context as? Activity
    var popupStatus = PopupStatus.Dismiss
    var dialog: Dialog? = null

    fun show() {
        val density = resources.displayMetrics.density
        orientation = VERTICAL
        removeAllViews()
        setBackgroundColor(0xFFFFFFFF.toInt())
        data.forEachIndexed { i, text ->
            addView(LinearLayout(context).apply {
                gravity = contentGravity
                setPadding((16 * density).toInt(), (10 * density).toInt(), (16 * density).toInt(), (10 * density).toInt())
                iconIds.getOrNull(i)?.let { addView(ImageView(context).apply { setImageResource(it) }, LayoutParams((20 * density).toInt(), (20 * density).toInt())) }
                addView(TextView(context).apply { this.text = text; setPadding((8 * density).toInt(), 0, 0, 0) })
                setOnClickListener {
                    this@AttachListPopupView.dialog?.dismiss()
                    selectListener?.onSelect(i, text)
                }
            })
        }
        (parent as? ViewGroup)?.removeView(this)
        dialog = Dialog(context).apply {
            setContentView(this@AttachListPopupView)
            window?.setBackgroundDrawable(ColorDrawable(0))
            popupInfo?.atView?.let { atView ->
                val at = IntArray(2).also { atView.getLocationOnScreen(it) }
                // Always opens below the anchor's bottom-left corner, even near the foot of the
                // screen, where XPopup would open the list above the anchor.
                window?.attributes = window?.attributes?.apply { gravity = Gravity.TOP or Gravity.START; x = at[0]; y = at[1] + atView.height }
            }
            setOnDismissListener { popupStatus = PopupStatus.Dismiss }
            show()
        }
        // Goes straight to Show, and Showing and Dismissing are never set here, while XPopup
        // passes through them during its animations.
        popupStatus = PopupStatus.Show
    }
}
