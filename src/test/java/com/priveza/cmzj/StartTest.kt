/*
 * Follows the first start from end to end: the first launch lands on the guide, its enter button
 * finishes that host and opens the tab activity, and a second launch in the same test goes
 * straight to the tabs, because what the first run stored persists.
 */
package com.priveza.cmzj

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.module.guide.GuideFragment
import com.priveza.cmzj.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartShowsTheGuideOnceThenTheTabs() {
        // show_gui is on in the shipped settings, and nothing is stored yet: the guide comes first.
        val guideHost = AppLauncher.launch() as FragmentActivity
        // single() also asserts that the guide is the host's only fragment.
        val guide = guideHost.supportFragmentManager.fragments.single() as GuideFragment
        guide.mViewBinding.btnEnter.performClick()
        assertTrue(guideHost.isFinishing)
        assertTabBar(AppLauncher.next(guideHost))

        // The next start goes straight to the tabs.
        assertTabBar(AppLauncher.launch())
    }

    private fun assertTabBar(activity: android.app.Activity) {
        assertTrue(activity is HomeTabActivity)
        // The tab widget's platform id; !! fails if the activity has no tab bar.
        val tabs = activity.findViewById<ViewGroup>(android.R.id.tabs)!!
        assertEquals(listOf("首页", "测量", "工具", "温度", "我的"),
            (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // The first tab, index 0, is selected on arrival.
        assertTrue(tabs.getChildAt(0).isSelected)
    }
}
