/*
 * The reward flag is a Ref.BooleanRef that the creator also holds, so both sides see it; onClose
 * reports false unless onReward ran first.
 */
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

/**
 * Follows one reward ad: marks the reward when the ad reports it and, when the ad closes, hands on
 * whether it was earned. tag is what the caller keeps with it (FragmentAdUtils passes null).
 */
class RewardResultListener(
    val tag: Any?,
    private val rewarded: Ref.BooleanRef,
    private val onResult: (Boolean) -> Unit
) {
    fun onReward() {
        rewarded.element = true
    }

    fun onClose() {
        onResult(rewarded.element)
    }
}
