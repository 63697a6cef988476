/*
 * Searches in memory on every change of viewModel.mInputText. It sets mIsSearchIng to 1 while
 * filtering, then to 2 for no match or 3 for matches. A tapped result is added through
 * PublicVm.addCity, and the page goes back.
 */
package com.priveza.cmzj.module.temperature.search

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.databinding.FragmentSearchCityTempBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.base.PublicVm
import com.priveza.cmzj.util.LocationHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Finds cities of the region data by name as they are typed; a tap adds the city. */
class SearchCityFragment : MYBaseFragment<FragmentSearchCityTempBinding, SearchVm>(), ItemClickListener<PcaCode> {
    override val viewModel: SearchVm by viewModel()

    private val adapter by lazy {
        object : CommonAdapter<PcaCode>(BR.bean, onItemClickListener = this) {
            override fun getLayoutId(viewType: Int): Int = R.layout.city_item
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerView.adapter = adapter
        viewModel.mInputText.observe(viewLifecycleOwner) { text ->
            if (text.isNullOrBlank()) return@observe
            viewModel.mIsSearchIng.value = 1
            // Only the second level is searched: the children of each top-level entry, with null
            // children lists skipped. The top-level entries themselves never match.
            val cities = LocationHelper.locationHelper.pcaCodes().flatMap { it.children ?: emptyList() }
                .filter { it.name?.contains(text.trim()) == true }
            adapter.submitList(cities)
            viewModel.mIsSearchIng.value = if (cities.isEmpty()) 2 else 3
        }
    }

    override fun onItemClick(itemView: View, view: View, t: PcaCode) {
        // A copy is added, not the region data's own object.
        PublicVm.addCity(t.copy(), true)
        onClickBack()
    }
}
