// Shared device-location feed behind the AMap and Huawei location stand-ins: subscribes to Android's LocationManager (GPS and network providers).
package plainmap

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

object DeviceLocation {

    /** Newest last-known fix of the enabled providers, or null (also without permission). */
    fun lastKnown(context: Context): Location? = try {
        // Fixes are in WGS-84 as Android's LocationManager reports them, not in the GCJ-02
        // coordinates that AMap's location service gives in mainland China.
        providers(context).mapNotNull { manager(context).getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }

    /** Calls [onFix] with each fix; null when the location permission is missing. */
    fun listen(context: Context, intervalMillis: Long, minDistance: Float, looper: Looper, onFix: (Location) -> Unit): LocationListener? {
        val listener = LocationListener { onFix(it) }
        return try {
            providers(context).forEach { manager(context).requestLocationUpdates(it, intervalMillis, minDistance, listener, looper) }
            listener
        } catch (e: SecurityException) {
            null
        }
    }

    fun stop(context: Context, listener: LocationListener?) {
        listener?.let { manager(context).removeUpdates(it) }
    }

    private fun manager(context: Context) = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun providers(context: Context) = manager(context).getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }
}
