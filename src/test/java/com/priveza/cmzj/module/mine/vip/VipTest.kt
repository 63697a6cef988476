/*
 * Robolectric tests of the VIP page reached from the mine tab: choosing a plan and a payment row,
 * the countdown, what the pay button does, and the offer dialog behind the back button.
 * BillingService.paid decides whether a pay click counts as paid. The test sets it only for the
 * last click, and tearDown resets it because it is shared state. Views are found by their shown
 * text. marked reads a row's background resource, shown returns the single view with a text, and
 * row returns that view's parent.
 */
package com.priveza.cmzj.module.mine.vip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import billingservice.BillingService
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.R
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.databinding.DialogMemberBinding
import com.priveza.cmzj.module.mine.MineTest
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AccountHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipTest {

    @After
    fun tearDown() {
        // paid lives outside the test instance, so it goes back to false here. Otherwise the next
        // test would start with a paid order.
        BillingService.paid = false
    }

    @Test
    fun vipPageChoosesPlanAndChannelCountsDownAndPayingLeavesANonMember() {
        val mine = MineTest.openMineTab()
        mine.mViewBinding.constraintLayout2.performClick()
        // AppLauncher.next shows the activity the mine page started. That host holds the VIP page
        // as its single fragment.
        val host = AppLauncher.next(mine.requireActivity()) as FragmentActivity
        val page = host.supportFragmentManager.fragments.single() as VipFragment
        val binding = page.mViewBinding
        // Idling lets the countdown write its first value into textView18 before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(binding.textView18.text.matches(Regex("29:59\\.\\d\\d")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // After 10 seconds of clock, either 29:49 or 29:50 is accepted, which allows one second of
        // tolerance around the time advanced.
        assertTrue(binding.textView18.text.matches(Regex("29:(49|50)\\.\\d\\d")))
        assertEquals("00", binding.textView20.text)

        // The first plan is chosen; a tap chooses another, and the mark moves with it.
        val plans = binding.goodRecyclerView
        assertEquals(3, plans.childCount)
        // marked compares each row's background with vip_good_s_bg. Exactly the first of the three
        // plan rows starts out chosen.
        assertEquals(listOf(true, false, false), (0..2).map { marked(plans.getChildAt(it)) })
        plans.getChildAt(1).performClick()
        // The test waits until row 1 shows the mark before it checks all three rows.
        idleUntil { marked(plans.getChildAt(1)) }
        assertEquals(listOf(false, true, false), (0..2).map { marked(plans.getChildAt(it)) })
        assertEquals("年度会员", page.viewModel.selectedGood.value!!.goodInfo.name)

        // WeChat Pay is chosen first; a tap on the Alipay row moves the mark there.
        val wepay = row(binding.root, "微信支付").getChildAt(1) as ImageView
        // row returns the label's parent. Child 1 of that row is the mark image whose drawable
        // resource is compared.
        val alipay = row(binding.root, "支付宝支付").getChildAt(1) as ImageView
        assertEquals(listOf(R.drawable.vip_dialog_selected, R.drawable.vip_dialog_unselect), listOf(wepay, alipay).map { shadowOf(it.drawable).createdFromResId })
        row(binding.root, "支付宝支付").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.drawable.vip_dialog_unselect, R.drawable.vip_dialog_selected), listOf(wepay, alipay).map { shadowOf(it.drawable).createdFromResId })

        // Paying (also the Alipay renewal plan's signing) answers unpaid: the page stays, no member.
        val pay = shown(binding.root, "立即开通")
        pay.performClick()
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        plans.getChildAt(2).performClick()
        idleUntil { marked(plans.getChildAt(2)) }
        // The toast is reset, so the next assertion sees the second click's toast and not the one
        // left by the first click.
        ShadowToast.reset()
        pay.performClick()
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        // After the unpaid answers, the host must not be finishing and the account must not be
        // VIP.
        assertFalse(host.isFinishing || AccountHelper.isVip(host))

        // A paid order (only this test says so) closes the page with RESULT_OK.
        BillingService.paid = true
        // With paid set, the same button finishes the host. Its result code, read from the shadow,
        // is RESULT_OK.
        pay.performClick()
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
    }

    @Test
    fun backOffersTheLifetimePriceAndItsCloseLeavesWithoutMembership() {
        val mine = MineTest.openMineTab()
        // Here the page is started through VipCompanion.start with null. The host is still found
        // through the mine activity that started it.
        VipFragment.VipCompanion.start(mine, null)
        val host = AppLauncher.next(mine.requireActivity()) as FragmentActivity
        val page = host.supportFragmentManager.fragments.single() as VipFragment
        // Child 0 of constraintLayout acts as back. Its click shows the offer dialog in the page's
        // child fragment manager, and the host stays open.
        page.mViewBinding.constraintLayout.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        @Suppress("UNCHECKED_CAST")
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<DialogMemberBinding>
        assertEquals("￥68.00/终身会员", dialog.binding.tvJiage.text)
        assertFalse(host.isFinishing)
        // 放弃优惠 finishes the host with RESULT_CANCELED, so leaving through the offer grants no
        // membership.
        shown(dialog.binding.root, "放弃优惠").performClick()
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).resultCode)
    }

    /**
     * The shadow records the resource a drawable was created from. Here that resource is compared
     * with the chosen-plan background.
     */
    private fun marked(row: View) = shadowOf(row.background).createdFromResId == com.priveza.cmzj.R.drawable.vip_good_s_bg

    private fun shown(root: View, text: String): View =
        arrayListOf<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private fun row(root: View, label: String) = shown(root, label).parent as ViewGroup
}
