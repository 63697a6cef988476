// Stand-in for the AMap search SDK's core classes (LatLonPoint, AMapException's result codes).
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)

class AMapException(message: String?) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
    }
}
