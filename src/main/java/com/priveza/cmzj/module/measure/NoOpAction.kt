/*
 * Empty callback for slots, such as openGated's cancel, that need no action.
 */
package com.priveza.cmzj.module.measure

class NoOpAction : () -> Unit {
    override fun invoke() {}
}
