// Stand-in for CameraX's ProcessCameraProvider: runs the phone's camera (android.hardware.Camera) for a lifecycle.
package androidx.camera.lifecycle

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException

class ProcessCameraProvider private constructor() {
    private var camera: Camera? = null
    private var useCases: List<UseCase> = emptyList()

    /**
     * Opens the first camera facing the selector's way and feeds its preview frames to the use
     * cases until the owner is destroyed. A phone without such a camera binds nothing.
     */
    fun bindToLifecycle(owner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase) {
        // Use cases bound earlier are dropped first, unlike CameraX, which keeps them bound.
        unbindAll()
        val info = Camera.CameraInfo()
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == cameraSelector.lensFacing
        } ?: return
        val device = Camera.open(id)
        val rotation = info.orientation
        this.useCases = useCases.toList()
        device.setPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            val frame = upright(data, size.width, size.height, rotation)
            this.useCases.forEach { it.onFrame(frame) }
        }
        try {
            device.setPreviewTexture(SurfaceTexture(0))
        } catch (e: IOException) {
            // The frames still come through the preview callback.
        }
        device.startPreview()
        camera = device
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unbindAll()
        })
    }

    fun unbindAll() {
        useCases = emptyList()
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    /** An NV21 preview frame as an ARGB bitmap, turned clockwise by the sensor's orientation. */
    private fun upright(nv21: ByteArray, width: Int, height: Int, rotation: Int): Bitmap {
        val turned = rotation == 90 || rotation == 270
        val argb = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val luma = nv21[y * width + x].toInt() and 0xff
                val chroma = width * height + (y shr 1) * width + (x and 1.inv())
                val v = (nv21[chroma].toInt() and 0xff) - 128
                val u = (nv21[chroma + 1].toInt() and 0xff) - 128
                val at = when (rotation) {
                    90 -> x * height + (height - 1 - y)
                    180 -> (height - 1 - y) * width + (width - 1 - x)
                    270 -> (width - 1 - x) * height + y
                    else -> y * width + x
                }
                argb[at] = Color.rgb(
                    (luma + 1.402f * v).toInt().coerceIn(0, 255),
                    (luma - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255),
                    (luma + 1.772f * u).toInt().coerceIn(0, 255)
                )
            }
        }
        return if (turned) Bitmap.createBitmap(argb, height, width, Bitmap.Config.ARGB_8888)
        else Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: android.content.Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { it.set(instance); "ProcessCameraProvider" }
    }
}
