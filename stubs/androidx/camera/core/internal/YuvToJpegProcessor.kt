// Stand-in for CameraX's YuvToJpegProcessor: ImageCapture's stand-in writes its JPEG itself, so nothing is left open.
package androidx.camera.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter

class YuvToJpegProcessor {
    companion object {
        /** The processor's close-future resolver (core/internal/f_2): it holds no images, so it completes at once. */
        @JvmStatic
        fun a(processor: YuvToJpegProcessor, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
            completer.set(null)
            return "YuvToJpegProcessor"
        }
    }
}
