/*
 * Opens the image picker as a deferred callback, run after the storage permission request;
 * PicListHandler receives the chosen pictures for the same measurement dialog.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import picker.ImagePicker
import picker.PickerOptions

class OpenPhotoPickerAction(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        // A new ImagePicker is made on each call, so nothing is kept between picks.
        val photoPicker = ImagePicker()
        // requireActivity throws if the fragment is detached; chosen paths reach PicListHandler,
        // which reuses this dialog and binding.
        photoPicker.pick(
            fragment.requireActivity(),
            PickerOptions(false, 10, false, true, true, true),
            PicListHandler(dialog, binding, fragment)
        )
    }
}
