/*
 * Builds request headers from a locally stored ETag and Last-Modified value, and implements
 * LoggerAdapter with methods that do nothing. The companion reads both values from preferences
 * again on every call, so it reflects whatever was saved most recently.
 */
package net

import android.content.Context

import logger.LoggerAdapter
import prefs.PreferenceStore

import java.util.HashMap

class CacheHeaders : LoggerAdapter {
    override fun d(tag: String?, message: String?) {
    }

    override fun e(tag: String?, message: String?) {
    }

    override fun i(tag: String?, message: String?) {
    }

    override fun w(tag: String?, message: String?) {
    }

    companion object {
        /**
         * 读取本地缓存的 ETag 和 Last-Modified，作为请求 Header
         *
         * @param context context
         * @return Header 集合
         */
        fun cacheHeaders(context: Context): HashMap<String, String?> {
            val hashMap = HashMap<String, String?>()
            // A missing stored value gives an empty string, so both header keys are always
            // present.
            hashMap["ETag"] =
                PreferenceStore.get(context).getString("ETag_ucscomponent", "")
            hashMap["If-Modified-Since"] =
                PreferenceStore.get(context).getString("Last-Modified_ucscomponent", "")
            return hashMap
        }
    }
}
