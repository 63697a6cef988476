/*
 * Sets up the shared height dialog as a function object passed to bindDialog. It accepts a
 * fragment bound to any DistanceMeasureViewModel, so the height screen's subclass view model works
 * too.
 */
package com.priveza.cmzj.module.measure.distance

import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogHeightInputBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * The height dialog (dialog_height_input) of the distance and height screens: the entered height
 * in cm becomes the view model's oHeight; an empty or zero one is asked for again.
 */
class DistanceMeasureDialogAction(private val fragment: MYBaseFragment<*, out DistanceMeasureViewModel>) :
    (CommonBindDialog<DialogHeightInputBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHeightInputBinding>) {
        dialog.layoutId = R.layout.dialog_height_input
        dialog.setWidthScale(0.85f)
        dialog.bindAction = { binding, _ ->
            binding.confirm.setOnClickListener {
                // Anything that isn't a whole number parses to 0 and gets the same prompt as zero
                // or negative input, and the dialog stays open.
                val height = binding.editText.text.toString().toIntOrNull() ?: 0
                if (height <= 0) {
                    ToastHelper.show(fragment, fragment.getString(R.string.measure_enter_height))
                } else {
                    // Setting oHeight is what lets HeightMeasureFragment.onClickTake get past its
                    // first check.
                    fragment.viewModel.oHeight.value = height
                    dialog.dismiss()
                }
            }
        }
    }
}
