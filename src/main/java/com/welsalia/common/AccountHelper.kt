package com.welsalia.common

import android.content.Context
import androidx.annotation.VisibleForTesting

/**
 * Membership as the maker's account server would tell it. That server is not here, so nobody is a
 * member; only a test's own call sets [member].
 */
object AccountHelper {
    @VisibleForTesting
    @JvmStatic
    var member = false

    @JvmStatic
    fun isVip(context: Context): Boolean = member
}
