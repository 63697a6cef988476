package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import toast.ToastHelper

class DismissAfterSaveHandler(
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val dialog: Dialog?
) {
    /**
     * Only toasts and closes; unlike SaveSuccessHandler it leaves measurement state and records
     * alone.
     */
    suspend operator fun invoke(aBoolean: Boolean) {
        ToastHelper.show(bindDialog, "保存成功")
        dialog?.cancel()
    }
}
