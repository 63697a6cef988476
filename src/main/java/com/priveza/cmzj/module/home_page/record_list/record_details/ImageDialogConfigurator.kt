package com.priveza.cmzj.module.home_page.record_list.record_details

import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.R

class ImageDialogConfigurator(private val t: String): (CommonBindDialog) -> Unit {
    override fun invoke(p1: CommonBindDialog) {
        p1.apply {
            // The dialog uses the image layout and binds the string through ImageDialogBinder.
            G = R.layout.dialog_img_layout
            o(1.0f)
            l(0.8f)
            y = 1.0f
            C = 1
            F = ImageDialogBinder(t)
        }
    }
}
