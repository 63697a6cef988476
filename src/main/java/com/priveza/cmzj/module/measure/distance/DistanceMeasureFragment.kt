/*
 * The distance screen, plus a helper shared with the height screen. The fragment starts the camera
 * preview and hooks up the tilt display. followDownAngle keeps the view model's angle and its
 * label current on every accelerometer event.
 */
package com.priveza.cmzj.module.measure.distance

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.FragmentDistanceMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.downAngle
import com.priveza.cmzj.module.measure.listenSensor
import com.priveza.cmzj.module.measure.startCamera
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * Distance by the camera's tilt: aimed at the foot of the target, the distance is the user's
 * height over the tangent of the downward angle.
 */
class DistanceMeasureFragment : MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {
    override val viewModel by viewModel<DistanceMeasureViewModel>()
    /**
     * The same view model under a second name.
     */
    val vm get() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        startCamera(mViewBinding.previewView)
        followDownAngle(view)
    }
}

/** Keeps the view model's downAngle, shown in the view down_angle, with the phone's tilt. */
fun MYBaseFragment<*, out DistanceMeasureViewModel>.followDownAngle(view: View) {
    // The layout of any screen that calls this must contain down_angle, or the assertion throws.
    val angleText: TextView = view.findViewById(R.id.down_angle)!!
    listenSensor(Sensor.TYPE_ACCELEROMETER) {
        viewModel.downAngle = downAngle(it)
        // The view model keeps the exact float; only the label rounds to whole degrees.
        angleText.text = getString(R.string.measure_down_angle, viewModel.downAngle.roundToInt())
    }
}
