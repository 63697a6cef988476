/*
 * Exercises the home tab inside HomeTabActivity: the banner and the counting-down member strip,
 * article rows that count reads and open TipFragment, and the map modes that a non-member reaches
 * only through the VIP page or the free dialog. Pages open as FragmentContainActivity intents, so
 * openedPage reads the fragment name extra. Started intents are popped from the activity's shadow
 * queue in order. AccountHelper.member and FeatureFlagHelper.testSkips are process-wide, so reset
 * puts them back after every test.
 */
package com.priveza.cmzj.module.home_page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.R
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.guide.GuideFragment
import com.priveza.cmzj.module.home_page.tip.TipFragment
import com.priveza.cmzj.module.home_tab.HomeTabActivity
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.FeatureFlagHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var tabs: ActivityController<HomeTabActivity>

    @After
    fun reset() {
        // Both are static and would otherwise carry membership or a flag into later tests.
        AccountHelper.member = false
        FeatureFlagHelper.testSkips.clear()
    }

    /**
     * Runs queued main-thread work, so fragment transactions and posted clicks take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun homeTab(): HomePageTabFragment {
        // Kept in tabs so tests can read the activity's started intents and drive pause and resume
        // later.
        tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        idle()
        return tabs.get().supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single()
    }

    private fun tapMode(tab: HomePageTabFragment, type: Int) {
        // The scroll view's only child holds one row per mode; type indexes that row, and the
        // row's first child takes the click.
        val modes = tab.mViewBinding.sv.getChildAt(0) as ViewGroup
        (modes.getChildAt(type) as ViewGroup).getChildAt(0).performClick()
        idle()
    }

    /**
     * With location granted, opening the map needs no permission request.
     */
    private fun grantLocation() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The page the activity opened last, as NavigationBuilder names it, or null. */
    private fun openedPage(intent: Intent?) = intent?.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME)

    /** The pages opened since the last look (the permission request is no page). */
    private fun openedPages() =
        generateSequence { shadowOf(tabs.get()).nextStartedActivity }.mapNotNull(::openedPage).toList()

    private fun assertMapOpened(type: Int) {
        // nextStartedActivity pops from the queue, so each call sees a later start.
        val intent = shadowOf(tabs.get()).nextStartedActivity
        assertEquals(HomePageFragment::class.java.name, openedPage(intent))
        // The map intent carries the mode as its type extra; -1 shows that the extra is missing.
        assertEquals(type, intent.getIntExtra("type", -1))
    }

    /**
     * The free dialog is the tab's only child fragment while it shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun freeDialog(tab: HomePageTabFragment) =
        tab.childFragmentManager.fragments.single() as CommonBindDialog<DialogFreeBinding>

    /** A non-member taps a mode: the toast, then the VIP page for a result, which answers [result]. */
    private fun tapModeAsNonMember(tab: HomePageTabFragment, type: Int, result: Int) {
        tapMode(tab, type)
        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        // The VIP page is started for a result, and the answer decides what follows.
        val vip = shadowOf(tabs.get()).nextStartedActivity
        assertEquals(VipFragment::class.java.name, openedPage(vip))
        // RESULT_OK leads straight to the map, as in the member test; RESULT_CANCELED leads to the
        // free dialog.
        shadowOf(tabs.get()).receiveResult(vip, result, null)
        idle()
    }

    @Test
    fun fromTheStartTheHomeTabShowsTheBannerAndTheCountingDownStrip() {
        FeatureFlagHelper.testSkips += "enabled" // the strip shows only with this switch on
        // The first launch lands on the guide, so its enter button is pressed to reach the tabs.
        val host = AppLauncher.launch() as FragmentActivity
        (host.supportFragmentManager.fragments.single() as GuideFragment).mViewBinding.btnEnter.performClick()
        val home = AppLauncher.next(host) as FragmentActivity
        idle()
        val b = home.supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single().mViewBinding
        // realCount is the banner's number of items, three here.
        assertEquals(3, b.banner.realCount)
        assertTrue(b.banner.isShown && b.layoutVip.isShown)
        // Glide loads the picture on its own threads.
        val page = (b.banner.viewPager2.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        // Waits until the first banner page's picture has been decoded into a bitmap.
        idleUntil { page.drawable is BitmapDrawable }
        fun left() = listOf(b.textView18, b.textView20, b.textView21).joinToString(":") { it.text }
        // The strip shows 00:29:59 on arrival.
        assertEquals("00:29:59", left())
        // Moving the looper clock on by 3.5 s runs three one-second ticks, from 59 down to 56.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals("00:29:56", left())

        // For a non-member, the strip's button opens the VIP page.
        b.textView10.performClick()
        assertEquals(VipFragment::class.java.name, openedPage(shadowOf(home).nextStartedActivity))
    }

    @Test
    fun anArticleRowCountsItsReadAndOpensItsTipPage() {
        val tab = homeTab()
        // Clicks a row, checks that it started TipFragment's host, and builds that host from the
        // intent so the page's views can be read.
        fun open(row: View): FragmentActivity {
            row.performClick()
            idle()
            val intent = shadowOf(tabs.get()).nextStartedActivity
            assertEquals(TipFragment::class.java.name, openedPage(intent))
            return Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        }
        val b = tab.mViewBinding

        val first = open(b.tvViews1.parent as View).supportFragmentManager.fragments.single() as TipFragment
        // After one open, the first row reads 4587; a second open of the same row makes it 4588.
        assertEquals("4587", b.tvViews1.text.toString())
        assertEquals("测亩仪的首次测量须知", first.mViewBinding.tvTitle.text.toString())
        assertEquals(app.getString(R.string.tip_one), first.mViewBinding.tvContent.text.toString())
        // A non-member sees the page's ad.
        assertEquals(View.VISIBLE, first.mViewBinding.adView.visibility)
        open(b.tvViews1.parent as View)
        assertEquals("4588", b.tvViews1.text.toString())

        // Row 4 sends type 4, which keeps the layout's own texts; the close button ends the page.
        val fourth = open(b.tvViews4.parent as View)
        assertEquals("5554", b.tvViews4.text.toString())
        val tip = fourth.supportFragmentManager.fragments.single() as TipFragment
        assertEquals(app.getString(R.string.tip_default_title), tip.mViewBinding.tvTitle.text.toString())
        tip.mViewBinding.imageView2.performClick()
        assertTrue(fourth.isFinishing)

        // The counters are kept: a new tab counts on from them.
        val again = homeTab()
        open(again.mViewBinding.tvViews1.parent as View)
        // 4588 from the two earlier opens, plus this one.
        assertEquals("4589", again.mViewBinding.tvViews1.text.toString())
    }

    @Test
    fun aNonMemberWhoLeavesTheVipPageWatchesTheAdAndOpensTheMap() {
        // With location granted, the ad path opens the map with no permission request.
        grantLocation()
        val tab = homeTab()
        tapModeAsNonMember(tab, 2, Activity.RESULT_CANCELED)
        val dialog = freeDialog(tab)
        // After the ad button and an idle, the map for mode 2 has opened and the dialog has gone.
        dialog.binding.btnGoAd.performClick()
        idle()
        assertMapOpened(2)
        assertTrue(tab.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun closingTheFreeDialogOrRefusingLocationLeavesTheMapUnopened() {
        val tab = homeTab()
        tapModeAsNonMember(tab, 1, Activity.RESULT_CANCELED)
        // imgClose dismisses the dialog and opens no page.
        freeDialog(tab).binding.imgClose.performClick()
        idle()
        assertTrue(tab.childFragmentManager.fragments.isEmpty())
        // openedPages drains the queue and skips starts that are not pages, so an empty list means
        // no page opened.
        assertEquals(emptyList<String>(), openedPages())

        tapModeAsNonMember(tab, 1, Activity.RESULT_CANCELED)
        freeDialog(tab).binding.btnGoAd.performClick()
        idle()
        // Without a grant, the ad button asks for location first.
        val asked = shadowOf(tabs.get()).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // Every requested permission is answered as denied.
        tabs.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        // A refusal opens no map.
        assertEquals(emptyList<String>(), openedPages())
    }

    @Test
    fun openVipInTheFreeDialogGoesToTheVipPage() {
        val tab = homeTab()
        tapModeAsNonMember(tab, 1, Activity.RESULT_CANCELED)
        // openVip dismisses the dialog and opens only the VIP page.
        freeDialog(tab).binding.openVip.performClick()
        idle()
        assertTrue(tab.childFragmentManager.fragments.isEmpty())
        assertEquals(listOf(VipFragment::class.java.name), openedPages())
    }

    @Test
    fun becomingAMemberOnTheVipPageOrBeingOneOpensTheMapWithoutTheDialog() {
        grantLocation()
        val tab = homeTab()
        // RESULT_OK from the VIP page opens the map directly, with no free dialog.
        tapModeAsNonMember(tab, 0, Activity.RESULT_OK)
        assertTrue(tab.childFragmentManager.fragments.isEmpty())
        assertMapOpened(0)

        // A member tapping a mode gets neither the toast nor the VIP page.
        AccountHelper.member = true
        tapMode(tab, 3)
        assertMapOpened(3)
    }

    @Test
    fun aMemberIsToldSoOnTheStripWhichHidesOnTheNextResume() {
        FeatureFlagHelper.testSkips += "enabled"
        AccountHelper.member = true
        val tab = homeTab()
        // For a member, the strip's button only shows a toast and starts nothing.
        tab.mViewBinding.textView10.performClick()
        assertEquals("您已经是会员啦", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(tabs.get()).nextStartedActivity)
        // Pause, then resume, runs the resume path again, and that path hides the strip for a
        // member.
        tabs.pause().resume()
        assertEquals(View.GONE, tab.mViewBinding.layoutVip.visibility)
    }
}
