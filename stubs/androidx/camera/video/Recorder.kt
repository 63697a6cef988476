// Stand-in for CameraX's Recorder: the camera stand-in has no video encoder, so it records nothing.
package androidx.camera.video

import androidx.camera.core.SurfaceRequest

class Recorder {
    companion object {
        /** A surface request reaching the recorder (androidx/camera/video/m_2): with no encoder, it provides none. */
        @JvmStatic
        fun k(recorder: Recorder, request: SurfaceRequest) {
            request.willNotProvideSurface()
        }
    }
}
