package com.priveza.cmzj.module.measure

/**
 * Empty () -> Unit. It behaves exactly like NoOpAction and NoOpCallback.
 */
class SilentAction : () -> Unit {
    override fun invoke() {}
}
