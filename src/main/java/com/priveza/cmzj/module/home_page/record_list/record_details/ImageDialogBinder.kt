/*
 * Binds the image path into the dialog layout; tapping the image closes the dialog.
 */
package com.priveza.cmzj.module.home_page.record_list.record_details

import android.app.Dialog
import com.priveza.cmzj.databinding.DialogImgLayoutBinding

class ImageDialogBinder(private val picPath: String) : (DialogImgLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogImgLayoutBinding, dialog: Dialog?) {
        binding.viewModel = picPath
        // With a null dialog, taps do nothing.
        binding.ivImg.setOnClickListener { dialog?.dismiss() }

    }
}
