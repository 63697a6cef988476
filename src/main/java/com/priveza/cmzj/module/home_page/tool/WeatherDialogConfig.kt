/*
 * Sets up the free-use dialog exactly like the other tool configs for layout, scales, ad, close
 * and VIP buttons. The difference is its ad button, which uses CalculatorClickListener with the
 * Dialog, the bind wrapper and 1 instead of IndexedClickListener.
 */
package com.priveza.cmzj.module.home_page.tool

import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.home_page.CalculatorClickListener
import com.priveza.cmzj.util.FragmentAdUtils

object WeatherDialogConfig :
    (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.layoutId = R.layout.dialog_free
        dialog.setWidthScale( 0.85f)
        dialog.setHeightScale( 0.8f)
        // Close uses mode 0 of DismissOrFinishListener, so it only dismisses innerDialog and never
        // finishes an activity.
        dialog.bindAction = { binding, innerDialog ->
            FragmentAdUtils.showNativeAd(dialog,binding.adView)

            binding.imgClose.setOnClickListener(
                DismissOrFinishListener(innerDialog, 0)
            )
            binding.openVip.setOnClickListener(
                DismissAndVipListener(innerDialog, dialog)
            )
            binding.btnGoAd.setOnClickListener(
                CalculatorClickListener(innerDialog, dialog, 1)
            )
        }
    }
}
