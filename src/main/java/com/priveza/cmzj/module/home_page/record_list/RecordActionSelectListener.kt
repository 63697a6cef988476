/*
 * Handles a record row's popup choice by its position.
 */
package com.priveza.cmzj.module.home_page.record_list

import com.lxj.xpopup.interfaces.OnSelectListener
import com.priveza.cmzj.data.adapter.ConfirmDialogHelper
import com.priveza.cmzj.data.bean.RecordBeanWrap
import com.priveza.cmzj.module.home_page.record_list.record_details.RecordDetailsFragment
import com.welsalia.base.util.NavigationBuilder

/**
 * The row popup's choice: "编辑" opens the record's details, "删除" deletes it once confirmed.
 */
class RecordActionSelectListener(private val wrap: RecordBeanWrap, private val fragment: RecordListFragment) :
    OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        // Only position 0 opens the details; every other position, not just the second item, goes
        // to the delete confirmation.
        if (position == 0) {
            val navigationBuilder = NavigationBuilder(fragment)
            // The details page is keyed by the record's timestamp under time_stamp; a null
            // timestamp makes the !! throw before navigation.
            navigationBuilder.putLong("time_stamp", wrap.item.timestamp!!)
            navigationBuilder.startFragment(RecordDetailsFragment::class.java)
        } else {
            ConfirmDialogHelper.show(
                fragment.requireActivity(), "删除提示", "是否确认删除该条记录？",
                NoOpAction, DeleteRecordAction(wrap, fragment)
            )
        }
    }
}
