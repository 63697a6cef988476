/*
 * Marks the area-photo tool's free use as spent under "ad_re_3", then starts AreaTakePhotoFragment
 * from the measure screen.
 */
package com.priveza.cmzj.module.measure

import android.content.Context
import appcontext.AppContextHolder
import com.priveza.cmzj.module.measure.area.take.AreaTakePhotoFragment

class TakePhotoAdAction(private val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        val editor = AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
        editor.apply()
        // Once this flag is set, openGated called with this key skips the ad offer.
        editor.putBoolean("ad_re_3", true).apply()
        AreaTakePhotoFragment.start(fragment)
    }
}
