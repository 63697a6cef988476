package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

/**
 * 更新 RecyclerView 显示图片列表
 */
suspend fun ShowPicListJob(
    binding: DialogMeasurementResultLayoutBinding,
    fragment: HomePageFragment,
    dialog: Dialog?
) {
    // The list is submitted reversed, and the adapter must be a CommonAdapter of String.
    @Suppress("UNCHECKED_CAST")
    (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.picList.reversed())
    // This reopens the dialog that was hidden before picking.
    dialog?.show()
}
