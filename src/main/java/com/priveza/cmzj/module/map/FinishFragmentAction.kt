/*
 * Wraps the page's onClickBack as a function for later callbacks.
 */
package com.priveza.cmzj.module.map

/**
 * Closes the page through `onClickBack`.
 */
class FinishFragmentAction(private val fragment: HuaWeiMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.onClickBack()
    }
}
