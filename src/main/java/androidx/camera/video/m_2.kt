/*
 * Runs one of three tasks picked by kind. Kind 0 hands the SurfaceRequest to Recorder.k, kind 1
 * reports a strict-mode Violation, and any other kind passes a log entry to the logger. A cast
 * throws ClassCastException if the arguments don't match the kind.
 */
package androidx.camera.video

import androidx.camera.core.SurfaceRequest
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import logging.AppLogger
import logs.AppLogEntry

class m_2(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Recorder.k(first as Recorder, second as SurfaceRequest)
            // The first argument is ignored for this kind.
            1 -> FragmentStrictMode.onPolicyViolation(second as Violation)
            else -> {
                val appLogger = first as AppLogger
                val appLog = second as AppLogEntry
                // Handled under the logger's shared lock
                synchronized(AppLogger.lock) {
                    appLogger.handleLog(appLog)
                }
            }
        }
    }
}
