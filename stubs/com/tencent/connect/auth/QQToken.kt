// Stand-in for the Tencent QQ SDK's session token (the SDK is not served).
package com.tencent.connect.auth

class QQToken(val appId: String) {
    var openId: String? = null

    var accessToken: String? = null
        private set

    /** Milliseconds since the epoch when the token runs out. */
    var expireTime = 0L
        private set

    fun setAccessToken(token: String?, expiresIn: String?) {
        accessToken = token
        expireTime = System.currentTimeMillis() + (expiresIn?.toLongOrNull() ?: 0L) * 1000
    }

    fun isSessionValid() = accessToken != null && openId != null && System.currentTimeMillis() < expireTime
}
