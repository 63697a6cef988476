/*
 * Bridges the AMap Inputtips listener to a suspended coroutine by resuming the given continuation
 * with tips converted to Location objects.
 */
package com.priveza.cmzj.module.home_page.search_address

import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.priveza.cmzj.data.bean.Location
import com.priveza.cmzj.util.MoshiHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class InputtipsCallback(val continuation: Continuation<List<Location>>) :
    Inputtips.InputtipsListener {
    override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
        var moshi = MoshiHolder.moshi.adapter(List::class.java)
        moshi.toJson(tipList)

        // A null, empty or non-success response resumes with an empty list instead of an
        // exception, so the suspended caller always gets a list.
        if (tipList != null && tipList.isNotEmpty() && AMapException.CODE_AMAP_SUCCESS == rCode) {

            var locations = tipList.map {
                // A tip with no point becomes latitude 0.0 and longitude 0.0, which the filter
                // below removes.
                Location(
                    it.point?.latitude ?: 0.0,
                    it.point?.longitude ?: 0.0,
                    it.name,
                    "",
                    "",
                    it.name,
                    it.adcode
                )
            }

            // Tips without a coordinate are dropped
            continuation.resume(locations.filter { it.latitude != 0.0 && it.longitude != 0.0 })
        } else {
            continuation.resume(emptyList())
        }
    }
}
