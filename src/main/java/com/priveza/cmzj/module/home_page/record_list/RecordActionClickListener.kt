/*
 * On each click, builds an attached list popup with two labelled entries and their icons, anchored
 * to the clicked view, and shows it by hand. The picked entry goes to a RecordActionSelectListener
 * made from the same record wrapper and fragment.
 */
package com.priveza.cmzj.module.home_page.record_list

import android.view.Gravity
import android.view.View
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.ShowPopupTask
import com.lxj.xpopup.impl.AttachListPopupView
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.RecordBeanWrap

class RecordActionClickListener(private val wrap: RecordBeanWrap, private val fragment: RecordListFragment) : View.OnClickListener {

    // Shows an edit/delete menu attached to the clicked view.
    override fun onClick(v: View) {
        val context = fragment.requireContext()
        val popupInfo = PopupInfo()
        popupInfo.atView = v
        popupInfo.m = true
        val items = arrayOf("编辑", "删除")
        val selectListener = RecordActionSelectListener(wrap, fragment)
        val popupView = AttachListPopupView(context)
        popupView.data = items
        popupView.iconIds = intArrayOf(R.drawable.ic_ed2, R.drawable.ic_delete)
        popupView.contentGravity = Gravity.CENTER
        popupView.selectListener = selectListener
        popupView.popupInfo = popupInfo
        val activity = popupView.activity
        // Nothing is shown when the popup has no activity or the activity is finishing.
        if (activity != null && !activity.isFinishing) {
            if (popupView.popupInfo == null) {
                throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
            }
            val status = popupView.popupStatus
            // A popup that is already showing or dismissing is left alone; marking it Showing
            // first stops a second click from posting it again.
            if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                popupView.popupStatus = PopupStatus.Showing
                val dialog = popupView.dialog
                if (dialog == null || !dialog.isShowing) {
                    // The show task is posted to the content view, so it runs on a later UI-thread
                    // pass; if that view is missing, nothing is shown.
                    activity.window.decorView.findViewById<View>(android.R.id.content)?.post(ShowPopupTask(popupView))
                }
            }
        }
    }
}
