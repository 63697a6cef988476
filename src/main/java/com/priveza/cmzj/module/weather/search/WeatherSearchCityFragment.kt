/*
 * Shows place-name suggestions for the text held in the view model's input. Each change to
 * mInputText goes to the shared LocationHelper's searchTips. The helper's observable searchResult
 * and tipList fields push results back into mIsSearchIng and the list adapter through two
 * callbacks. Those callbacks are added in onActivityCreated and removed in onDestroyView, so they
 * act only while a view exists. Dragging the list hides the soft keyboard.
 */
package com.priveza.cmzj.module.weather.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.WeatherSearchItemClickListener
import com.amap.api.services.help.Tip
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.FragmentSearchCityWeatherBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.util.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/**
 * 天气 搜索城市 fragment
 *
 */
class WeatherSearchCityFragment :
    MYBaseFragment<FragmentSearchCityWeatherBinding, WeatherSearchVm>() {

    private val searchVmLazy = viewModel<WeatherSearchVm>()

    /**
     * Resolved on first use and shared by the search and tip calls below.
     */
    private val locationHelperLazy = lazy {
        LocationHelper.locationHelper
    }

    fun getLocationHelper(): LocationHelper = locationHelperLazy.value

    /**
     * Created on first access; onActivityCreated and tipsCallback both use this one instance.
     */
    private val adapterLazy = lazy {
        object : CommonAdapter<Tip>(
            BR.bean,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = WeatherSearchItemClickListener(this@WeatherSearchCityFragment, 1)
        ) {

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.search_item
            }

        }
    }

    /** On the shared helper while the view lives; taken off with the view. */
    private val searchingCallback = object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            viewModel.mIsSearchIng.value = getLocationHelper().searchResult.get()
        }
    }
    private val tipsCallback = object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            // A null tip list submits an empty list, which clears the shown suggestions.
            adapterLazy.value.submitList(getLocationHelper().tipList.get() ?: emptyList())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.adapter = adapterLazy.value

        // Seeds a default query. The observer added next still receives this value once the view
        // is active, so tips load before any typing.
        viewModel.mInputText.value = "合肥"

        viewModel.mInputText.observe(viewLifecycleOwner) {
            // Text of 20 or more characters only shows a toast and is not searched; a 19-character
            // text is still sent.
            if (it.length >= 20) {
                ToastHelper.showToast(this, "内容超出限定长度")
            } else {
                getLocationHelper().searchTips(it)
            }
        }
        getLocationHelper().searchResult.addOnPropertyChangedCallback(searchingCallback)
        getLocationHelper().tipList.addOnPropertyChangedCallback(tipsCallback)

        mViewBinding.recyclerView.setOnTouchListener(SearchLayoutTouchListener(this@WeatherSearchCityFragment))
    }

    override fun onDestroyView() {
        // Without these removals the helper would keep calling into this fragment after its view
        // and binding are gone.
        getLocationHelper().searchResult.removeOnPropertyChangedCallback(searchingCallback)
        getLocationHelper().tipList.removeOnPropertyChangedCallback(tipsCallback)
        super.onDestroyView()
    }

    override val viewModel: WeatherSearchVm
        get() = searchVmLazy.value

}
