/*
 * Hands LevelAdAction to FragmentAdUtils.showRewardFree as the follow-up to the rewarded ad.
 */
package com.priveza.cmzj.module.measure

import com.priveza.cmzj.util.FragmentAdUtils

class LevelAdGate(private val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        FragmentAdUtils.showRewardFree(fragment, LevelAdAction(fragment))
    }
}
