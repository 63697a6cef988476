package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.google.gson.internal.g_2
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import picker.PickerOptions

class PickPhotosCancelAction(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        val photoPicker = g_2()
        // requireActivity throws if the fragment is detached; chosen paths reach PicListHandler,
        // which reuses this dialog and binding.
        g_2.f(
            photoPicker,
            fragment.requireActivity(),
            PickerOptions(false, 10, false, true, true, true),
            PicListHandler(dialog, binding, fragment)
        )
    }
}
