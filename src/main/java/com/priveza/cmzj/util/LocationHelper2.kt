package com.priveza.cmzj.util

import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.priveza.cmzj.data.bean.Location
import org.koin.java.KoinJavaComponent

/**
 * One location fix with its city, for the map page. Nothing is called back when no fix can be had.
 */
object LocationHelper2 {
    fun fetchLocation(callback: (Location) -> Unit) {
        val client = AMapLocationClient(KoinJavaComponent.get<Application>(Application::class.java))
        client.setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
        client.setLocationListener { fix ->
            client.onDestroy()
            if (fix != null && fix.errorCode == 0) {
                callback(Location(fix.latitude, fix.longitude, fix.address, fix.province, fix.district, fix.city, fix.adCode))
            }
        }
        client.startLocation()
    }
}
