// Stand-in for the AMap location SDK (AMapLocationClient, its option, AMapLocation, AMapLocationListener): fixes come from Android's LocationManager; city, province, district and adcode from the nearest place of the search stand-in's PlaceList.
package com.amap.api.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Handler
import android.os.Looper
import com.amap.api.services.help.PlaceList
import plainmap.DeviceLocation

/**
 * The fix's coordinates pass through unchanged. The AMap SDK reports GCJ-02 coordinates inside
 * mainland China.
 */
class AMapLocation(location: Location) : Location(location) {
    /** 0 on success, 12 when the location permission is missing (the SDK's codes). */
    var errorCode = 0
    var city: String? = null
    var province: String? = null
    var district: String? = null
    var adCode: String? = null
    var address: String? = null

    init {
        PlaceList.nearest(latitude, longitude)?.let {
            city = it.city
            province = it.province
            district = it.district.ifEmpty { it.city }
            adCode = it.adcode
            address = it.province.takeIf { p -> p != it.city }.orEmpty() + it.city + it.district + it.name
        }
    }
}

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}

class AMapLocationClientOption {
    var isOnceLocation = false
    var interval = 2000L
}

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    private var deviceListener: LocationListener? = null

    fun setLocationOption(option: AMapLocationClientOption) { this.option = option }

    fun setLocationListener(listener: AMapLocationListener?) { this.listener = listener }

    /** A once-only request answers with the last known fix when there is one, else with the next fix. */
    fun startLocation() {
        stopLocation()
        val last = DeviceLocation.lastKnown(context)
        if (option.isOnceLocation && last != null) {
            handler.post { listener?.onLocationChanged(AMapLocation(last)) }
            return
        }
        deviceListener = DeviceLocation.listen(context, option.interval, 0f, Looper.getMainLooper()) {
            if (option.isOnceLocation) stopLocation()
            listener?.onLocationChanged(AMapLocation(it))
        }
        if (deviceListener == null) {
            handler.post { listener?.onLocationChanged(AMapLocation(Location("amap")).apply { errorCode = 12 }) }
        }
    }

    fun stopLocation() {
        DeviceLocation.stop(context, deviceListener)
        deviceListener = null
    }

    fun onDestroy() = stopLocation()
}
