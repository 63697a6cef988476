package com.priveza.cmzj.module.map

import android.app.Dialog
import com.welsalia.base.util.NavigationBuilder
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import com.priveza.cmzj.module.home_page.record_list.RecordListFragment
import toast.ToastHelper

/**
 * Same steps as the dialog's saveResult: clear points and overlays, reset the ViewModel, then open
 * the record list. A null alertDialog is skipped.
 */
fun saveResult(
    bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    context: HuaWeiMapFragment,
    alertDialog: Dialog?
) {
   ToastHelper.showToast(bindDialog, "保存成功")
    context.points.clear()
    context.polyline?.remove()
    context.polygon?.remove()
    context.getViewModel().typeLiveData.value = -1
    context.getViewModel().state.value = -1
    context.getViewModel().picList.clear()
    context.getViewModel().picList.add("")
    context.resetMap()
    NavigationBuilder(context)
        .navigationTo(RecordListFragment::class.java)
    alertDialog?.cancel()

}
