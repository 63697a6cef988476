// Stand-in for CameraX's internal WaitForRepeatingRequestStart (camera-camera2 is not served): only the completer hand-off that HuaweiMapClickListener's Resolver role calls.
package androidx.camera.camera2.internal.compat.workaround

import androidx.concurrent.futures.CallbackToFutureAdapter

class WaitForRepeatingRequestStart {
    var startStreamingCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    companion object {
        @JvmStatic
        fun a(owner: WaitForRepeatingRequestStart, completer: CallbackToFutureAdapter.Completer<Any?>): Any {
            owner.startStreamingCompleter = completer
            return "WaitForRepeatingRequestStart"
        }
    }
}
