/*
 * Deletes the wrapped record, then has the fragment's view model reload the list.
 */
package com.priveza.cmzj.module.home_page.record_list

import com.priveza.cmzj.data.bean.RecordBeanWrap

class DeleteRecordAction(private val wrap: RecordBeanWrap, val fragment: RecordListFragment) : () -> Unit {
    override fun invoke() {
        wrap.item.delete()
        fragment.viewModel.reload()
    }
}
