/*
 * Drives QQ sign-in through the Tencent SDK and reports the outcome through one stored callback.
 * initTencent has to run before login, because login and the token steps act on the Tencent
 * instance it creates. login stores the callback and starts SDK auth with listener, and the
 * hosting activity forwards its results through onActivityResult so the SDK can dispatch them to
 * listener. On completion, listener copies the openid and token into the shared, lazily created
 * info bean, then requests user info and calls the callback from that request's outcome.
 */
package app.qqlogin

import android.app.Application
import android.content.Intent

import logging.Logger

import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import org.json.JSONObject
import org.koin.java.KoinJavaComponent

import v.LoginPlatform

class QqLoginManager : LoginPlatform {
    /**
     * Created on first access and reused for every login, so fields from an earlier login stay
     * until they are overwritten.
     */
    private val loginInfo = lazy { QqLoginInfoBean() }
    private var tencent: Tencent? = null
    private var appId: String? = null


    /**
     * Replaced on each login call; every SDK outcome is reported through whichever callback was
     * stored last.
     */
    private var callback: ((loginSuccess: Boolean, loginInfo: QqLoginInfoBean?, errorCode: Int, throwable: Throwable?) -> Unit)? =
        null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.info("bindActivityResult, requestCode: $requestCode, resultCode: $resultCode, data: $data")
        // Hands the result to the SDK, which routes it to listener; without this forwarding,
        // listener gets no auth result.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener)
    }

    private val listener: BaseUiListener = object : BaseUiListener() {
        override fun onComplete(response: Any?) {
            super.onComplete(response)

            // A response that isn't a JSONObject, or lacks one of the three keys, throws here and
            // is reported by the catch with code 10000 and no info bean.
            try {
                (response as JSONObject).let { obj ->
                    tencent?.openId = obj.getString("openid")
                    tencent?.setAccessToken(
                        obj.getString("access_token"),
                        obj.getString("expires_in")
                    )

                    // Read back from the instance after setting, so the bean holds the values the
                    // SDK stored.
                    loginInfo.value.access_token = tencent?.accessToken
                    loginInfo.value.openid = tencent?.openId

                    // Needs the Application from Koin and a non-null tencent; if tencent is null,
                    // the !! throws and the catch reports it.
                    UserInfo(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        tencent!!.qqToken
                    ).getUserInfo(object :
                        IUiListener {
                        override fun onComplete(response: Any?) {

                            // The user info response itself is not read, so the callback gets the
                            // bean filled with only the token and openid.
                            callback?.invoke(
                                false,
                                loginInfo.value,
                                0,
                                null
                            )
                        }

                        // Falls back to 9000 when the SDK passes no error, unlike the auth error
                        // path, which uses 10000.
                        override fun onError(error: UiError?) {
                            callback?.invoke(
                                false,
                                loginInfo.value,
                                error?.errorCode ?: 9000,
                                Throwable(error?.errorMessage)
                            )
                        }

                        // 10003 marks cancellation in both the user-info stage and the auth stage.
                        override fun onCancel() {
                            callback?.invoke(
                                false,
                                loginInfo.value,
                                10003,
                                Throwable("user cancel")
                            )
                        }

                        override fun onWarning(code: Int) {

                        }


                    })
                }
            } catch (e: Exception) {
                // Covers failures in parsing, token setup and starting the user-info request.
                callback?.invoke(
                    false,
                    null,
                    10000,
                    e
                )
            }
        }

        override fun onError(error: UiError?) {
            super.onError(error)
            callback?.invoke(
                false,
                null,
                error?.errorCode ?: 10000,
                Throwable(error?.errorMessage)
            )
        }

        override fun onCancel() {
            super.onCancel()
            callback?.invoke(
                false,
                null,
                10003,
                Throwable("user cancel")
            )
        }
    }

    override fun login(activity: AhzyLoginActivity, callback:(loginSuccess: Boolean,loginInfo: QqLoginInfoBean?, errorCode: Int, throwable: Throwable?) -> Unit) {
        this.callback = callback
        // While tencent is still null, the call is skipped and the stored callback is never
        // invoked.
        tencent?.login(activity, "all", listener)
    }

    fun initTencent() {
        // Set before createInstance, telling the SDK that the user's permission has been granted.
        Tencent.setIsPermissionGranted(true)

        val applicationContext = KoinJavaComponent.inject<Application>(Application::class.java).value
        tencent = Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            applicationContext,
            applicationContext.packageName
        )
        appId = "YOUR_QQ_APP_ID"
    }

    /**
     * Subclasses override the first three methods and call super to keep the logging; onWarning is
     * final, so warnings are only logged.
     */
    open class BaseUiListener : IUiListener {
        override fun onComplete(response: Any?) {
            Logger.info("onComplete, response: $response")
        }

        override fun onError(error: UiError?) {
            Logger.error("onError, error: $error")
        }

        override fun onCancel() {
            Logger.info("onCancel")
        }

        final override fun onWarning(code: Int) {
            Logger.error("onWarning, code: $code")
        }
    }
}
