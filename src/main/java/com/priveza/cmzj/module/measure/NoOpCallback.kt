package com.priveza.cmzj.module.measure

/**
 * Empty () -> Unit. Invoking it has no effect.
 */
class NoOpCallback : () -> Unit {
    override fun invoke() {}
}
