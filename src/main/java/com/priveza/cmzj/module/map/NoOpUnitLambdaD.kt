package com.priveza.cmzj.module.map

/**
 * A single shared callback for when nothing should run after the ad.
 */
object NoOpUnitLambdaD : () -> Unit {
    override fun invoke() {
    }
}
