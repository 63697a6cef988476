// Stand-in for the Tencent QQ SDK's error (the SDK is not served).
package com.tencent.tauth

class UiError(@JvmField val errorCode: Int, @JvmField val errorMessage: String?, @JvmField val errorDetail: String?) {
    override fun toString() = "errorCode: $errorCode, errorMsg: $errorMessage, errorDetail: $errorDetail"
}
