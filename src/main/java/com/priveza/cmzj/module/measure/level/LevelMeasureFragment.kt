/*
 * A bubble level screen: each accelerometer event becomes two tilt values in the view model, which
 * the layout observes.
 */
package com.priveza.cmzj.module.measure.level

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentLevelMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.listenSensor
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.atan2
import kotlin.math.roundToInt

/** A bubble level from the accelerometer: the tilt left-right and front-back of a phone lying flat. */
class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {
    override val viewModel by viewModel<LevelMeasureViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        listenSensor(Sensor.TYPE_ACCELEROMETER) {
            // atan2 against the z axis is 0 when the phone lies flat (x 0, z 9.8). Scaling by 6
            // means a 5° tilt reads 30.
            viewModel.oLevelX.value = (Math.toDegrees(atan2(it[0], it[2]).toDouble()) * 6).roundToInt()
            viewModel.oLevelY.value = (Math.toDegrees(atan2(it[1], it[2]).toDouble()) * 6).roundToInt()
        }
    }

    /** The top bar's back button. */
    fun onViewClick() = onClickBack()
}
