/*
 * Usable wherever a () -> Unit is expected; calling it always reports false.
 */
package com.welsalia.common.topon

/** Runs when no reward ad came in time: nothing was watched, so nothing is earned. */
class RewardTimeoutCallback(val tag: Any?, private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        onResult(false)
    }
}
