/*
 * On a click, saves the record by running SaveRecordTask through the fragment view model's
 * execute, then passes the result to DismissAfterSaveHandler along with both bindDialog and
 * dialog. Nothing is attached for a failed save.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

class RecordConfirmClickListener(
    val fragment: HomePageFragment,
    val recordBean: RecordBean,
    val binding: DialogMeasurementResultLayoutBinding,
    val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This saves as RecordSaveClickListener does, but on success only
        // DismissAfterSaveHandler runs, given the two dialogs.
        Coroutine.onSuccess(
            BaseViewModel.execute(fragment.viewModel, SaveRecordTask(fragment, recordBean, binding)),
            DismissAfterSaveHandler(bindDialog, dialog)
        )
    }
}
