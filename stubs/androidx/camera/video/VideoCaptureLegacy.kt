// Stand-in for CameraX's VideoCaptureLegacy: keeps a recording's completer where its owner can complete it.
package androidx.camera.video

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.atomic.AtomicReference

class VideoCaptureLegacy {
    companion object {
        /** The recording future's resolver (androidx/camera/video/LoginResultCallback): the completer goes into the given reference. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(reference: AtomicReference<*>, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
            (reference as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>).set(completer)
            return "VideoCaptureLegacy"
        }
    }
}
