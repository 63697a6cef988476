// Stand-in for CameraX's SurfaceRequest: a use case's request for somewhere to show camera frames.
package androidx.camera.core

import android.graphics.Bitmap

class SurfaceRequest internal constructor() {
    private var target: ((Bitmap) -> Unit)? = null

    /** The frames of the camera go to [target] from now on. */
    fun provideSurface(target: (Bitmap) -> Unit) {
        this.target = target
    }

    fun willNotProvideSurface() {
        target = null
    }

    internal fun deliver(frame: Bitmap) {
        target?.invoke(frame)
    }
}
