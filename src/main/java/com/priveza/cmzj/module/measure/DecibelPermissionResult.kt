/*
 * Turns a permission answer into navigation: a grant opens DecibelMeasureFragment, and a refusal
 * does nothing.
 */
package com.priveza.cmzj.module.measure

import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.module.measure.decibel.DecibelMeasureFragment

class DecibelPermissionResult(private val fragment: MeasureFragment) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        // This fits openGated's result, which gets false both on refusal and for a non-member.
        if (isGranted) {
            NavigationBuilder(fragment).startFragment(DecibelMeasureFragment::class.java)
        }
    }
}
