/*
 * Shows up to 18 city entries taken from the location helper's region codes, and keeps the view
 * model's mPcaCode in step with the device location. On creation it binds page, vm and lifecycle
 * owner to the layout. It may start a location refresh, loads the list through viewModel.execute,
 * then observes locationData. Taps on rows are handled by CityClickListener, which reaches back
 * into this fragment's viewModel.
 */
package com.priveza.cmzj.module.temperature.add_city

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.databinding.FragmentCityAddTempBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.util.LocationHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.ArrayUtil
import permission.PermissionUtil
import region.PcaRegionStore
import statusbar.StatusBarUtil
import toast.ToastHelper

class AddCityFragment : MYBaseFragment<FragmentCityAddTempBinding, AddCityVm>() {
    val locationHelper by lazy {
        LocationHelper.locationHelper
    }

    override val viewModel: AddCityVm by viewModel()

    private val binding get() = mViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())

        binding.page = this
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // 判断权限
        if (locationHelper.locationData.value == null &&
            PermissionUtil.hasPermissions(
                requireContext(),
                ArrayUtil.asList(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            ) && LocationHelper.locationEnabled
        ) {

            // A refresh runs only when no location is cached, fine-location permission is granted
            // and LocationHelper.locationEnabled is set. Otherwise there is no toast and no
            // request.
            ToastHelper.show(this@AddCityFragment,"正在获取位置信息....")

            locationHelper.refreshLocation()
        }

        viewModel.execute {

            // Flattens each top-level entry's children, treating null children as empty. It keeps
            // names containing "市" and takes the first 18, so 40 matches give 18 rows.
            locationHelper.pcaCodes().flatMap { it.children ?: emptyList() }
                .filter { it.name?.contains("市") ?: false }.take(18)
        }.onSuccess { it?.let {
            // The adapter is attached only once data arrives; a null result shows the error toast
            // instead.
            binding.recyclerView.adapter = adapterLazy.value
            adapterLazy.value.submitList(it.toList())
        } ?: ToastHelper.show(this@AddCityFragment,"获取数据出错") }.onError {
            ToastHelper.show(this@AddCityFragment,"获取数据出错")
        }

        // Bound to the view's lifecycle, so it goes with the page.
        locationHelper.locationData.observe(viewLifecycleOwner) { location ->
            if (LocationHelper.locationEnabled) {
                // Runs in the view model's scope; when location is disabled the update is skipped
                // entirely.
                viewModel.launch {

                    // A null location clears mPcaCode so no stale region stays shown.
                    if (location == null) {
                        viewModel.mPcaCode.value = null
                        return@launch
                    }
                    // Re-reads the live value and stops if it has become null.
                    val locationInfo = locationHelper.locationData.value ?: return@launch
                    ToastHelper.show(this@AddCityFragment,"刷新成功")

                    val address = location.province + location.city + location.district
                    val addressInfo = PcaCode()
                    // Parses the joined province, city and district into addressInfo. Its code
                    // then comes from adCode, or the fixed fallback when adCode is null.
                    PcaRegionStore.parseRegion(addressInfo, address)
                    // 设置城市ID
                    addressInfo.code = locationInfo.adCode ?: "1110000"

                    viewModel.mPcaCode.value = addressInfo

                }
            }
        }
    }

    /**
     * Lazy, so the adapter is built on the first successful load and reused afterwards.
     */
    private val adapterLazy = lazy {
        @SuppressLint("CheckResult")
        object : CommonAdapter<PcaCode>(
            BR.bean,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = CityClickListener(this@AddCityFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.city_item
        }
    }
}
