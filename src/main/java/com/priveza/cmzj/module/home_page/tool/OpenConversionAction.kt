/*
 * Opens ConversionWebPageFragment through NavigationBuilder when invoked. The bound dialog's
 * activity is resolved only at call time, so the dialog needs an activity then.
 */
package com.priveza.cmzj.module.home_page.tool

import com.welsalia.base.util.NavigationBuilder
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.home_page.tool.conversion.ConversionWebPageFragment

class OpenConversionAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
) : () -> Unit {
    override fun invoke() {
        val activity = bindDialog.requireActivity()
        NavigationBuilder(activity).startFragment(ConversionWebPageFragment::class.java)
    }
}
