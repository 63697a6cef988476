/*
 * Fills in the measurement result dialog once its binding exists, acting as a function of the
 * binding and the dialog. It wires the close icon, shows the fragment's picList newest-first in a
 * three-column grid whose taps go to MeasurementItemClickListener, and binds the record. The save
 * and confirm buttons get listeners that share the same fragment, record, binding and both dialog
 * handles.
 */
package com.priveza.cmzj.module.map

import android.app.Dialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.module.home_page.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

class MeasurementDialogInit(
    private val fragment: HuaWeiMapFragment,
    private val recordBean: RecordBean,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>
) : (DialogMeasurementResultLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogMeasurementResultLayoutBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(DialogClickListener(dialog, 0))
        binding.recyclerView.layoutManager =
            GridLayoutManager(dialog?.context, 3, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = SaveItemAdapter(
            ListHelper.getSimpleItemCallback(),
            MeasurementItemClickListener(dialog, binding, fragment)
        )
        // reversed() builds a new list, so the last picture added appears first; the cast relies
        // on SaveItemAdapter being a CommonAdapter of strings.
        @Suppress("UNCHECKED_CAST")
        (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.picList.reversed())
        binding.viewModel = recordBean
        binding.dialogClose.setOnClickListener(
            SaveRecordClickListener(
                fragment,
                recordBean,
                binding,
                bindDialog,
                dialog
            )
        )
        // The confirm button gets the same five arguments as the save button, so both act on this
        // one record and dialog.
        binding.dialogNotarize.setOnClickListener(
            ConfirmRecordClickListener(
                fragment,
                recordBean,
                binding,
                bindDialog,
                dialog
            )
        )
    }
}
