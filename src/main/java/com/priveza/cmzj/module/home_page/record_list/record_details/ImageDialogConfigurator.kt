/*
 * Sets up a full-screen image dialog with an 80% dimmed backdrop, and hands its binding to
 * ImageDialogBinder for the given path.
 */
package com.priveza.cmzj.module.home_page.record_list.record_details

import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogImgLayoutBinding

class ImageDialogConfigurator(private val picPath: String): (CommonBindDialog<DialogImgLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogImgLayoutBinding>) {
        dialog.apply {
            // This layout must match DialogImgLayoutBinding, the dialog's binding type.
            layoutId = R.layout.dialog_img_layout
            setWidthScale(1.0f)
            setDimAmount(0.8f)
            setHeightScale(1.0f)
            bindAction = ImageDialogBinder(picPath)
        }
    }
}
