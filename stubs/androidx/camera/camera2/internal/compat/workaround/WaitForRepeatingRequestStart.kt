// Stand-in for CameraX's WaitForRepeatingRequestStart: the camera stand-in's preview starts as soon as it is bound.
package androidx.camera.camera2.internal.compat.workaround

import androidx.concurrent.futures.CallbackToFutureAdapter

class WaitForRepeatingRequestStart {
    companion object {
        /** The wait's future resolver (workaround/b): there is nothing to wait for, so it completes at once. */
        @JvmStatic
        fun a(wait: WaitForRepeatingRequestStart, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
            completer.set(null)
            return "WaitForRepeatingRequestStart"
        }
    }
}
