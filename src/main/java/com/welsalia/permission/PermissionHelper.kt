/*
 * Two wrappers over PermissionX's request flow that differ in the host they start from and in how
 * a refusal is handled.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Runtime permission requests through PermissionX.
 */
object PermissionHelper {

    /**
     * Asks for [permissions]. All granted: [onPass], then [onProcessDone]. One refused:
     * [onProcessDone] only when [onRefuse] answers true.
     */
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onPass: () -> Unit,
        onRefuse: () -> Boolean,
        onProcessDone: () -> Unit
    ) {
        PermissionX.init(activity).permissions(permissions).request { allGranted, _, _ ->
            if (allGranted) onPass()
            // onRefuse runs only after a refusal, because || stops at a true allGranted; its
            // answer decides whether onProcessDone follows.
            if (allGranted || onRefuse()) onProcessDone()
        }
    }

    /** Asks for [permissions] and runs [granted] once all are granted. */
    @JvmStatic
    fun request(fragment: Fragment, permissions: List<String>, granted: () -> Unit) {
        // A refusal calls nothing here.
        PermissionX.init(fragment).permissions(permissions).request { allGranted, _, _ ->
            if (allGranted) granted()
        }
    }
}
