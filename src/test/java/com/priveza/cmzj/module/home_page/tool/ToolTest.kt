/*
 * Checks the tool tab's gate. A non-member who taps a tile gets a free-use dialog: its ad button
 * opens the tool, its close button opens nothing and its VIP button opens the VIP page, while a
 * member opens the tool at once. Each check taps a tile, runs the main looper and reads the
 * started page through ToolTab.startedPage(), which takes that start off Robolectric's queue, so
 * checks in a loop never see earlier ones. Tile 2 is checked on its own, since it switches the tab
 * bar to the measure tab and starts no page.
 */
package com.priveza.cmzj.module.home_page.tool

import android.os.Looper
import android.view.ViewGroup
import com.dalviren.opencalculator.CalculatorFragment
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.home_page.tool.conversion.ConversionWebPageFragment
import com.priveza.cmzj.module.measure.MeasureFragment
import com.priveza.cmzj.module.measure.flashlight.FlashLightFragment
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.priveza.cmzj.module.weather.WeatherKit.texts
import com.priveza.cmzj.module.weather.WeatherFragment
import com.rainy.dialog.CommonBindDialog
import event.EventDispatcher
import message.ToolClickMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolTest {
    /**
     * Maps each tile number to the page it starts; tile 2 is left out because it changes tabs
     * instead.
     */
    private val tools = mapOf(1 to WeatherFragment::class.java, 3 to CalculatorFragment::class.java,
        4 to ConversionWebPageFragment::class.java, 5 to FlashLightFragment::class.java)

    /** Taps tile [n] as a non-member and answers the free-use dialog it shows. */
    private fun ToolTab.freeDialog(n: Int): CommonBindDialog<DialogFreeBinding> {
        tile(n).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog must be the tab's only child fragment, or single() throws.
        @Suppress("UNCHECKED_CAST")
        return page.childFragmentManager.fragments.single() as CommonBindDialog<DialogFreeBinding>
    }

    private fun ToolTab.assertDialogGone() {
        shadowOf(Looper.getMainLooper()).idle()
        // A dismissed dialog leaves no child fragment behind.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun nonMemberReachesEachToolThroughTheRewardAd() {
        val tab = ToolTab()
        tools.forEach { (n, tool) ->
            tab.freeDialog(n).binding.btnGoAd.performClick()
            tab.assertDialogGone()
            assertEquals(tool.name, tab.startedPage())
        }
    }

    @Test
    fun closeLeavesTheTabAndOpenVipOpensTheVipPage() {
        val tab = ToolTab()
        tools.keys.forEach { n ->
            tab.freeDialog(n).binding.imgClose.performClick()
            tab.assertDialogGone()
            // Closing starts nothing and leaves the tool tab in view.
            assertNull(tab.startedPage())
            assertTrue(tab.page.isVisible)

            tab.freeDialog(n).binding.openVip.performClick()
            tab.assertDialogGone()
            assertEquals(VipFragment::class.java.name, tab.startedPage())
        }
    }

    @Test
    fun memberOpensToolsAtOnceAndTheSecondTileShowsTheMeasureTab() {
        val tab = ToolTab()
        tools.forEach { (n, tool) ->
            tab.tapAsMember(n)
            // A member is shown no free-use dialog.
            assertTrue(tab.page.childFragmentManager.fragments.isEmpty())
            assertEquals(tool.name, tab.startedPage())
        }
        // 测量工具, with no gate: the tab bar's measure tab and its tools.
        tab.tile(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = tab.activity.requireViewById<ViewGroup>(android.R.id.tabs)
        // Index 1 of the tab bar is selected and the tool page is hidden.
        assertTrue(tabs.getChildAt(1).isSelected && !tab.page.isVisible)
        val measure = tab.activity.supportFragmentManager.fragments.filterIsInstance<MeasureFragment>().single()
        assertTrue(measure.isVisible && texts(measure.requireView()).contains("拍照测面积"))

        // A destroyed tab bar no longer answers the tile.
        tabs.getChildAt(2).performClick()
        // No assertion follows; the test passes if posting the message after the destroy throws
        // nothing.
        AppLauncher.destroy(tab.activity)
        EventDispatcher.getDefault().post(ToolClickMessage())
    }
}
