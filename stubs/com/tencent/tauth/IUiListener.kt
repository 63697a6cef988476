// Stand-in for the Tencent QQ SDK's result listener (the SDK is not served).
package com.tencent.tauth

interface IUiListener {
    fun onComplete(response: Any?)

    fun onError(error: UiError?)

    fun onCancel()

    fun onWarning(code: Int)
}
