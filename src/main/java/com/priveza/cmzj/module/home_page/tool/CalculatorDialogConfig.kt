/*
 * Sets up the shared free-use dialog layout with width and height scales of 0.85 and 0.8. Once its
 * views are bound, it loads a native ad into them and wires three buttons. Close dismisses the
 * dialog, the VIP button dismisses it and opens the VIP page, and the ad button hands index 0 to
 * IndexedClickListener.
 */
package com.priveza.cmzj.module.home_page.tool

import click.IndexedClickListener
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.util.FragmentAdUtils

object CalculatorDialogConfig :
    (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.layoutId = R.layout.dialog_free
        dialog.setWidthScale( 0.85f)
        dialog.setHeightScale( 0.8f)
        // bindAction runs later with the bound views and the underlying Dialog. innerDialog is
        // what gets dismissed, while the outer dialog is passed to the ad loader and the VIP
        // start.
        dialog.bindAction = { binding, innerDialog ->
            FragmentAdUtils.showNativeAd(dialog,binding.adView)

            binding.imgClose.setOnClickListener(
                DismissOrFinishListener(innerDialog, 0)
            )
            binding.openVip.setOnClickListener(
                DismissAndVipListener(innerDialog, dialog)
            )
            binding.btnGoAd.setOnClickListener(
                IndexedClickListener(0, innerDialog, dialog)
            )
        }
    }
}
