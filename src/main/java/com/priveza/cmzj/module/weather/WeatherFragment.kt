/*
 * Shows the weather of one current city at a time, chosen from PcaUtil.selectedList. Each resume
 * rebuilds that shared list from WeatherListStore, so edits made in city management appear on
 * return, and then reselects the current city. show sets viewModel.pcaCode and starts the three
 * loads, whose results arrive through hourList and day30List.
 */
package com.priveza.cmzj.module.weather

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.Day30
import com.priveza.cmzj.data.bean.Hour24
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.databinding.FragmentWeatherBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.weather.city_manage.WeatherCityManageFragment
import com.priveza.cmzj.module.weather.teday.WeatherTeDayFragment
import com.priveza.cmzj.util.LocalFirstComparator
import com.priveza.cmzj.util.PcaUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavigationBuilder
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import region.WeatherListStore

/**
 * The weather page: the chosen cities (a tap shows one), and for the current city its live
 * weather, the next 24 hours and the coming days; entries to city management and the 15-day page.
 */
class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherVm>(), ItemClickListener<PcaCode> {
    override val viewModel: WeatherVm by viewModel()

    /**
     * City rows call back onItemClick, with this fragment as listener; the hour and day lists have
     * no tap handling.
     */
    private val cityAdapter = object : CommonAdapter<PcaCode>(BR.bean, onItemClickListener = this) {
        override fun getLayoutId(viewType: Int): Int = R.layout.city_item
    }
    private val hourAdapter = object : CommonAdapter<Hour24>(BR.bean) {
        override fun getLayoutId(viewType: Int): Int = R.layout.home_water24_item
    }
    /**
     * Day rows receive each Day30 in the layout variable named viewModel.
     */
    private val dayAdapter = object : CommonAdapter<Day30>(BR.viewModel) {
        override fun getLayoutId(viewType: Int): Int = R.layout.home_water15_item
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.citiesRv.adapter = cityAdapter
        mViewBinding.hoursRv.adapter = hourAdapter
        mViewBinding.daysRv.adapter = dayAdapter
        viewModel.hourList.observe(viewLifecycleOwner) { hourAdapter.submitList(it) }
        viewModel.day30List.observe(viewLifecycleOwner) { dayAdapter.submitList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Sorted with LocalFirstComparator and copied into a new mutable list, which replaces the
        // shared selection list on every resume.
        PcaUtil.selectedList = WeatherListStore.weatherList.sortedWith(LocalFirstComparator()).toMutableList()
        // With no stored cities, one default city keeps the list non-empty, so first() below
        // cannot throw.
        if (PcaUtil.selectedList.isEmpty()) PcaUtil.selectedList.add(PcaUtil.createDefault())
        cityAdapter.submitList(PcaUtil.selectedList.toList())
        val current = viewModel.pcaCode.value
        // The current city stays selected while a city with its code is still listed; if it was
        // removed, the first city is shown instead.
        show(PcaUtil.selectedList.firstOrNull { it.code == current?.code } ?: PcaUtil.selectedList.first())
    }

    override fun onItemClick(itemView: View, view: View, t: PcaCode) = show(t)

    private fun show(city: PcaCode) {
        // pcaCode is set before the loads because loadHours reads it.
        viewModel.pcaCode.value = city
        viewModel.refreshData(false)
        viewModel.loadHours()
        viewModel.loadData(true)
    }

    fun openCityManage() {
        // Both pages open through the activity rather than through this fragment.
        NavigationBuilder(requireActivity()).start(WeatherCityManageFragment::class.java)
    }

    fun openTeDay() {
        NavigationBuilder(requireActivity()).start(WeatherTeDayFragment::class.java)
    }
}
