package com.priveza.cmzj.module.measure

import android.content.Context
import android.os.Bundle
import android.view.View
import com.permissionx.guolindev.PermissionX
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.AdHelper
import com.welsalia.common.util.FeatureFlagHelper
import com.priveza.cmzj.data.adapter.ConfirmDialogHelper
import com.priveza.cmzj.databinding.FragmentMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.ai.AiFragment
import com.priveza.cmzj.util.CheckLoginAndVip
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Measure tab screen. It exposes its view model and itself as page to the layout binding, and
 * calls openAiFragment with a type.
 */
class MeasureFragment : MYBaseFragment<FragmentMeasureBinding, MeasureViewModel>() {
    override val viewModel by viewModel<MeasureViewModel>()
    private val binding get() = mViewBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        val layoutNativeAdContainer = binding.adContainer
        // Native ad only for non-VIP users and when the "tool_native" switch is on
        if (!FeatureFlagHelper.isVip() && FeatureFlagHelper.isEnabled("tool_native")) {
           adLoader.value.show("YOUR_NATIVE_PLACEMENT_ID", layoutNativeAdContainer)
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

    /**
     * Opens a tool behind its free-use gate, the AI chooser's rule: the [permissions] are asked
     * first, and a refusal opens nothing. An unlocked or ad-free phone opens it through [result].
     * Otherwise, while its one free use (its [key] in the "ai" prefs) is unspent, the user is offered
     * it for watching an ad ([gate]), or [cancel]; once spent, the login-and-VIP check answers
     * [result] (true only for a member).
     */
    fun openGated(key: String, permissions: List<String>, cancel: () -> Unit, gate: () -> Unit, result: (Boolean) -> Unit) {
        PermissionX.init(this).permissions(permissions).request { granted, _, _ ->
            when {
                !granted || FeatureFlagHelper.isUnlocked() || AdHelper.isAdFree(requireContext()) -> result(granted)
                requireContext().getSharedPreferences("ai", Context.MODE_PRIVATE).getBoolean(key, false) ->
                    CheckLoginAndVip.check(requireActivity(), result)
                else -> ConfirmDialogHelper.show(requireActivity(), "温馨提示", "观看广告免费使用一次", cancel, gate)
            }
        }
    }
}
