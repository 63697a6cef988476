// Stand-in for the Huawei HMS Location Kit (LocationServices, FusedLocationProviderClient, LocationResult, HWLocation): updates come from Android's LocationManager.
package com.huawei.hms.location

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Looper
import com.huawei.hmf.tasks.Task
import plainmap.DeviceLocation

class HWLocation(location: Location) {
    val latitude = location.latitude
    val longitude = location.longitude
}

class LocationResult(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
    val lastHWLocation: HWLocation get() = HWLocation(locations.last())
}

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)
}

class FusedLocationProviderClient(context: Context) {
    private val context = context.applicationContext
    private val listeners = HashMap<LocationCallback, LocationListener?>()

    /** Fails with a SecurityException when the location permission is missing; a callback already given takes the new request. */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        DeviceLocation.stop(context, listeners.remove(callback))
        // The request's priority is not passed on, so only interval and smallest displacement
        // shape the updates, while HMS also picks its location sources by priority.
        val listener = DeviceLocation.listen(context, request.interval, request.smallestDisplacement, looper) {
            callback.onLocationResult(LocationResult(listOf(it)))
        }
        listeners[callback] = listener
        return Task(null, if (listener == null) SecurityException("location permission") else null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        DeviceLocation.stop(context, listeners.remove(callback))
        return Task(null, null)
    }
}
