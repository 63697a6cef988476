/*
 * Lists the temperature tab's cities from PcaRegionStore.regionList, which other pages change too.
 * On each resume the view model reloads from that list and the adapter follows viewModel.pcaCodes.
 * A tap on a row's icon removes the city from the store, saves it, moves the current city if
 * needed and reloads.
 */
package com.priveza.cmzj.module.temperature.city_manage

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.databinding.FragmentCityManageTempBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import region.PcaRegionStore

/** The temperature tab's cities, each with its temperature; the icon of a city deletes it. */
class CityManageFragment : MYBaseFragment<FragmentCityManageTempBinding, CityManageVm>(), ItemClickListener<PcaCode> {
    override val viewModel: CityManageVm by viewModel()

    private val adapter by lazy {
        object : CommonAdapter<PcaCode>(BR.bean, BR.onItemClick, onItemClickListener = this) {
            override fun getLayoutId(viewType: Int): Int = R.layout.temp_item_city_manage
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.rvCity.adapter = adapter
        // The adapter gets a copy, so it never holds the list object that the view model exposes.
        viewModel.pcaCodes.observe(viewLifecycleOwner) { adapter.submitList(it.toList()) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up cities that other pages, such as the search, added before the
        // return.
        viewModel.loadCities(PcaRegionStore.regionList)
    }

    /** The located city's icon marks it and deletes nothing. */
    override fun onItemClick(itemView: View, view: View, t: PcaCode) {
        if (t.isLocal) return
        PcaRegionStore.regionList.remove(t)
        PcaRegionStore.saveRegions(PcaRegionStore.regionList)
        // When the deleted city was the current one, the first remaining city becomes current;
        // with none left, pcaCode becomes null.
        if (viewModel.pcaCode.value?.code == t.code) viewModel.pcaCode.value = PcaRegionStore.regionList.firstOrNull()
        viewModel.loadCities(PcaRegionStore.regionList)
    }
}
