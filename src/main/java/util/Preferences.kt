package util

import android.content.Context
import android.content.SharedPreferences
import prefs.PreferenceStore

/** A string from the app's preferences, or default when it holds none. */
fun Context.getPreference(key: String, default: String?): String? =
    PreferenceStore.get(this).getString(key, default)

/** Puts a string; the caller applies the returned editor. */
fun Context.setPreference(key: String, value: String): SharedPreferences.Editor =
    PreferenceStore.get(this).edit().putString(key, value)
