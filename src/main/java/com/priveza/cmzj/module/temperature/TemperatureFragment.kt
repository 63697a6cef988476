/*
 * Shows a weather page whose tab, held in the view model's tabIndex, picks temperature, humidity
 * or air quality. initView binds the view model and fragment into the layout and observes tabIndex
 * with the view lifecycle: tab 1 feeds hourly data to TemperatureUpdater through hourObserver,
 * while tabs 2 and 3 redraw the humidity dial and AQI bar from weatherIndex and air. lastAngle
 * carries the humidity pointer's angle from one redraw to the next.
 */
package com.priveza.cmzj.module.temperature

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.welsalia.base.arch.list.BlockObserver
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.FragmentTemperatureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.util.FragmentAdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class TemperatureFragment : MYBaseFragment<FragmentTemperatureBinding, TemperatureViewModel>() {

    override val viewModel: TemperatureViewModel by viewModel()

    val vm get() = viewModel

    /** The one hour24 observer, so that visiting the temperature tab again adds no other. */
    private val hourObserver = CallbackObserver(0, TemperatureUpdater(this))

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.vm = vm
        mViewBinding.page = this
        // With the view's lifecycle owner set, binding expressions that read LiveData update as it
        // changes and stop with the view.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Observed with the view as owner, so this observer goes with the view.
        vm.tabIndex.observe(
            viewLifecycleOwner,
            BlockObserver({
                when (it) {
                    1 -> {
                        // re-dispatch the current hourly data to existing observers
                        vm.hour24.value = vm.hour24.value
                        // LiveData drops an observer once its owner is destroyed, so after the
                        // view is recreated this same instance can be attached to the new view
                        // owner.
                        vm.hour24.observe(viewLifecycleOwner, hourObserver)
                    }

                    2 -> {
                        updateHumidityView()
                    }

                    3 -> {
                        updateAqiView()
                    }
                }
                Unit
            }, 1)
        )

        FragmentAdUtils.showNativeAd(
            this,
            mViewBinding.adView
        )
    }

    /**
     * Target angle of the last humidity animation, starting at 0; the next animation starts from
     * it.
     */
    var lastAngle = INITIAL_INDEX.toFloat()

    private fun updateHumidityView() {
        // Base rotation; the animation angle below is applied on top of it.
        mViewBinding.line1.setRotation(-150f)
        val humidity = vm.weatherIndex.value?.humidity?.toFloatOrNull() ?: 0f
        // map the humidity percentage to the pointer angle, kept within 40..280
        var rotateXY = humidity * 2.8f
        // Example: 50% gives 140; 5% gives 14, raised to 40; 120% gives 336, lowered to 280.
        // Missing or unparseable humidity counts as 0, so the pointer rests at 40.
        if (rotateXY > 280) {
            rotateXY = 280f
        } else if (rotateXY < 40) {
            rotateXY = 40f
        }

        // Above 60 is humid, below 40 dry, and 40 to 60 inclusive comfortable.
        if (humidity > 60) {
            mViewBinding.tvShidu.setText("当前湿度：潮湿")
            mViewBinding.imgShidu.setImageResource(R.drawable.chaoshi)
        } else if (humidity < 40) {
            mViewBinding.tvShidu.setText("当前湿度：干燥")
            mViewBinding.imgShidu.setImageResource(R.drawable.ganzao)
        } else {
            mViewBinding.tvShidu.setText("当前湿度：舒适")
            mViewBinding.imgShidu.setImageResource(R.drawable.shushi)
        }

        vm.humidityText.value = humidity.toInt().toString() + "%"

        // When the target equals the previous angle, the sweep starts from 0 so the pointer still
        // visibly moves; the pivot is the view's centre.
        val rotateAnim = RotateAnimation(
            if (lastAngle == rotateXY) 0f else lastAngle,
            rotateXY,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnim.setDuration(800)
        // Keeps the pointer at the end angle after the sweep instead of snapping back.
        rotateAnim.setFillAfter(true)
        rotateAnim.setInterpolator(LinearInterpolator())
        mViewBinding.line1.startAnimation(rotateAnim)
        lastAngle = rotateXY
    }

    private fun updateAqiView() {
        // Missing or non-integer AQI becomes 0 and shows the best level; values outside 0..1000,
        // such as negatives, reach the else branch with the same text.
        val level = vm.air.value?.aqi?.toIntOrNull() ?: 0
        when (level) {
            in 0..50 -> {
                mViewBinding.tvKongqi.setText("当前空气质量：优 (空气质量令人满意)")
                mViewBinding.tvTip.setText("基本无空气污染，各类人群可正常活动")
            }

            in 51..100 -> {
                mViewBinding.tvKongqi.setText("当前空气质量：良 (空气质量可接受)")
                mViewBinding.tvTip.setText("某些污染物可能对极少数敏感人群健康有较弱影响")
            }

            in 101..150 -> {
                mViewBinding.tvKongqi.setText("当前空气质量：轻度污染")
                mViewBinding.tvTip.setText("易感人群症状有轻度加剧，健康人群出现刺激症状")
            }

            in 151..200 -> {
                mViewBinding.tvKongqi.setText("当前空气质量：中度污染")
                mViewBinding.tvTip.setText("加剧易感人群症状，对健康人群心脏、呼吸有影响")
            }

            in 201..300 -> {
                mViewBinding.tvKongqi.setText("当前空气质量：重度污染")
                mViewBinding.tvTip.setText("加剧易感人群症状，对健康人群心脏、呼吸有影响")
            }

            in 301..1000 -> {
                mViewBinding.tvKongqi.setText("当前空气质量：严重污染")
                mViewBinding.tvTip.setText("加剧易感人群症状，对健康人群心脏、呼吸有影响")
            }

            else -> {
                mViewBinding.tvKongqi.setText("当前空气质量：优 (空气质量令人满意)")
                mViewBinding.tvTip.setText("基本无空气污染，各类人群可正常活动")
            }
        }
        //固定旋转角度
        mViewBinding.progressBar.setRotation(-180f)
        //最大值
        mViewBinding.progressBar.setMaxValue(2000)
        //进度值
        vm.aqi.value = vm.air.value?.aqi?.toIntOrNull()?:0
        //设置进度
        mViewBinding.progressBar.setProgress(vm.aqi.value!!)

        // Uses the same parse, so the label reads 0 when air or its aqi is missing or not an
        // integer.
        mViewBinding.tvPb.setText((vm.air.value?.aqi?.toIntOrNull()?:0).toString())

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view model's refreshData is called again whenever the page
        // returns to the foreground.
        vm.refreshData(true)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
