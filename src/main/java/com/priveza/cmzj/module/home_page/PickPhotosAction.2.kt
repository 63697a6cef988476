package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.google.gson.internal.g_2
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import picker.PickerConfig

class PickPhotosAction(
    private val dialog: Dialog,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) {
    operator fun invoke() {
        val photoPicker = g_2()
        // requireActivity throws if the fragment is detached; chosen paths reach PicListHandler,
        // which reuses this dialog and binding.
        g_2.f(
            photoPicker,
            fragment.requireActivity(),
            PickerConfig(false, 10, false, true, true, true),
            PicListHandler(dialog, binding, fragment)
        )
    }
}
