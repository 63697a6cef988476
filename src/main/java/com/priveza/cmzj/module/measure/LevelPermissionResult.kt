/*
 * Turns a permission answer into navigation: a grant opens LevelMeasureFragment, and a refusal
 * does nothing.
 */
package com.priveza.cmzj.module.measure

import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.module.measure.level.LevelMeasureFragment

class LevelPermissionResult(private val fragment: MeasureFragment) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        // This fits openGated's result, which gets false both on refusal and for a non-member.
        if (isGranted) {
            NavigationBuilder(fragment).startFragment(LevelMeasureFragment::class.java)
        }
    }
}
