package com.priveza.cmzj.module.measure

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.util.FeatureFlagHelper
import com.priveza.cmzj.databinding.FragmentMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.ai.AiFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Measure tab screen. It exposes its view model and itself as page to the layout binding, and
 * calls openAiFragment with a type.
 */
class MeasureFragment : MYBaseFragment() {
    val viewModel by viewModel<MeasureViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (binding as FragmentMeasureBinding).viewModel = viewModel
        (binding as FragmentMeasureBinding).page = this
        (binding as FragmentMeasureBinding).lifecycleOwner = viewLifecycleOwner

        topBar?.o("")

        val layoutNativeAdContainer = (binding as FragmentMeasureBinding).adContainer
        // Native ad only for non-VIP users and when the "tool_native" switch is on
        if (!FeatureFlagHelper.isVip() && FeatureFlagHelper.isEnabled("tool_native")) {
           adLoader.value.loadAndShowNativeAd("YOUR_NATIVE_PLACEMENT_ID", layoutNativeAdContainer)
        }
    }

    /**
     * The value travels to AiFragment under the extra key "type".
     */
    fun openAiFragment(type: Int) {
        val builder = NavigationBuilder(this)
        builder.putExtra("type", type)
        builder.startFragment(AiFragment::class.java)
    }

}
