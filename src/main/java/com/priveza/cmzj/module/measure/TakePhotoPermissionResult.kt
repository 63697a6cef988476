/*
 * Starts AreaTakePhotoFragment only when the permissions were granted, and a false answer leaves
 * the measure screen as it is.
 */
package com.priveza.cmzj.module.measure

import com.priveza.cmzj.module.measure.area.take.AreaTakePhotoFragment

class TakePhotoPermissionResult(private val fragment: MeasureFragment) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            AreaTakePhotoFragment.start(fragment)
        }
    }
}
