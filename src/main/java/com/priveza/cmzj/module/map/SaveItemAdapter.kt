package com.priveza.cmzj.module.map

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.BR
import com.priveza.cmzj.R

/**
 * Each String item binds to bean and the listener to onClickListener. All rows use item_save.
 */
class SaveItemAdapter(
    diffCallback: DiffUtil.ItemCallback<String>,
    mClickListener: MeasurementItemClickListener
) : CommonAdapter<String>(
    BR.bean,
    BR.onClickListener,
    diffCallback = diffCallback,
    onItemClickListener = mClickListener
) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_save
    }
}
