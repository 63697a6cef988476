/*
 * Wires the free dialog's views when CommonBindDialog binds it. It puts a native ad in adView and
 * sets up the close and open-VIP buttons, plus a reward-ad button that leads to the measuring page
 * for type.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.home_page.tool.DismissOrFinishListener
import com.priveza.cmzj.util.FragmentAdUtils

/**
 * Binds the free dialog. type is passed unchanged to HomePageFragment.Starter.start.
 */
class FreeDialogBinder(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val fragment: HomePageTabFragment,
    private val type: Int
) : Function2<DialogFreeBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        FragmentAdUtils.showNativeAd(bindDialog, binding.adView)
        binding.imgClose.setOnClickListener(
            DismissOrFinishListener(dialog, 0)
        )
        binding.openVip.setOnClickListener(
            CalculatorClickListener(dialog, bindDialog, 0)
        )
        // The dialog closes first. The page opens only after the reward completes and the location
        // permission request calls back.
        binding.btnGoAd.setOnClickListener {
            // dialog is nullable, so with no dialog the dismiss is skipped and the reward ad still
            // shows.
            dialog?.dismiss()
            FragmentAdUtils.showRewardFree(bindDialog) {
                // The permission request runs on the fragment's activity, so requireActivity
                // throws if the fragment was detached while the ad played.
                fragment.viewModel.requestLocationPermission(fragment.requireActivity(), StartMeasureAction(fragment, type))
            }
        }
    }
}
