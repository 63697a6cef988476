/*
 * The login screen passes the QQ button's tap to the LoginPlatform from Koin and forwards activity
 * results back to it. A successful callback stores the login through AccountHelper and finishes; a
 * failed one shows a toast and the screen stays open. The nested observer lets another screen
 * launch this one through an ActivityResultRegistry.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.video.LoginResultCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.priveza.cmzj.R
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.QqLoginInfoBean
import org.koin.core.context.GlobalContext
import toast.ToastHelper
import v.LoginPlatform

/**
 * The login screen: signs in through the app's [LoginPlatform]. A login is kept and closes the
 * screen with RESULT_OK; leaving without one gives RESULT_CANCELED.
 */
open class AhzyLoginActivity : AppCompatActivity() {

    /**
     * Resolved from Koin on first use, so a LoginPlatform must be registered before the button is
     * tapped.
     */
    private val loginPlatform: LoginPlatform by lazy { GlobalContext.get().get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ahzy_login)
        findViewById<View>(R.id.btn_qq_login)!!.setOnClickListener {
            loginPlatform.login(this) { _, loginInfo, errorCode, throwable -> onLogin(loginInfo, errorCode, throwable) }
        }
    }

    @Deprecated("The login platform's pages answer here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The platform's own screens report back through this activity, so their results must
        // reach it for the login to finish.
        loginPlatform.onActivityResult(requestCode, resultCode, data)
    }

    /** Error code 0 is a login, 10003 a login the user cancelled. */
    private fun onLogin(loginInfo: QqLoginInfoBean?, errorCode: Int, throwable: Throwable?) {
        // Success needs both code 0 and a bean; any other code, including 0 without a bean, shows
        // the failure toast with the error's message, which may be null.
        when {
            errorCode == 0 && loginInfo != null -> {
                AccountHelper.login(this, loginInfo)
                setResult(RESULT_OK)
                finish()
            }
            errorCode == 10003 -> ToastHelper.show(this, getString(R.string.login_cancelled))
            else -> ToastHelper.show(this, getString(R.string.login_failed, throwable?.message))
        }
    }

    /** Opens the login screen for a result: RESULT_OK runs [onSuccess], anything else [onFailure]. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var onSuccess: (() -> Unit)? = null
        var onFailure: (() -> Unit)? = null
        private lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // Registered in onCreate because the registry rejects an owner that has already
            // started; the owner's identity hash in the key gives each owner its own entry.
            launcher = registry.register("AhzyLoginActivity" + System.identityHashCode(owner), owner, ActivityResultContracts.StartActivityForResult()) {
                LoginResultCallback(this).onActivityResult(it)
            }
        }

        /**
         * Only valid after onCreate has run; before that, launcher is uninitialized and this
         * throws.
         */
        fun launch(context: Context) = launcher.launch(Intent(context, AhzyLoginActivity::class.java))
    }
}
