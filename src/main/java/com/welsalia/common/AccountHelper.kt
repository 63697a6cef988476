/*
 * Keeps sign-in state in the private "account" preferences file. login writes the QQ openid and
 * access token, isLogin checks only that an openid is stored, and logout empties the whole file.
 * isVip reads only the member flag, which starts false.
 */
package com.welsalia.common

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.QqLoginInfoBean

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

    /** Whether someone is signed in: the QQ login of the login screen, kept until [logout]. */
    @JvmStatic
    fun isLogin(context: Context): Boolean = account(context).getString("openid", null) != null

    @JvmStatic
    fun login(context: Context, info: QqLoginInfoBean) {
        // A null openid counts as removing the key, so isLogin stays false after such a login;
        // apply writes to disk in the background.
        account(context).edit().putString("openid", info.openid).putString("access_token", info.access_token).apply()
    }

    @JvmStatic
    fun logout(context: Context) = account(context).edit().clear().apply()

    private fun account(context: Context) = context.getSharedPreferences("account", Context.MODE_PRIVATE)
}
