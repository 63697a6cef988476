// Stand-in for the AMap search SDK's input tips (Inputtips, InputtipsQuery, Tip): no AMap server; answers from PlaceList, matching the keyword against the place names, places in the query's city first.
package com.amap.api.services.help

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint

class InputtipsQuery(val keyword: String?, val city: String?)

class Tip(val name: String, val district: String, val adcode: String, val point: LatLonPoint?)

class Inputtips(private val context: Context, private val query: InputtipsQuery) {

    fun interface InputtipsListener {
        fun onGetInputtips(tips: MutableList<Tip>?, resultCode: Int)
    }

    private var listener: InputtipsListener? = null

    fun setInputtipsListener(listener: InputtipsListener?) { this.listener = listener }

    private fun requestInputtips(): MutableList<Tip> {
        val keyword = query.keyword?.trim().orEmpty()
        val city = query.city?.removeSuffix("市").orEmpty()
        fun inCity(p: Place) = city.isNotEmpty() && p.city.startsWith(city)
        return PlaceList.places
            .filter { keyword.isNotEmpty() && it.name.contains(keyword) }
            .sortedBy { if (inCity(it)) 0 else 1 }
            .map { Tip(it.name, it.province.takeIf { p -> p != it.city }.orEmpty() + it.city + it.district, it.adcode, LatLonPoint(it.latitude, it.longitude)) }
            .toMutableList()
    }

    /** Answers on the main thread, as the SDK does. */
    fun requestInputtipsAsyn() {
        // The matching runs on the calling thread and the result code is always 1000, whereas the
        // AMap SDK queries its server in the background and can report error codes.
        val tips = requestInputtips()
        Handler(Looper.getMainLooper()).post { listener?.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS) }
    }
}
