// Stand-in for XPopup internals under their shrunk names: g_2 is the PopupInfo (f = the view a popup attaches to, m = a flag the caller sets), a_2 the Runnable that shows a popup.
package d9

import android.view.View
import com.lxj.xpopup.impl.AttachListPopupView

class g_2 {
    var f: View? = null
    var m = false
}

class a_2(private val popupView: AttachListPopupView) : Runnable {
    override fun run() = popupView.show()
}
