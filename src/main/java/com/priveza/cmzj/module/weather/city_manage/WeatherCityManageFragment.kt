/*
 * Shows the user's selected weather cities and keeps the local entry in step with location
 * updates. On resume, the selection is rebuilt from the stored weather list with the local city
 * first, or a default city if that list is empty, and PublicVmCall is run. After that, the view
 * model's pcaCodes LiveData drives the adapter. ItemClickHandler handles row clicks and reads this
 * fragment's viewModel and locationHelper. When a location arrives, the local entry is rewritten
 * in place, reloaded and saved.
 */
package com.priveza.cmzj.module.weather.city_manage

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageRouter
import com.amap.api.location.AMapLocation
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.databinding.FragmentCityManageWeatherBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.base.PublicVmCall
import com.priveza.cmzj.util.LocalFirstComparator
import com.priveza.cmzj.util.LocationHelper
import com.priveza.cmzj.util.PcaUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import region.WeatherListStore
import storage.PcaCodeManager
import toast.ToastHelper

class WeatherCityManageFragment : MYBaseFragment<FragmentCityManageWeatherBinding, WeatherCityMVm>(),
    PageRouter.Listener {

    override val viewModel: WeatherCityMVm by viewModel()

    val locationHelper by lazy { LocationHelper.locationHelper }

    private val mDatabind get() = mViewBinding

    private val mAdapter: CommonAdapter<PcaCode> by lazy {
        // Each PcaCode binds to the item layout through the bean and onItemClick variables, and
        // the diff callback lets submitList update only the rows that changed.
        object : CommonAdapter<PcaCode>(BR.bean, BR.onItemClick, diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = ItemClickHandler(this)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.weather_city_manage_item
        }
    }


    /**
     * 初始化方法
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mDatabind.apply {
            lifecycleOwner = this@WeatherCityManageFragment
            page = this@WeatherCityManageFragment
            vm = viewModel
        }

        // 处理列表数据和适配器
        viewModel.pcaCodes.observe(viewLifecycleOwner,
            FunctionObserver { data ->
                @Suppress("UNCHECKED_CAST")
                val resultList = data as? List<PcaCode>
                // A null, empty or non-list value leaves the shown rows as they are, but delete
                // mode is still cleared below.
                if (!resultList.isNullOrEmpty()) {
                    // The adapter is attached only when the first non-empty list arrives.
                    if (mDatabind.recyclerViewCity.adapter == null) {
                        mDatabind.recyclerViewCity.adapter = mAdapter
                    }
                    // A copy is submitted because ItemClickHandler mutates and reassigns the same
                    // list, and ListAdapter ignores a resubmitted identical instance.
                    mAdapter.submitList(resultList.toList()) // 刷新列表时触发差异计算
                }
                // Every emission resets delete mode on all entries, a deletion included.
                setAllDeleteMode(false)
            })

        // 处理更新定位
        locationHelper.locationData.observe(viewLifecycleOwner,
            FunctionObserver { data ->
                val amapLocation = data as? AMapLocation
                // 检查是否有结果
                if (amapLocation != null && LocationHelper.locationEnabled) {
                    ToastHelper.showToast(this, "刷新成功")
                    val mList = viewModel.pcaCodes.value
                    if (mList != null) {
                        val res = mList.firstOrNull { it.isLocal }
                        // Only the first entry flagged isLocal changes. For example, a location in
                        // Guangdong with city Shenzhen gives the suffix "·Shenzhen·Guangdong".
                        res?.code = amapLocation.adCode
                        res?.suffix = "·" + amapLocation.city + "·" + amapLocation.province
                        res?.name = amapLocation.district
                        if (res != null) {
                            // The entry was changed in place: the list is shown again, and each
                            // city's weather loaded, the new code's too.
                            viewModel.loadCities(mList) // 刷新列表时触发差异计算
                            PcaCodeManager.save(res)
                        }
                    }
                }
            })
    }

    override fun onReceiveArgs(bundle: Bundle) {
    }

    override fun onResume() {
        super.onResume()
        val call = PublicVmCall(viewModel)
        // 按本地城市优先重建已选城市列表，为空时放入默认城市
        runCatching {
            // selectedList is replaced rather than mutated, so earlier holders of the old list
            // keep the old contents.
            PcaUtil.selectedList =
                WeatherListStore.weatherList.sortedWith(LocalFirstComparator())
                    .toMutableList()
            if (PcaUtil.selectedList.isEmpty()) {
                PcaUtil.selectedList.add(PcaUtil.createDefault())
            }
            // The call runs only after the list is ready, and runCatching swallows any exception
            // thrown in this block.
            call.invoke()
        }
    }

    fun setAllDeleteMode(isDelete: Boolean) {
        // Does nothing while pcaCodes holds null.
        viewModel.pcaCodes.value?.forEach {
            it.mIsDelete.set(isDelete)
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
