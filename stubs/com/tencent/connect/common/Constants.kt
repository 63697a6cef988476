// Stand-in for the Tencent QQ SDK's constants (the SDK is not served).
package com.tencent.connect.common

object Constants {
    const val REQUEST_LOGIN = 11101
    const val KEY_RESPONSE = "key_response"
    const val KEY_APP_ID = "appid"
}
