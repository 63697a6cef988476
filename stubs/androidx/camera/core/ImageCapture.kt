// Stand-in for CameraX's ImageCapture: saves the camera's current frame as a JPEG file.
package androidx.camera.core

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {
    class Builder {
        fun build() = ImageCapture()
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    @Volatile
    private var frame: Bitmap? = null

    override fun onFrame(frame: Bitmap) {
        this.frame = frame
    }

    /** Writes the frame shown at the time of the call; with no frame yet, reports the camera closed. */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val picture = frame
        executor.execute {
            if (picture == null) {
                callback.onError(ImageCaptureException(ERROR_CAMERA_CLOSED, "No camera frame to capture", null))
                return@execute
            }
            try {
                // This stub always writes a JPEG at quality 95 from the last preview frame,
                // whereas CameraX's ImageCapture takes a fresh still at the builder's
                // setJpegQuality.
                FileOutputStream(options.file).use { picture.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(ERROR_FILE_IO, e.message ?: "Cannot write the picture", e))
            }
        }
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_CAMERA_CLOSED = 3
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) :
    Exception(message, cause)
