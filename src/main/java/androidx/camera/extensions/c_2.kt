package androidx.camera.extensions

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.f_2

/**
 * Each role casts `owner` to a different type, so the owner must match the interface being
 * invoked.
 */
class c_2(val owner: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    ActivityResultCallback<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        ExtensionsManager.b(owner as ExtensionsManager, completer)

    /**
     * The result value is ignored; every callback hands a new `f_2` for the fragment to `a`.
     */
    override fun onActivityResult(result: Any?) {
        (owner as InvisibleFragment).let {
            it.a(f_2(it))
        }
    }
}
