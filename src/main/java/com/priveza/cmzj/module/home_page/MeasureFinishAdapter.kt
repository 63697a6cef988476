/*
 * Lists photo strings in the measurement-result dialog, binding each item's viewModel and
 * click-listener variables, with one layout for every position and the diff callback passed in.
 */
package com.priveza.cmzj.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.BR
import com.priveza.cmzj.R

class MeasureFinishAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<String>,
    picItemClickListener: PicItemClickListener
) :
    CommonAdapter<String>(
        BR.viewModel, BR.onItemClickListener, 0,
        diffCallback = simpleItemCallback,
        onItemClickListener = picItemClickListener
    ) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_record_pic
    }
}
