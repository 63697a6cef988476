/*
 * Starts FlashLightFragment via NavigationBuilder on invocation. The activity comes from the bound
 * dialog at the moment of the call, not when the action is constructed.
 */
package com.priveza.cmzj.module.home_page.tool

import com.welsalia.base.util.NavigationBuilder
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.measure.flashlight.FlashLightFragment

class OpenFlashLightAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
) : () -> Unit {
    override fun invoke() {
        val activity = bindDialog.requireActivity()
        NavigationBuilder(activity).startFragment(FlashLightFragment::class.java)
    }
}
