/*
 * Runs the check through a page-less fragment added to the caller's activity, which owns one
 * result launcher for login and one for the VIP page. check attaches the fragment first, so both
 * launchers are registered before anything launches. It then runs the VIP step at once, or only
 * after a successful login.
 */
package com.priveza.cmzj.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * Lets a member through: someone not signed in is sent to the login screen first, then a
 * non-member to the VIP page. The caller is told true only for a member.
 */
object CheckLoginAndVip {

    @JvmStatic
    fun check(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
        // Must come before any launch: commitNow creates the fragment and its launchers
        // synchronously. Like any commitNow, it throws once the activity's state is saved.
        val fragment = CheckLoginAndVipFragment.attach(activity)
        val vipCheck = VipCheckAction(false, onResult)
        if (AccountHelper.isLogin(activity)) {
            vipCheck()
        } else {
            val observer = fragment.loginResultLauncherLifecycleObserver
            // The handlers are set before launch, so the login result finds them in place.
            observer.onSuccess = vipCheck
            observer.onFailure = {
                onResult(false)
                fragment.removeSelf()
            }
            observer.launch(activity)
        }
    }

    enum class CheckLoginAndVipFailType {
        failOnVip,
    }

    /** Opens the VIP page for a result: RESULT_OK runs [successCallback], anything else [failCallback]. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var successCallback: (() -> Unit)? = null
        var failCallback: (() -> Unit)? = null
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // The key includes the owner's identity hash, so each fragment instance registers
            // under its own key.
            mGetResultLauncher = registry.register("CheckLoginAndVip" + System.identityHashCode(owner), owner, ActivityResultContracts.StartActivityForResult()) {
                val callback = if (it.resultCode == Activity.RESULT_OK) successCallback else failCallback
                // Both are cleared before the chosen one runs, so it runs only once, and a
                // callback that sets new ones does not have them wiped.
                successCallback = null
                failCallback = null
                callback?.invoke()
            }
        }
    }

    /** A page-less fragment of the checking activity that owns the login and VIP result launchers. */
    class CheckLoginAndVipFragment : Fragment() {
        /**
         * Lazy, so requireActivity first runs in onCreate, once the fragment is attached.
         */
        val loginResultLauncherLifecycleObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        val vipResultLauncherLifecycleObserver by lazy { VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Each observer's onCreate then registers its launcher with the activity's registry.
            lifecycle.addObserver(loginResultLauncherLifecycleObserver)
            lifecycle.addObserver(vipResultLauncherLifecycleObserver)
        }

        fun removeSelf() {
            // commitAllowingStateLoss keeps the removal from throwing after the activity has saved
            // its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            private const val TAG = "CheckLoginAndVipFragment"
            private var instance: CheckLoginAndVipFragment? = null

            /** The fragment of the check under way. */
            @JvmStatic
            fun getInstance(): CheckLoginAndVipFragment = instance!!

            /** The activity's fragment, added when it has none. */
            fun attach(activity: FragmentActivity): CheckLoginAndVipFragment {
                val manager = activity.supportFragmentManager
                // Runs pending transactions, so a removal queued by removeSelf is applied before
                // the lookup.
                manager.executePendingTransactions()
                // A fragment that is already being removed is not reused; a new one is added and,
                // through commitNow, created before returning.
                val fragment = (manager.findFragmentByTag(TAG) as CheckLoginAndVipFragment?)?.takeUnless { it.isRemoving }
                    ?: CheckLoginAndVipFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
                instance = fragment
                return fragment
            }
        }
    }
}
