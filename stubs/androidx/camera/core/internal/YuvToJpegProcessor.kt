// Stand-in for CameraX's internal YuvToJpegProcessor (camera-core is not served): only the completer hand-off that HuaweiMarkerClickListener's Resolver role calls.
package androidx.camera.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter

class YuvToJpegProcessor {
    var closeCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    companion object {
        @JvmStatic
        fun a(owner: YuvToJpegProcessor, completer: CallbackToFutureAdapter.Completer<Any?>): Any {
            owner.closeCompleter = completer
            return "YuvToJpegProcessor-close"
        }
    }
}
