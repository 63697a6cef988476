/*
 * Lets one owner object serve one of four roles. As a future resolver it hands an AtomicReference
 * owner to VideoCaptureLegacy.d. As an interpolator it builds an easing curve from a String owner,
 * and as a navigation-bar listener it navigates a NavController owner. As a result callback it
 * runs the login observer's one-shot handlers. Build each instance with the owner its role needs.
 */
package androidx.camera.video

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.google.android.material.navigation.NavigationBarView
import java.util.concurrent.atomic.AtomicReference

/**
 * Four roles, each casting `owner` to a different type. Only the role matching the owner's real
 * type can run.
 */
class LoginResultCallback(val owner: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    Interpolator, NavigationBarView.OnItemSelectedListener, ActivityResultCallback<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        VideoCaptureLegacy.d(owner as AtomicReference<*>, completer)

    /**
     * The easing is looked up from the owner string anew on every call, with the value converted
     * to Double and back.
     */
    override fun getInterpolation(value: Float): Float = Easing.getInterpolator(owner as String).get(value.toDouble()).toFloat()

    /**
     * This is true when NavigationUI navigated to the item's destination, which marks the item as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, owner as NavController)

    /**
     * A result that is not RESULT_OK, such as a cancel, runs `onFailure`.
     */
    override fun onActivityResult(result: Any?) = (owner as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).let {
        // result must be an ActivityResult, or the cast throws ClassCastException.
        if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
            it.onSuccess?.invoke()
        } else {
            it.onFailure?.invoke()
        }
        // Both callbacks are cleared after one result, so a later result cannot run them again
        // until new ones are set.
        it.onSuccess = null
        it.onFailure = null
    }
}
