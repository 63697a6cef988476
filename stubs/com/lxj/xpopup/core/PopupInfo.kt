// Stand-in for XPopup's PopupInfo (atView = the view a popup attaches to, m = a flag the caller sets) and the Runnable that shows a popup.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.impl.AttachListPopupView

class PopupInfo {
    var atView: View? = null
    var m = false
}

class ShowPopupTask(private val popupView: AttachListPopupView) : Runnable {
    override fun run() = popupView.show()
}
