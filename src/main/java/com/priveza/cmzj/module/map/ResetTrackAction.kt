/*
 * Requests the interstitial and, in the same call, sets the view model's state back to its
 * initialState, so observers of state react right away.
 */
package com.priveza.cmzj.module.map

import com.priveza.cmzj.util.FragmentAdUtils

/**
 * Shows the interstitial, then resets tracking state to `initialState`.
 */
class ResetTrackAction(private val fragment: HuaWeiMapFragment) : () -> Unit {
    override fun invoke() {
        // The callback does nothing, so the reset below never waits for the ad.
        FragmentAdUtils.showInterHomeFromFragment(fragment, NoOpAction)
        fragment.viewModel.state.value = fragment.viewModel.initialState
    }
}
