/*
 * Lets a caller keep the city-list refresh as a plain function; PcaUtil.selectedList is read again
 * on each call.
 */
package com.priveza.cmzj.module.base

import com.priveza.cmzj.util.PcaUtil

/** Shows the weather page's cities (PcaUtil.selectedList) in the view model, with their weather. */
class PublicVmCall(private val vm: PublicVm) : () -> Unit {
    override fun invoke() {
        vm.loadCities(PcaUtil.selectedList)
    }
}
