/*
 * First step of the area flow. It starts the camera preview with an ImageCapture use case bound to
 * it. It also holds the capture pieces and the isTaking flag, which OnClickTakeCallback reads and
 * resets.
 */
package com.priveza.cmzj.module.measure.area.take

import android.os.Bundle
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.priveza.cmzj.databinding.FragmentAreaTakePhotoBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.startCamera
import com.welsalia.base.util.NavigationBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.concurrent.Executor

/** Takes the photo that the area is marked on. */
class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {
    override val viewModel by viewModel<AreaTakePhotoViewModel>()

    /** True from the shutter until the photo is saved, so a second tap takes nothing. */
    var isTaking = false
    /**
     * Built on first access; initView forces that access, so this same instance is the one bound
     * to the camera.
     */
    val imageCapture = lazy { ImageCapture.Builder().build() }
    val outputFileOptions = lazy {
        // The file name takes the time of first access and the lazy keeps it, so every capture
        // through this fragment instance targets that one file in filesDir.
        ImageCapture.OutputFileOptions.Builder(File(requireContext().filesDir, "area_${System.currentTimeMillis()}.jpg")).build()
    }
    /**
     * The main executor, so work run on it can touch views and navigate.
     */
    val cameraExecutor: Lazy<Executor> = lazy { ContextCompat.getMainExecutor(requireContext()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        startCamera(mViewBinding.previewView, imageCapture.value)
    }

    companion object {
        /**
         * Entry point other screens use to open this one.
         */
        fun start(fragment: Fragment) {
            NavigationBuilder(fragment).startFragment(AreaTakePhotoFragment::class.java)
        }
    }
}
