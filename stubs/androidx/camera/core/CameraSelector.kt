// Stand-in for CameraX's CameraSelector: picks the phone camera by the way its lens faces.
package androidx.camera.core

import android.hardware.Camera

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(Camera.CameraInfo.CAMERA_FACING_BACK)
    }
}
