package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

class BackKeyListener(val dialog: BaseBottomSheetDialog) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Releasing the back key is left to the default handling.
        }
        // Never consumes a key; false lets the dialog's default handling run for every event.
        return false
    }
}
