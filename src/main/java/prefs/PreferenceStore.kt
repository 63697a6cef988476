/*
 * Opens the file named after the package plus "_preferences", in private mode, for whatever
 * context it is given.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file; SharedPrefs, SpUtil and get/setPreference read and write it too. */
object PreferenceStore {
    @JvmStatic
    fun get(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
