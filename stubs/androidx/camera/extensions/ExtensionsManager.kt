// Stand-in for CameraX's ExtensionsManager: the camera stand-in has no vendor extensions to load.
package androidx.camera.extensions

import androidx.concurrent.futures.CallbackToFutureAdapter

class ExtensionsManager {
    companion object {
        /** The manager's future resolver (androidx/camera/extensions/c_2): nothing to load, so it completes at once. */
        @JvmStatic
        fun b(manager: ExtensionsManager, completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
            completer.set(manager)
            return "ExtensionsManager"
        }
    }
}
