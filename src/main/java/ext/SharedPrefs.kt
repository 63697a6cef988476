/*
 * All four go through PreferenceStore's file. The fragment forms need an attached fragment,
 * because requireContext throws otherwise.
 */
package ext

import android.app.Application
import androidx.fragment.app.Fragment
import prefs.PreferenceStore

/** Int and Long values in the app's preferences. */
object SharedPrefs {
    /**
     * Never returns null in practice: a missing key gives default.
     */
    fun getSp(fragment: Fragment, key: String, default: Int): Int? =
        PreferenceStore.get(fragment.requireContext()).getInt(key, default)

    fun putSp(fragment: Fragment, key: String, value: Int) {
        PreferenceStore.get(fragment.requireContext()).edit().putInt(key, value).apply()
    }

    fun getSpLong(application: Application, key: String, default: Long): Long =
        PreferenceStore.get(application).getLong(key, default)

    fun putSpLong(application: Application, key: String, value: Long) {
        PreferenceStore.get(application).edit().putLong(key, value).apply()
    }
}
