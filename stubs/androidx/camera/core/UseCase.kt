// Stand-in for CameraX's UseCase: a consumer of the bound camera's frames.
package androidx.camera.core

import android.graphics.Bitmap

abstract class UseCase {
    /** Called with each frame of the bound camera, already turned upright. */
    internal abstract fun onFrame(frame: Bitmap)
}
