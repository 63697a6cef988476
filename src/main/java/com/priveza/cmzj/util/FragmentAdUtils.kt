/*
 * Shows interstitial, native and rewarded ads from fragments or activities. Both interstitial
 * entry points use the inter_home slot and hand the caller's action to InterHomeAction. Native and
 * rewarded ads first check a feature flag. When the reward_free flag is off, the success action
 * runs at once with no ad.
 */
package com.priveza.cmzj.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardResultListener
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.util.FeatureFlagHelper
import com.welsalia.topon.module.reward.RewardAdHelper
import com.anythink.nativead.api.ATNativeAdView
import interstitial.InterstitialAdHelper
import kotlin.jvm.internal.Ref
import nativead.NativeAdHelper

object FragmentAdUtils {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    fun showInterHomeFromFragment(fragment: Fragment, action: () -> Unit) {
        InterstitialAdHelper.show(fragment.requireActivity(), "inter_home", InterHomeAction(action))
    }

    fun showInterHome(activity: FragmentActivity, action: () -> Unit) {
        InterstitialAdHelper.show(activity, "inter_home", InterHomeAction(action))
    }

    fun showNativeAd(
        fragment: Fragment,
        adView: ATNativeAdView
    ) {
        // With tool_native off, nothing loads and adView is left untouched.
        if (!FeatureFlagHelper.isEnabled("tool_native")) return
        NativeAdHelper(fragment.requireActivity()).show("YOUR_NATIVE_PLACEMENT_ID", adView)
    }

    fun showRewardFree(fragment: Fragment, success: () -> Unit) {
        val activity = fragment.requireActivity()
        val successAction = RewardFreeAction(success)
        if (FeatureFlagHelper.isEnabled("reward_free")) {
            // The listener receives this BooleanRef as a shared mutable flag. The timeout callback
            // and the result listener both end in the same RewardFreeAction.
            val rewarded = Ref.BooleanRef()
            val timeoutCallback = RewardTimeoutCallback(null, successAction)
            val listener = RewardResultListener(null, rewarded, successAction)
            RewardAdHelper.autoShow(activity, "YOUR_REWARD_PLACEMENT_ID", listener, timeoutCallback)
        } else {
            // With the flag off, success is reported as true and no ad is requested.
            successAction(true)
        }
    }
}
