/*
 * The ambient light screen listens to the light sensor and writes each reading into the view model
 * as formatted text. When no listener could be registered, a fixed message takes its place.
 */
package com.priveza.cmzj.module.measure.light

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.FragmentLightSensorBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.listenSensor
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/** The ambient light sensor's reading in lux. */
class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {
    override val viewModel by viewModel<LightSensorViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The result is whether a listener was registered. Each event's first value is rounded
        // into the lux string.
        val listening = listenSensor(Sensor.TYPE_LIGHT) {
            viewModel.lightSensorValue.value = getString(R.string.measure_lux, it[0].roundToInt())
        }
        if (!listening) viewModel.lightSensorValue.value = getString(R.string.measure_no_light_sensor)
    }
}
