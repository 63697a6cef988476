/*
 * Handles clicks in the city list according to which view inside the row was tapped. Tapping
 * add_city_iv removes the row's city from the view model's pcaCodes, PcaUtil.selectedList and
 * WeatherListStore, then saves the stored list. Tapping the local city name asks for location
 * permission and refreshes the location. Any other view turns off delete mode for that item and
 * reloads.
 */
package com.priveza.cmzj.module.weather.city_manage

import android.view.View
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.util.LocationHelper
import com.priveza.cmzj.util.PcaUtil
import listener.ItemClickListener
import region.WeatherListStore
import toast.ToastHelper

class ItemClickHandler(private val fragment: WeatherCityManageFragment) : ItemClickListener<PcaCode> {


    override fun onItemClick(itemView: View, view: View, item: PcaCode) {
        when (view.id) {
            R.id.add_city_iv -> {
                // 从已选城市中删除该城市并保存
                val vm = fragment.viewModel
                val data = vm.pcaCodes
                val current = data.value
                if (current != null) {
                    // Cities are matched by code rather than by object, and the matching list
                    // element is the one removed from all three lists.
                    val found = current.firstOrNull { it.code == item.code }
                    if (found != null) {
                        val pcodeList = data.value
                        if (pcodeList != null) {
                            pcodeList.remove(found)
                            // Assigning the same list back to value makes LiveData notify its
                            // observers again, so the fragment resubmits the rows.
                            data.value = pcodeList
                            PcaUtil.selectedList.remove(found)
                            WeatherListStore.weatherList.remove(found)
                            WeatherListStore.saveWeatherList(pcodeList)
                            return
                        }
                        // A null list here or above, or no city with that code, ends in the same
                        // failure toast.
                        ToastHelper.showToastWithContext(vm.mContext, "删除失败")
                        return
                    }
                }
                ToastHelper.showToastWithContext(vm.mContext, "删除失败")
            }

            R.id.localCityName -> {
                if (!LocationHelper.locationEnabled) {
                    ToastHelper.showToast(fragment, "定位开关暂未打开，请去我的页面打开！")
                } else {
                    fragment.apply {
                        // The first lambda refreshes the location after permission is granted. The
                        // second shows a failure toast.
                        locationHelper.requestPermissions(requireActivity(), {
                            locationHelper.refreshLocation()
                        }) {
                            ToastHelper.showToast(this, "获取权限失败")
                        }
                    }
                }
            }

            else -> {
                // Clicks outside the two handled views end delete mode for this item only, then
                // reload.
                fragment.viewModel.setDeleteMode(item, false)
                fragment.viewModel.reload()
            }
        }
    }
}
