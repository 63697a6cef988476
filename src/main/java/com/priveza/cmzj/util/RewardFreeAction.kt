package com.priveza.cmzj.util

/** Runs success once a reward ad was watched to its end; otherwise nothing is unlocked. */
class RewardFreeAction(private val success: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) success()
    }
}
