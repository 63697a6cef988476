/*
 * All three methods write under tag "Logger", at debug, info and error level; instance returns the
 * object itself for callers that expect a getter.
 */
package logging

import android.util.Log

/** The app's log lines, under one tag; the log and cd packages' copies point here. */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    val instance: Logger
        get() = this

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
