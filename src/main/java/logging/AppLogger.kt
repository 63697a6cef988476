/*
 * handleLog passes priority, tag and message straight to Log.println; lock is one shared object
 * for callers' synchronized blocks.
 */
package logging

import android.util.Log
import logs.AppLogEntry

/** Writes log entries to the system log; callers hold lock while handing one over. */
class AppLogger {
    fun handleLog(entry: AppLogEntry) {
        Log.println(entry.priority, entry.tag, entry.message)
    }

    companion object {
        @JvmField
        val lock = Any()
    }
}
