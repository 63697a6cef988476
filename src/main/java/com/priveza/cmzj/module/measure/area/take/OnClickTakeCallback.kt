/*
 * Handles the result of the area photo capture, tied to the fragment that owns the isTaking flag.
 */
package com.priveza.cmzj.module.measure.area.take

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.priveza.cmzj.module.measure.area.AreaMeasureFragment
import com.welsalia.base.util.NavigationBuilder
import toast.ToastHelper

/** Opens the saved photo for marking; a failed capture is told and the shutter works again. */
class OnClickTakeCallback(private val fragment: AreaTakePhotoFragment) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // Cleared on both outcomes, so the shutter works again.
        fragment.isTaking = false
        // The saved Uri's path becomes the "path" argument AreaMeasureViewModel reads; it is null
        // if no Uri came back.
        NavigationBuilder(fragment).put("path", outputFileResults.savedUri?.path)
            .startFragment(AreaMeasureFragment::class.java)
    }

    override fun onError(exception: ImageCaptureException) {
        fragment.isTaking = false
        ToastHelper.show(fragment, exception.message ?: "")
    }
}
