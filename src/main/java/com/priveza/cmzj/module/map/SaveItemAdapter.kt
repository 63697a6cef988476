package com.priveza.cmzj.module.map

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.BR
import com.priveza.cmzj.R

/**
 * Each String item binds to viewModel and the listener to onItemClickListener. All rows use
 * item_record_pic.
 */
class SaveItemAdapter(
    diffCallback: DiffUtil.ItemCallback<String>,
    itemClickListener: MeasurementItemClickListener
) : CommonAdapter<String>(
    BR.viewModel,
    BR.onItemClickListener,
    diffCallback = diffCallback,
    onItemClickListener = itemClickListener
) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_record_pic
    }
}
