package com.priveza.cmzj.module.map

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

/**
 * Saves the record through the view model's coroutine, then runs `saveResult`.
 */
class SaveRecordClickListener(
    private val fragment: HuaWeiMapFragment,
    private val recordBean: RecordBean,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // `saveResult` runs only once the record is saved. A refused save or a failure leaves the
        // dialog open.
        Coroutine.onSuccess(
            BaseViewModel.execute(fragment.viewModel) { saveMeasurementRecordSuspend(fragment, recordBean, binding) }
        ) { if (it) saveResult(bindDialog, fragment, dialog) }
    }
}
