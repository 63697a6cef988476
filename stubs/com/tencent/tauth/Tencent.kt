// Stand-in for the Tencent QQ SDK's entry point (the SDK is not served): login through the QQ authorisation page stand-in.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.connect.auth.QQToken
import com.tencent.connect.common.AssistActivity
import com.tencent.connect.common.Constants
import org.json.JSONObject

class Tencent private constructor(appId: String) {

    val qqToken = QQToken(appId)

    var openId: String?
        get() = qqToken.openId
        set(value) {
            qqToken.openId = value
        }

    val accessToken: String?
        get() = qqToken.accessToken

    fun setAccessToken(token: String?, expiresIn: String?) = qqToken.setAccessToken(token, expiresIn)

    /** Opens the authorisation page; its answer reaches the activity's onActivityResult. */
    fun login(activity: Activity, scope: String, listener: IUiListener): Int {
        if (!permissionGranted) {
            listener.onError(UiError(-1, "permission not granted", null))
            return -1
        }
        // The scope is not sent along, so the page grants the same login whatever scope is asked
        // for, unlike QQ, which asks consent for the requested scope.
        activity.startActivityForResult(
            Intent(activity, AssistActivity::class.java).putExtra(Constants.KEY_APP_ID, qqToken.appId),
            Constants.REQUEST_LOGIN
        )
        return 0
    }

    companion object {
        private var permissionGranted = false

        /** The user agreed to the privacy terms; the SDK does nothing before. */
        @JvmStatic
        fun setIsPermissionGranted(granted: Boolean) {
            permissionGranted = granted
        }

        @JvmStatic
        fun createInstance(appId: String, context: Context, authorities: String): Tencent = Tencent(appId)

        /** Hands a login page's answer to [listener]: the response on success, a cancel when backed out. */
        @JvmStatic
        fun onActivityResultData(requestCode: Int, resultCode: Int, data: Intent?, listener: IUiListener?): Boolean {
            if (requestCode != Constants.REQUEST_LOGIN) return false
            val response = data?.getStringExtra(Constants.KEY_RESPONSE)
            when {
                resultCode == Activity.RESULT_OK && response != null -> listener?.onComplete(JSONObject(response))
                resultCode == Activity.RESULT_CANCELED -> listener?.onCancel()
                else -> listener?.onError(UiError(-6, "login failed", null))
            }
            return true
        }
    }
}
