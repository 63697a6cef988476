/*
 * Mutable holder that the login callback fills; either field may stay null.
 */
package com.welsalia.common.data.bean

/** What a QQ login gives the app: the user's openid and the access token. */
class QqLoginInfoBean {
    var access_token: String? = null
    var openid: String? = null
}
