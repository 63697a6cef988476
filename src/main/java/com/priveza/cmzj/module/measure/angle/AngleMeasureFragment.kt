/*
 * Shows a live tilt reading over the camera preview. Each accelerometer event becomes one angle
 * that drives both the pointer widget and the view model's text. While the view model's lock flag
 * is set, events are ignored and both keep their last value. A tips dialog appears on the first
 * entry only, remembered through SpUtil.
 */
package com.priveza.cmzj.module.measure.angle

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogAngleMeasureTipsBinding
import com.priveza.cmzj.databinding.FragmentAngleMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.listenSensor
import com.priveza.cmzj.module.measure.startCamera
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.SpUtil

/**
 * The phone's tilt in the screen's plane, over the camera preview: the pointer and the reading
 * follow the tilt until the lock freezes them with the frame.
 */
class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {
    override val viewModel by viewModel<AngleMeasureViewModel>()

    fun obtainViewModel() = viewModel

    fun obtainBinding() = mViewBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        startCamera(mViewBinding.previewView)
        listenSensor(Sensor.TYPE_ACCELEROMETER) {
            // Returning early keeps the last angle on screen for as long as the lock holds;
            // updates resume once it clears.
            if (viewModel.mPhotoTake.value == true) return@listenSensor
            // atan2 of the x and y gravity parts gives the rotation in the screen's plane: upright
            // (x 0, y 9.8) reads 0°, turned on its side (x 9.8, y 0) reads 90°.
            val angle = Math.toDegrees(Math.atan2(it[0].toDouble(), it[1].toDouble())).toFloat()
            mViewBinding.angleMeasurePointer.angle = angle
            viewModel.oAngle.value = "%.1f°".format(angle)
        }
        // The tips come once, the first time the screen opens.
        if (!SpUtil.getBoolean(requireContext(), "angle_tips_shown", false)) {
            // The flag is stored before the dialog shows, so closing it in any way still counts as
            // seen.
            SpUtil.put(requireContext(), "angle_tips_shown", true)
            bindDialog<DialogAngleMeasureTipsBinding> {
                layoutId = R.layout.dialog_angle_measure_tips
                setWidthScale(0.85f)
                bindAction = { binding, _ -> binding.confirm.setOnClickListener { dismiss() } }
            }.show(this)
        }
    }
}
