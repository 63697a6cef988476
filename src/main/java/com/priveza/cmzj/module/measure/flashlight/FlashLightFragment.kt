/*
 * Torch toggle. Each tap asks switchTorch for the opposite of isOn. isOn, the icon and the label
 * change only after CameraManager accepts the request, so the page always shows the last state
 * that succeeded. On leaving, the torch is switched off if it is on.
 */
package com.priveza.cmzj.module.measure.flashlight

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.FragmentFlashLightBinding
import toast.ToastHelper

/** Switches the torch on and off; the button shows whether it is on. Leaving the page turns it off. */
class FlashLightFragment : BaseFragment<FragmentFlashLightBinding>() {
    /**
     * The last torch state that was set successfully.
     */
    private var isOn = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.ivFlash.setOnClickListener { switchTorch(!isOn) }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the views that switchTorch updates still exist.
        if (isOn) switchTorch(false)
        super.onDestroyView()
    }

    /** Sets the torch of the first camera with a flash unit through CameraManager.setTorchMode. */
    private fun switchTorch(on: Boolean) {
        val manager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Checks cameras in list order and takes the first one that reports a flash; null when
        // none does.
        val cameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        // No camera with a flash unit, or the camera is busy: the state stays as it was.
        val switched = cameraId != null && try {
            manager.setTorchMode(cameraId, on)
            true
        } catch (e: CameraAccessException) {
            false
        }
        // On failure a toast shows, and isOn, the icon and the label stay as they were.
        if (!switched) {
            ToastHelper.show(this, getString(R.string.flash_light_none))
            return
        }
        isOn = on
        mViewBinding.ivFlash.setImageResource(if (on) R.drawable.flash_light_s else R.drawable.flash_light_n)
        mViewBinding.tvFlash.setText(if (on) R.string.flash_light_turn_off else R.string.flash_light_turn_on)
    }
}
