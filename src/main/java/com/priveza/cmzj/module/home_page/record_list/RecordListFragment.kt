/*
 * Lists saved records from RecordListViewModel through a CommonAdapter that has two row layouts,
 * one for records and one for ads. A tap either toggles the record's selection or opens its
 * details. A selection change saves the record and reloads the view model. The list also reloads
 * on every resume, with refresh and load-more turned off.
 */
package com.priveza.cmzj.module.home_page.record_list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.RecordBeanWrap
import com.priveza.cmzj.databinding.ItemAdEmptyBinding
import com.priveza.cmzj.databinding.RecordFragmentListBinding
import com.priveza.cmzj.module.base.MYBaseListFragment
import com.priveza.cmzj.module.home_page.record_list.record_details.RecordDetailsFragment
import com.priveza.cmzj.util.FragmentAdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordListFragment : MYBaseListFragment<RecordFragmentListBinding, RecordListViewModel, RecordBeanWrap>() {

    // In selection mode a tap toggles the item's selection, otherwise it opens the record details.
    override fun onItemClick(itemView: View, view: View, t: RecordBeanWrap) {
        // isSelect mirrors the view model's edit mode when data loads; null counts as off, so the
        // tap navigates.
        if (t.item.isSelect == true) {
            // Both branches flip selectState, save the record and reload so the row redraws; a
            // null state becomes true.
            if (t.item.selectState == true) {
                t.item.selectState = false
                t.item.save()
                viewModel.reload()
            } else {
                t.item.selectState = true
                t.item.save()
                viewModel.reload()
            }
        } else {
            // This throws if the record has no timestamp; the details page receives it under the
            // time_stamp key.
            val timestamp = t.item.timestamp!!
            val navigationBuilder = NavigationBuilder(this)
            navigationBuilder.putLong("time_stamp", timestamp)
            navigationBuilder.startFragment(RecordDetailsFragment::class.java)
        }

    }

    override fun enableRefresh(): Boolean {
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().page = this
        getBinding().viewModel = viewModel

        viewModel.initialize()

        topBar?.setTitle("我的亩田")
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made while this fragment was not in front.
        viewModel.reload()
    }


    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE


    private val viewModelLazy by viewModel<RecordListViewModel>()
    override val viewModel: RecordListViewModel
        get() = viewModelLazy

    override val pageAdapter: CommonAdapter<RecordBeanWrap> get() = mAdapter
    private fun getBinding() = mViewBinding
    /**
     * The fragment is itself the item click listener, so taps on rows arrive in onItemClick.
     */
    private val mAdapter = object : CommonAdapter<RecordBeanWrap>(BR.viewModel, BR.onItemClickListener, diffCallback = diffCallback, onItemClickListener = this) {
        // Type 1 inflates the ad layout; every other type uses the record row.
        override fun getLayoutId(type: Int): Int = if (type == 1) R.layout.item_ad_empty else R.layout.item_record

        // Ad rows use view type 1; any failure falls back to the default type.
        override fun getItemViewType(position: Int): Int {
            val orig = super.getItemViewType(position)
            return try {
                // A null list or null ad flag keeps the base type; an out-of-range index is caught
                // and also keeps it.
                viewModel.dataList.value?.get(position)?.ad?.let {
                    if (it) 1 else orig
                } ?: orig
            } catch (e: Throwable) {
                orig
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // The type is worked out again from the view model's list to decide between the ad
            // binding and the record binding.
            val type = getItemViewType(position)
            if (type == 1) {
                (holder.dataBinding as? ItemAdEmptyBinding)?.adView?.let { adView ->
                    FragmentAdUtils.showNativeAd(this@RecordListFragment, adView)
                }
            } else {
                // The action icon gets its edit/delete menu when the row is bound.
                val actionIcon: ImageView? = holder.itemView.findViewById(R.id.m_003d3535_iv)
                actionIcon?.setOnClickListener(RecordActionClickListener(getItem(position), this@RecordListFragment))
            }
        }
    }

}
