/*
 * A shared callback that does nothing when invoked.
 */
package com.priveza.cmzj.module.home_page.record_list.record_details

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
