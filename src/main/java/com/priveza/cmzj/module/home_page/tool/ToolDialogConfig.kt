/*
 * Applies the same free-use dialog setup as the calculator and conversion configs: layout, scales
 * of 0.85 and 0.8, a native ad, close and VIP buttons. Its ad button passes index 2 to
 * IndexedClickListener. Close uses mode 0, so it only dismisses.
 */
package com.priveza.cmzj.module.home_page.tool

import click.IndexedClickListener
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.util.FragmentAdUtils

object ToolDialogConfig :
    (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.layoutId = R.layout.dialog_free
        dialog.setWidthScale(0.85f)
        dialog.setHeightScale( 0.8f)
        // The ad is requested each time the views are bound, before any listener is attached.
        dialog.bindAction = { binding, innerDialog ->
            FragmentAdUtils.showNativeAd(dialog,binding.adView)
            binding.imgClose.setOnClickListener(
                DismissOrFinishListener(innerDialog, 0)
            )
            binding.openVip.setOnClickListener(
                DismissAndVipListener(innerDialog, dialog)
            )
            binding.btnGoAd.setOnClickListener(
                IndexedClickListener(2, innerDialog, dialog)
            )
        }
    }
}
