// Stand-in for the Tencent QQ SDK's result listener (the SDK is not served).
package com.tencent.tauth

interface IUiListener {
    fun onComplete(p0: Any?)

    fun onError(p0: UiError?)

    fun onCancel()

    fun onWarning(p0: Int)
}
