/*
 * Adds the picked paths in the fragment's view model. On success, ShowPicListJob refreshes the
 * list and shows the dialog again; on failure, PickPicsErrorJob logs the error.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

/**
 * 选择图片后加入集合并刷新列表
 */
class PickPhotosAction(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : (List<String>) -> Unit {
    override fun invoke(picList: List<String>) {
        // The Boolean add results are not used; only success or failure decides the next step.
        val coroutine = BaseViewModel.execute(fragment.viewModel) { AddPicsToSetJob(picList, fragment) }
        Coroutine.onSuccess(coroutine) { ShowPicListJob(binding, fragment, dialog) }
        Coroutine.onError(coroutine) { PickPicsErrorJob(fragment, it) }
    }
}
