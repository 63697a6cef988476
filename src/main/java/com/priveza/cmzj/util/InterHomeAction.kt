package com.priveza.cmzj.util

/** What runs once the home interstitial has closed. */
class InterHomeAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
