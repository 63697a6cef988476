package com.priveza.cmzj.module.home_page.record_list

import android.view.View
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.impl.AttachListPopupView
import com.priveza.cmzj.data.bean.RecordBeanWrap
import d9.g_2

class RecordActionClickListener(private val wrap: RecordBeanWrap, private val fragment: RecordListFragment) : View.OnClickListener {

    // Shows an edit/delete menu attached to the clicked view.
    override fun onClick(v: View) {
        val context = fragment.requireContext()
        val popupInfo = g_2()
        popupInfo.f = v
        popupInfo.m = true
        val items = arrayOf("编辑", "删除")
        val selectListener = RecordActionSelectListener(wrap, fragment)
        val popupView = AttachListPopupView(context)
        popupView.Q = items
        popupView.R_2 = intArrayOf(2131231438, 2131231432)
        popupView.P = 17
        popupView.S = selectListener
        popupView.popupInfo = popupInfo
        val activity = popupView.activity
        // Nothing is shown while the activity is missing or finishing.
        if (activity != null && !activity.isFinishing) {
            if (popupView.popupInfo == null) {
                throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
            }
            val status = popupView.s
            // A popup already showing or dismissing is left alone. The status is set before
            // posting, so a second click before the post runs is ignored.
            if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                popupView.s = PopupStatus.Showing
                val dialog = popupView.x
                if (dialog == null || !dialog.isShowing) {
                    // Posted to the content view so the popup shows after the current click
                    // handling returns.
                    activity.window.decorView.findViewById<View>(android.R.id.content)?.post(d9.a_2(popupView))
                }
            }
        }
    }
}
