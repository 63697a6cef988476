/*
 * Records the level tool's one ad-earned free use as spent, then opens LevelMeasureFragment from
 * the measure screen.
 */
package com.priveza.cmzj.module.measure

import android.content.Context
import appcontext.AppContextHolder
import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.module.measure.level.LevelMeasureFragment

class LevelAdAction(private val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        val editor = AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
        editor.apply()
        // Once "ad_re_5" is true, openGated called with that key sends later opens to the
        // login-and-VIP check instead of offering another ad.
        editor.putBoolean("ad_re_5", true).apply()
        NavigationBuilder(fragment).startFragment(LevelMeasureFragment::class.java)
    }
}
