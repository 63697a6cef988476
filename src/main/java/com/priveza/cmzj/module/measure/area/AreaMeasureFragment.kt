/*
 * Second step of the area flow. It loads the photo whose path the view model read from its
 * arguments into the marking view, and lets the user undo or clear points. On next it requires at
 * least three points and a positive length for the first side, then hands both to the view model's
 * area calculation. The formatted result and the photo path go to the result screen under the keys
 * acS and acImg.
 */
package com.priveza.cmzj.module.measure.area

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogAreaLineLengthInputBinding
import com.priveza.cmzj.databinding.DialogDeviationTipsBinding
import com.priveza.cmzj.databinding.FragmentAreaMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.area.result.AreaResultFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.NavigationBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/** Marks the area's outline on the photo, then asks the real length of its first side. */
class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {
    override val viewModel by viewModel<AreaMeasureViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.areaMeasureView.setImageBitmap(BitmapFactory.decodeFile(viewModel.path))
    }

    fun onClickUndo() = mViewBinding.areaMeasureView.undo()

    fun onClickClear() = mViewBinding.areaMeasureView.clear()

    fun onClickNext() {
        // Fewer than three points enclose no area; this check also keeps the later non-null
        // assertion on area() valid.
        if (mViewBinding.areaMeasureView.points.size < 3) {
            ToastHelper.show(this, getString(R.string.measure_too_few_points))
            return
        }
        bindDialog<DialogAreaLineLengthInputBinding> {
            layoutId = R.layout.dialog_area_line_length_input
            setWidthScale(0.85f)
            bindAction = { binding, _ ->
                binding.tips.setOnClickListener { showDeviationTips() }
                binding.confirm.setOnClickListener {
                    // Text that isn't a number reads as 0.0, so it gets the same prompt as an
                    // empty, zero or negative entry, and the dialog stays open.
                    val length = binding.editText.text.toString().toDoubleOrNull() ?: 0.0
                    if (length <= 0) {
                        ToastHelper.show(this@AreaMeasureFragment, getString(R.string.measure_enter_length))
                    } else {
                        dismiss()
                        // The dialog closes only on valid input; the marked points and the entered
                        // length go to the view model together.
                        showResult(viewModel.area(mViewBinding.areaMeasureView.points, length)!!)
                    }
                }
            }
        }.show(this)
    }

    private fun showDeviationTips() {
        bindDialog<DialogDeviationTipsBinding> {
            layoutId = R.layout.dialog_deviation_tips
            setWidthScale(0.85f)
            bindAction = { binding, _ -> binding.confirm.setOnClickListener { dismiss() } }
        }.show(this)
    }

    private fun showResult(area: Double) {
        // Two decimals with the square-metre sign, e.g. 4.0 becomes "4.00㎡".
        NavigationBuilder(this)
            .put("acS", "%.2f㎡".format(area))
            .put("acImg", viewModel.path)
            .startFragment(AreaResultFragment::class.java)
    }
}
