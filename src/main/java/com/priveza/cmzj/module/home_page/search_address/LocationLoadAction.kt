/*
 * Shows a progress toast, then asks LocationHelper2 for the current position and stores its city
 * and full location in the fragment's view model LiveData.
 */
package com.priveza.cmzj.module.home_page.search_address

import com.priveza.cmzj.util.LocationHelper2
import toast.ToastHelper

class LocationLoadAction(
    private val fragment: SearchAddressListFragment
) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "正在获取位置信息...")
        LocationHelper2.fetchLocation { location ->
            fragment.viewModel.cityLiveData.value = location.city
            fragment.viewModel.selectedLocation.value = location
        }
    }
}
