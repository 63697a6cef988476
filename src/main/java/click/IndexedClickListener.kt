/*
 * Builds the tool action for index, each action taking the bound dialog, and hands the action and
 * the dialog to FragmentAdUtils.showRewardFree.
 */
package click

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.home_page.tool.OpenCalculatorAction
import com.priveza.cmzj.module.home_page.tool.OpenConversionAction
import com.priveza.cmzj.module.home_page.tool.OpenFlashLightAction
import com.priveza.cmzj.util.FragmentAdUtils

/**
 * The free dialog's "watch ad" button: dismisses the shown dialog, plays the reward ad, then opens
 * the tool of [index] (0 calculator, 1 unit conversion, 2 flashlight).
 */
class IndexedClickListener(
    private val index: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog skips the dismiss, and showRewardFree is still called.
        dialog?.dismiss()
        // Any index other than 0 and 1, negatives included, chooses the flashlight.
        val openTool = when (index) {
            0 -> OpenCalculatorAction(bindDialog)
            1 -> OpenConversionAction(bindDialog)
            else -> OpenFlashLightAction(bindDialog)
        }
        // The action is passed here without being run.
        FragmentAdUtils.showRewardFree(bindDialog, openTool)
    }
}
