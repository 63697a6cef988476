// Stand-in for CameraX's Preview: hands the camera's frames to a surface provider such as PreviewView.
package androidx.camera.core

import android.graphics.Bitmap

class Preview private constructor() : UseCase() {
    class Builder {
        fun build() = Preview()
    }

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    private var request: SurfaceRequest? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        // The provider is asked at once, bound or not; CameraX asks only once the preview is
        // bound.
        request = provider?.let { SurfaceRequest().also(it::onSurfaceRequested) }
    }

    override fun onFrame(frame: Bitmap) {
        request?.deliver(frame)
    }
}
