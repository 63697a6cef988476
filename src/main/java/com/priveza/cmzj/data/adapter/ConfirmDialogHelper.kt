/*
 * Shows a two-button dialog built from dialog_hint_layout and reports the user's choice through
 * one of two callbacks.
 */
package com.priveza.cmzj.data.adapter

import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog

/** Asks the user to confirm: a title, a message, and a cancel and a confirm button. */
object ConfirmDialogHelper {
    /** Each button closes the dialog, then runs its action. */
    @JvmStatic
    fun show(
        activity: FragmentActivity,
        title: String,
        message: String,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        bindDialog<DialogHintLayoutBinding> {
            layoutId = R.layout.dialog_hint_layout
            setWidthScale(0.8f)
            bindAction = { binding, dialog ->
                binding.title.text = title
                binding.content.text = message
                binding.dialogClose.setOnClickListener {
                    // The dialog is dismissed before the callback runs, so a callback that opens
                    // another dialog or page does so with this one already closing.
                    dialog?.dismiss()
                    onCancel()
                }
                binding.dialogNotarize.setOnClickListener {
                    dialog?.dismiss()
                    onConfirm()
                }
            }
        }.show(activity.supportFragmentManager, "ConfirmDialogHelper")
    }
}
