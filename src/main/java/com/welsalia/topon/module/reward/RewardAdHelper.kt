/*
 * autoShow reports the reward and the close on the caller's thread, so the listener's result,
 * true, arrives before autoShow returns.
 */
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardResultListener
import com.welsalia.common.topon.RewardTimeoutCallback

/**
 * Stand-in for the ad network's reward ads (not available here): the ad counts as shown and watched
 * to its end at once, so the listener hears the reward and then the close. It never times out.
 */
object RewardAdHelper {
    @JvmStatic
    fun autoShow(
        activity: FragmentActivity,
        placementId: String,
        listener: RewardResultListener,
        timeoutCallback: RewardTimeoutCallback
    ) {
        // onReward must come first; in the other order the listener would report false.
        listener.onReward()
        listener.onClose()
    }
}
