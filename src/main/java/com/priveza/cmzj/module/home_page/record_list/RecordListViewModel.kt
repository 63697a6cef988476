package com.priveza.cmzj.module.home_page.record_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.FeatureFlagHelper
import com.welsalia.common.AdHelper
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.data.bean.RecordBeanWrap
import com.priveza.cmzj.module.base.MYBaseListViewModel
import org.litepal.LitePal
import kotlin.comparisons.compareValues

class RecordListViewModel(app: Application) : MYBaseListViewModel<RecordBeanWrap>(app) {


    // Records newest first, with an ad row inserted after every second record.
    override suspend fun loadData(): MutableList<RecordBeanWrap>? {
        val mutableListOf = mutableListOf<RecordBeanWrap>()
        LitePal.findAll(RecordBean::class.java)
            .sortedWith(RecordTimeComparator()).mapIndexed { index, bean ->
                mutableListOf.add(RecordBeanWrap(bean.apply { isSelect = editMode.value }))
                // True at index 1, 3, 5… For 5 records the list is r, r, ad, r, r, ad, r. The ad
                // row wraps the same record with the ad flag set.
                if ((index + 1) % 2 == 0 && index != 0) {
                    // Checked for each insertion, so with ads disabled or ad-free the list holds
                    // only records.
                    if (FeatureFlagHelper.isAdEnabled() && AdHelper.isAdFree(mContext).not()) {
                        mutableListOf.add(RecordBeanWrap(bean, true))
                    }
                }
            }
        return mutableListOf
    }

    val editMode = MutableLiveData(false)

    /** Select mode on or off: rows show their check box while it is on. */
    fun toggleEditMode() {
        editMode.value = editMode.value != true
        reload()
    }

    /** Deletes the rows picked in select mode, then leaves it. */
    fun deleteSelected() {
        dataList.value?.filter { !it.ad && it.item.selectState == true }?.forEach { it.item.delete() }
        editMode.value = false
        reload()
    }

    class RecordTimeComparator : Comparator<RecordBean> {
        override fun compare(a: RecordBean, b: RecordBean): Int {
            // b before a gives newest first. compareValues ranks null below any value, so records
            // without a timestamp sort last.
            return compareValues(b.timestamp, a.timestamp)
        }

    }



}
