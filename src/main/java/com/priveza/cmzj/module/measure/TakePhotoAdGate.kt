/*
 * Runs FragmentAdUtils.showRewardFree with TakePhotoAdAction as the follow-up to the rewarded ad.
 */
package com.priveza.cmzj.module.measure

import com.priveza.cmzj.util.FragmentAdUtils

class TakePhotoAdGate(private val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        FragmentAdUtils.showRewardFree(fragment, TakePhotoAdAction(fragment))
    }
}
