/*
 * Serves as the close-button listener of the member offer dialog: it dismisses the dialog when one
 * was passed in, then finishes the activity that hosts the VIP fragment.
 */
package com.priveza.cmzj.module.mine.vip

import android.app.Dialog
import android.view.View
import com.priveza.cmzj.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

/** Closes the member offer, and with it the VIP page, which leaves with no membership. */
class VipDialogCloseListener(
    private val fragment: VipFragment,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogMemberBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        fragment.requireActivity().finish()
    }
}
