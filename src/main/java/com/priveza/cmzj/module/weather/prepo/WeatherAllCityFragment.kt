/*
 * Lists one province's cities, read once from the fragment arguments in initView. A tapped city is
 * copied and passed to PublicVm.addWeatherCity, and city management opens only when that call
 * returns true.
 */
package com.priveza.cmzj.module.weather.prepo

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.databinding.FragmentAllCityWeatherBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.base.PublicVm
import com.priveza.cmzj.module.weather.city_manage.WeatherCityManageFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageRouter
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The cities of the province handed in as "cityBean"; a tap adds one and opens city management. */
class WeatherAllCityFragment : MYBaseFragment<FragmentAllCityWeatherBinding, WeatherAllVm>(),
    ItemClickListener<PcaCode> {
    override val viewModel: WeatherAllVm by viewModel()

    private val adapter = object : CommonAdapter<PcaCode>(BR.bean, onItemClickListener = this) {
        override fun getLayoutId(viewType: Int): Int = R.layout.city_item
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // A missing "cityBean" gives a null province, so the title is cleared and the list is
        // empty. requireArguments throws when no arguments were set at all.
        val province = requireArguments().getParcelable<PcaCode>("cityBean")
        mViewBinding.name.text = province?.name
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(province?.children ?: emptyList())
    }

    override fun onItemClick(itemView: View, view: View, t: PcaCode) {
        // A false result leaves the user on this page; the city management page gets an empty
        // Bundle.
        if (PublicVm.addWeatherCity(t.copy())) PageRouter.open(WeatherCityManageFragment::class.java, Bundle())
    }
}
