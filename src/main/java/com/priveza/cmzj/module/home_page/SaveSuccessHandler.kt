/*
 * Reacts to a finished record save: on true it toasts, resets the measurement, reloads the view
 * model, opens RecordListFragment and closes the dialog, in that order; on false it does nothing.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.welsalia.base.util.NavigationBuilder
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import com.priveza.cmzj.module.home_page.record_list.RecordListFragment
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class SaveSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val fragment: HomePageFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Boolean) -> Unit {

    /**
     * A refused save (false) does nothing, so the dialog stays open with what was typed.
     */
    override suspend fun invoke(scope: CoroutineScope, aBoolean: Boolean) {
        if (!aBoolean) return
        ToastHelper.show(bindDialog, "保存成功")
        fragment.resetMeasure()
        fragment.viewModel.reload()
        NavigationBuilder(fragment).start(RecordListFragment::class.java)
        // The dialog is cancelled only after navigation has started; a null dialog is simply
        // skipped.
        dialog?.cancel()
    }

}
