package v

import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/** A sign-in service the login screen offers; the app hands one in (Koin). */
interface LoginPlatform {
    /** The login screen's onActivityResult, for the service's own pages. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /** Signs in from [activity]; error code 0 is a login, 10003 a cancel. */
    fun login(
        activity: AhzyLoginActivity,
        callback: (loginSuccess: Boolean, loginInfo: QqLoginInfoBean?, errorCode: Int, throwable: Throwable?) -> Unit
    )
}
