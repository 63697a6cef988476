/*
 * Resets the map page after a save. It removes the drawn track, resets the view model's LiveData
 * and picture list, and clears the map, then opens the record list and closes the dialog.
 */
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
    fragment: HuaWeiMapFragment,
    alertDialog: Dialog?
) {
   ToastHelper.showToast(bindDialog, "保存成功")
    fragment.points.clear()
    // polyline and polygon are nullable, so a page that drew neither skips these removes.
    fragment.polyline?.remove()
    fragment.polygon?.remove()
    fragment.getViewModel().typeLiveData.value = -1
    fragment.getViewModel().state.value = -1
    fragment.getViewModel().picList.clear()
    // picList ends with one empty entry, the same kind of entry that ConfirmRecordClickListener
    // leaves out when saving.
    fragment.getViewModel().picList.add("")
    fragment.resetMap()
    NavigationBuilder(fragment)
        .startFragment(RecordListFragment::class.java)
    alertDialog?.cancel()

}
