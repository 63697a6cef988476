/*
 * Holds the state of one measurement page. This covers the measure type taken from the arguments,
 * the last location, the point lists, and the markers, lines and polygons drawn on the map.
 */
package com.priveza.cmzj.module.map

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.Polygon
import com.huawei.hms.maps.model.Polyline
import com.priveza.cmzj.module.base.MYBaseViewModel

class HuaWeiMapViewModel(app: Application) : MYBaseViewModel(app) {
    val typeLiveData = MutableLiveData<Int>(-1)
    val state = MutableLiveData<Int>(-1)

    /** The state a confirmed tutorial starts: the measure type. */
    val initialState get() = measureType
    var latitude = 0.0

    var longitude = 0.0

    val tracePoints = ArrayList<LatLng>()
    val walkPoints = ArrayList<LatLng>()
    val circlePoints = ArrayList<LatLng>()
    val markers = ArrayList<Marker>()
    val points = ArrayList<LatLng>()
    val polylines = ArrayList<Polyline>()
    val polygons = ArrayList<Polygon>()
    val selectedMarkers = ArrayList<Marker>()
    val pointHistory = ArrayList<LatLng>()
    var measureType:Int = -1
    val picList = mutableListOf("")

    override fun loadArguments(arguments: Bundle?) {
        // A missing bundle or a missing "type" key both give -1, which shows no tutorial.
        measureType =  arguments?.getInt("type", -1) ?: -1
        typeLiveData.value = arguments?.getInt("type", -1) ?: -1
    }
}
