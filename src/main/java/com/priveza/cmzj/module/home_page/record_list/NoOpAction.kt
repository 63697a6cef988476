/*
 * A shared callback that does nothing when it is invoked.
 */
package com.priveza.cmzj.module.home_page.record_list

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
