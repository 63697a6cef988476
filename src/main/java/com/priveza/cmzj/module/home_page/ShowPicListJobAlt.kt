package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

/**
 * 更新 RecyclerView 显示图片列表
 */
suspend fun ShowPicListJobAlt(
    binding: DialogMeasurementResultLayoutBinding,
    fragment: HomePageFragment,
    dialog: Dialog?
) {
    // The list is shown in reverse order of selectedPics, and the cast throws if the adapter isn't
    // a CommonAdapter.
    @Suppress("UNCHECKED_CAST")
    (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.picList.reversed())
    // The dialog is shown only after the list is submitted.
    dialog?.show()
}
