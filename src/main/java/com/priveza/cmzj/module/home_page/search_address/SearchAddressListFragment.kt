/*
 * Lists address suggestions for a typed keyword and hands the tapped one back to the host
 * activity. The view model is built from the fragment arguments and bound into the layout. Its
 * keyword LiveData drives loading: each non-empty value triggers reload, and an empty one clears
 * the list directly. Clicking an item puts the Location into the result intent under the key
 * "location" and finishes the activity.
 */
package com.priveza.cmzj.module.home_page.search_address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.Location
import com.priveza.cmzj.databinding.SearchAddressFragmentListBinding
import com.priveza.cmzj.module.base.MYBaseListFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchAddressListFragment : MYBaseListFragment<SearchAddressFragmentListBinding, SearchAddressListViewModel, Location>() {

    /**
     * Koin passes the fragment arguments Bundle as the view model's parameter, which supplies the
     * "city" and "location" entries.
     */
    override val viewModel: SearchAddressListViewModel by viewModel { parametersOf(arguments) }

    override val isLoadMoreEnabled: Boolean
        get() = false

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override val pageAdapter: CommonAdapter<Location> =
        createPageAdapter(R.layout.item_search_bean)
    private val mBinding get() = mViewBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.page = this
        mBinding.viewModel = viewModel

        viewModel.initialize()

        topBar?.setTitle("")

        // LiveData delivers its current value on observe, so the initial empty keyword clears the
        // list right away.
        viewModel.keyword.observe(viewLifecycleOwner, Observer {
            if (viewModel.keyword.value != "") {
                viewModel.reload()
            } else {
                viewModel.dataList.value = emptyList()
            }
        })
    }

    override fun onItemClick(itemView: View, view: View, t: Location) {
        val bundle = Bundle()
        bundle.putParcelable("location", t)

        // Hand the picked location back to the calling activity
        val hostActivity = activity
        // If there is no activity, or it is already finishing, no result is set and the click is
        // only logged.
        if (hostActivity != null && !hostActivity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            hostActivity.setResult(Activity.RESULT_CANCELED, intent)
            hostActivity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }
}
