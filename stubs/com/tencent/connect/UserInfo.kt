// Stand-in for the Tencent QQ SDK's user-info request (the SDK and QQ's server are not served): answers for a valid session.
package com.tencent.connect

import android.content.Context
import com.tencent.connect.auth.QQToken
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

class UserInfo(private val context: Context, private val token: QQToken) {

    fun getUserInfo(listener: IUiListener) {
        if (token.isSessionValid()) {
            // Answers at once with only ret and openid; QQ's answer also carries the nickname and
            // avatar fields.
            listener.onComplete(JSONObject().put("ret", 0).put("openid", token.openId))
        } else {
            listener.onError(UiError(100030, "token invalid", null))
        }
    }
}
