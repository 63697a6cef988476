/*
 * Reads booleans and writes values through PreferenceStore's file. put stores a Boolean as a
 * boolean and anything else as its toString text, so an Int written here reads back only as a
 * string.
 */
package storage

import android.content.Context
import prefs.PreferenceStore

/** The app's own small settings, kept in SharedPreferences. */
object SpUtil {

    private fun prefs(context: Context) = PreferenceStore.get(context)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        prefs(context).edit().apply {
            if (value is Boolean) putBoolean(key, value) else putString(key, value.toString())
        }.apply()
    }
}
