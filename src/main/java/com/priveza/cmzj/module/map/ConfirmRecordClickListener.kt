/*
 * Builds a suspend block that fills recordBean from the dialog and saves it, runs the block with
 * the fragment view model's execute, and reacts only to success.
 */
package com.priveza.cmzj.module.map

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * Copies the typed name, area and pictures into `recordBean`, then saves it.
 */
class ConfirmRecordClickListener(
    private val fragment: HuaWeiMapFragment,
    private val recordBean: RecordBean,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogMeasurementResultLayoutBinding>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    /**
     * The fields are read from the binding when the block runs, so values typed up to the click
     * are saved. recordBean keeps them even if save returns false.
     */
    override fun onClick(view: View?) {
        // Its Boolean result is the value of `recordBean.save()`.
        val suspend: suspend CoroutineScope.() -> Boolean = {
            val list = ArrayList<String>()
            fragment.viewModel.picList.forEach {
                // Empty entries are left out, so only real picture paths are saved.
                if (it != "") {
                    // For example, a picList holding an empty entry plus two paths saves just the
                    // two paths.
                    list.add(it)
                }
            }
            recordBean.name = binding.nameEt.text.toString()
            recordBean.realArea = binding.areaEt.text.toString()
            recordBean.picList = list
            recordBean.save()
        }

        Coroutine.onSuccess(
            BaseViewModel.execute(fragment.viewModel, suspend),
            {
                // Once saved, shows a toast and closes the dialog. A refused save or a failure
                // leaves the dialog open.
                if (!it) return@onSuccess
                ToastHelper.show(bindDialog, "保存成功")
                // With a null dialog, only the toast appears.
                dialog?.cancel()
            }
        )
    }
}
