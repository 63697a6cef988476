/*
 * Every answer here goes through isVip and isAdFree to AccountHelper's member flag, so all five
 * methods return the same value: true only when member is set.
 */
package com.welsalia.common

import android.content.Context

/**
 * Membership and ad-free answers for pages and binding classes. A member has no ads. The binding
 * classes read showAd and isAdDisabled the same way as isAdFree: the ad view shows when they
 * answer false.
 */
object AdHelper {
    @JvmStatic
    fun isVip(context: Context): Boolean = AccountHelper.isVip(context)

    @JvmStatic
    fun isAdFree(context: Context): Boolean = isVip(context)

    @JvmStatic
    fun showAd(context: Context): Boolean = isAdFree(context)

    @JvmStatic
    fun isAdDisabled(context: Context): Boolean = isAdFree(context)

    @JvmStatic
    fun isAdAllowed(context: Context): Boolean = isAdFree(context)
}
