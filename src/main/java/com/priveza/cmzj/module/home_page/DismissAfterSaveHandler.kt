package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DismissAfterSaveHandler(
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Boolean) -> Unit {
    /**
     * Only toasts and closes; unlike SaveSuccessHandler it leaves measurement state and records
     * alone. A refused save (false) leaves the dialog open.
     */
    override suspend fun invoke(scope: CoroutineScope, aBoolean: Boolean) {
        if (!aBoolean) return
        ToastHelper.show(bindDialog, "保存成功")
        dialog?.cancel()
    }
}
