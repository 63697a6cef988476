/*
 * Lists the provinces from LocationHelper's region data and tracks one selected province in
 * WeatherPrepoVm.selectedCity, whose name fills the title. The selection starts at the located
 * province when a location is known. It lives in the view model, so it outlasts a recreated view.
 */
package com.priveza.cmzj.module.weather.prepo

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.databinding.FragmentPrepoCityWeatherBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.util.LocationHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pick a city: the located place (use it, or locate again), the search, and the provinces; the
 * chosen province's cities open under "all cities".
 */
class WeatherPrepoCityFragment : MYBaseFragment<FragmentPrepoCityWeatherBinding, WeatherPrepoVm>(),
    ItemClickListener<PcaCode> {
    override val viewModel: WeatherPrepoVm by viewModel()

    /**
     * A getter, so each read returns LocationHelper.locationHelper as it is at that moment;
     * PermissionGrantedCallback reaches the helper through it.
     */
    val locationHelper get() = LocationHelper.locationHelper

    private val adapter = object : CommonAdapter<PcaCode>(BR.bean, onItemClickListener = this) {
        override fun getLayoutId(viewType: Int): Int = R.layout.city_item
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerView.adapter = adapter
        val provinces = locationHelper.pcaCodes()
        adapter.submitList(provinces)
        viewModel.selectedCity.observe(viewLifecycleOwner) { mViewBinding.name.text = it.name }
        // Runs only the first time; a view recreated with the same view model keeps the earlier
        // choice.
        if (viewModel.selectedCity.value == null) {
            val province = locationHelper.locationData.value?.province
            // Falls back to the first province when there is no location or no name matches; an
            // empty province list would make first() throw.
            viewModel.selectedCity.value = provinces.firstOrNull { it.name == province } ?: provinces.first()
        }
    }

    override fun onItemClick(itemView: View, view: View, t: PcaCode) {
        viewModel.selectedCity.value = t
    }
}
