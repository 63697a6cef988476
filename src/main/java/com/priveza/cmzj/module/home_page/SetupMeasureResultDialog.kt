/*
 * Fills the measurement result dialog's binding: it wires the close icon, shows the view model's
 * pictures in a three-column vertical grid, binds recordBean for display and hooks up the two save
 * buttons.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog

import androidx.recyclerview.widget.GridLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

class SetupMeasureResultDialog(
    private val fragment: HomePageFragment,
    private val recordBean: RecordBean,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>
) : (DialogMeasurementResultLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogMeasurementResultLayoutBinding, dialog: Dialog?) {
        binding.apply {
            imgClose.setOnClickListener(DialogClickListener(dialog, 0))
            recyclerView.layoutManager = GridLayoutManager(dialog?.context, 3, GridLayoutManager.VERTICAL, false)
            // Picture clicks go to PicItemClickListener with the same dialog, binding and
            // fragment. The list submitted next is picList reversed, so [a, b, c] shows as c, b,
            // a.
            recyclerView.adapter = MeasureFinishAdapter(ListHelper.getSimpleItemCallback(), PicItemClickListener(dialog, binding, fragment))
            (recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.picList.reversed())
            // recordBean becomes the layout's viewModel variable, which the layout reads its
            // values from.
            viewModel = recordBean
            // dialogClose saves the record and opens the record list; dialogNotarize saves it and
            // closes.
            dialogClose.setOnClickListener(RecordSaveClickListener(fragment, recordBean, binding, bindDialog, dialog))
            dialogNotarize.setOnClickListener(RecordConfirmClickListener(fragment, recordBean, binding, bindDialog, dialog))
        }
    }

}
