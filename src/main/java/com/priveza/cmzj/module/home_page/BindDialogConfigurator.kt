/*
 * Sets up a CommonBindDialog with the dialog_free layout, 85% width and heavy dimming, then hands
 * its binding to a FreeDialogBinder.
 */
package com.priveza.cmzj.module.home_page

import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigurator(
    private val fragment: HomePageTabFragment,
    private val type: Int
) : (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        // 布局资源 id
        dialog.layoutId = R.layout.dialog_free
        dialog.setWidthScale(0.85f)
        dialog.setDimAmount(0.8f)
        // The binder gets this same dialog, so it can act on it; type is passed through unchanged.
        dialog.bindAction = FreeDialogBinder(
            bindDialog = dialog,
            fragment = fragment,
            type = type
        )
    }
}
