/*
 * Configures the same layout, sizing, ad and VIP button as the other tool dialogs. Two wirings
 * differ: the close button gets DialogClickListener with 1 rather than DismissOrFinishListener,
 * and the ad button passes index 1 to IndexedClickListener. Changing either number changes which
 * path those listeners take for this dialog.
 */
package com.priveza.cmzj.module.home_page.tool

import click.IndexedClickListener
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.home_page.DialogClickListener
import com.priveza.cmzj.util.FragmentAdUtils

object ConversionDialogConfig :
    (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.layoutId = R.layout.dialog_free
        dialog.setWidthScale( 0.85f)
        dialog.setHeightScale( 0.8f)
        // Both the Dialog and its bind wrapper are handed on, because dismissal acts on the former
        // while navigation acts on the latter.
        dialog.bindAction = { binding, innerDialog ->
            FragmentAdUtils.showNativeAd(dialog,binding.adView)

            binding.imgClose.setOnClickListener(
                DialogClickListener(innerDialog, 1)
            )
            binding.openVip.setOnClickListener(
                DismissAndVipListener(innerDialog, dialog)
            )
            binding.btnGoAd.setOnClickListener(
                IndexedClickListener(1, innerDialog, dialog)
            )
        }
    }
}
