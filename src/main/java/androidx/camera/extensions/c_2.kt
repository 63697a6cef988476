package androidx.camera.extensions

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * Each role casts `owner` to a different type, so the owner must match the interface being
 * invoked.
 */
class c_2(val owner: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    ActivityResultCallback<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        ExtensionsManager.b(owner as ExtensionsManager, completer)

    /**
     * The result value is ignored. PermissionX's fragment handles a returning result itself, through
     * the launchers it registers (its result handling is private in the served 1.7.1), so nothing is
     * left to hand it.
     */
    override fun onActivityResult(result: Any?) {
        owner as InvisibleFragment
    }
}
