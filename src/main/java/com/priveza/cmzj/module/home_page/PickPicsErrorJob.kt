/*
 * Logs a failure to add pictures at error level under the fragment's log tag.
 */
package com.priveza.cmzj.module.home_page

import android.util.Log
import java.util.Objects

/**
 * 图片处理出错时的回调
 */
suspend fun PickPicsErrorJob(fragment: HomePageFragment, error: Throwable) {
    val tag = fragment.logTag
    Log.e(tag, Objects.toString(error))
}
