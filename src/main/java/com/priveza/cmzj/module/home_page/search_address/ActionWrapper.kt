/*
 * Adapts a LocationLoadAction to a plain () -> Unit by forwarding invoke.
 */
package com.priveza.cmzj.module.home_page.search_address

class ActionWrapper(private val action: LocationLoadAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
