package com.priveza.cmzj.module.home_page.record_list.record_details

import android.app.Dialog
import com.priveza.cmzj.databinding.DialogImgLayoutBinding

class ImageDialogBinder(private val t: String) : (DialogImgLayoutBinding, Dialog?) -> Unit {
    override fun invoke(p1: DialogImgLayoutBinding, p2: Dialog?) {
        // Binds the string to the layout's viewModel variable.
        p1.viewModel = t
        // Tapping the image dismisses the dialog it is shown in.
        p1.ivImg.setOnClickListener { p2?.dismiss() }

    }
}
