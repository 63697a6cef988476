/*
 * Loads address suggestions from AMap Inputtips for the current keyword, scoped to the city
 * argument or, when that is absent, the selected location's city.
 */
package com.priveza.cmzj.module.home_page.search_address

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.priveza.cmzj.data.bean.Location
import com.priveza.cmzj.module.base.MYBaseListViewModel
import kotlin.coroutines.suspendCoroutine

class SearchAddressListViewModel(
    app: Application,
    parameter: Bundle?
) : MYBaseListViewModel<Location>(app) {

    val keyword = MutableLiveData("")

    /**
     * Read once from the arguments; loadData queries with this value, not with cityLiveData.
     */
    val city = parameter?.getString("city")

    val cityLiveData = MutableLiveData(city)

    val selectedLocation = MutableLiveData(parameter?.getParcelable<Location>("location"))

    override suspend fun loadData(): List<Location> {
        val inputTips = InputtipsQuery(keyword.value, city ?: selectedLocation.value?.city)
        val inputTipsAPI = Inputtips(mContext, inputTips)

        // An empty keyword returns at once without starting a request.
        return if (keyword.value == "") {
            emptyList()
        } else {
            // Suspends until InputtipsCallback resumes; the listener is set before the
            // asynchronous request starts so its reply reaches this continuation.
            return suspendCoroutine { continuation ->
                inputTipsAPI.setInputtipsListener(InputtipsCallback(continuation))
                inputTipsAPI.requestInputtipsAsyn()
            }
        }
    }
}
