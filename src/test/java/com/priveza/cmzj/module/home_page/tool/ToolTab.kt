/*
 * Reaches the tool tab the way a user does and keeps its activity and fragment for the tests. The
 * constructor does the whole walk at once: it launches the app, taps the guide's enter button,
 * moves to the tab activity, taps the third tab and runs the main looper. Tiles are found as the
 * tab's ImageViews in depth-first order, member taps put AccountHelper.member back afterwards, and
 * startedPage() reads what the last tap started.
 */
package com.priveza.cmzj.module.home_page.tool

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.module.guide.GuideFragment
import com.priveza.cmzj.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AccountHelper
import org.robolectric.Shadows.shadowOf

/** The tool tab as a user reaches it: the app's start, the guide, then the tab bar's third tab. */
class ToolTab {
    val activity: HomeTabActivity
    val page: ToolFragment

    init {
        val guideHost = AppLauncher.launch() as FragmentActivity
        (guideHost.supportFragmentManager.fragments.single() as GuideFragment).mViewBinding.btnEnter.performClick()
        activity = AppLauncher.next(guideHost) as HomeTabActivity
        activity.requireViewById<ViewGroup>(android.R.id.tabs).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page = activity.supportFragmentManager.fragments.filterIsInstance<ToolFragment>().single()
    }

    /** Tile [n], 1 to 5: weather, measuring tools, calculator, conversion, flashlight. */
    fun tile(n: Int): View = imageViews(page.requireView())[n - 1]

    /** Taps tile [n] as a member, so the tool opens at once. */
    fun tapAsMember(n: Int) {
        AccountHelper.member = true
        // finally restores the non-member state even when the click throws, so later taps meet the
        // gate again.
        try {
            tile(n).performClick()
        } finally {
            AccountHelper.member = false
        }
    }

    /** Taps tile [n] as a member and shows the tool's page. */
    fun openAsMember(n: Int): Activity {
        tapAsMember(n)
        return AppLauncher.next(activity)
    }

    /** The page class named by the activity [activity] started last, if it was a page. */
    fun startedPage(): String? =
        shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME)

    /**
     * ImageViews are collected in child order, each subtree before the next sibling, which fixes
     * the tile numbering.
     */
    private fun imageViews(view: View): List<View> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { imageViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
