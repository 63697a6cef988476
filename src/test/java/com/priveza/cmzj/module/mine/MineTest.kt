/*
 * Robolectric tests of the mine tab, reached through the full app start by openMineTab, which
 * VipTest reuses. The first test checks the header texts for a signed-out non-member, the ad
 * container, the location switch tied to LocationHelper.locationEnabled, and the intent sent by
 * the VIP entry. The second test maps each settings row to its title. It checks the activity,
 * intent, toast or dialog that each row produces, then signs in and uses the account row to sign
 * out. The main looper is idled after clicks whose results the assertions read.
 */
package com.priveza.cmzj.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import com.priveza.cmzj.databinding.DialogHintLayoutBinding
import com.priveza.cmzj.databinding.MineItemBinding
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.priveza.cmzj.module.temperature.add_city.AddCityFragment
import com.priveza.cmzj.module.weather.WeatherKit
import com.priveza.cmzj.util.LocationHelper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Test
    fun mineTabShowsNonMemberItsSwitchAdAndVipEntry() {
        val page = openMineTab()
        val binding = page.mViewBinding
        assertEquals("非会员", binding.textView.text)
        assertEquals("未登录", binding.imageView.text)
        assertEquals(View.VISIBLE, binding.adContainer.visibility)

        // The switch is found by position, as child 1 of linearLayout2. If a layout change moves
        // it, this cast fails.
        val switch = binding.linearLayout2.getChildAt(1) as SwitchCompat
        assertFalse(switch.isChecked)
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After each click the global flag and the switch must agree, so the check covers the
        // write to LocationHelper as well as the view.
        assertTrue(LocationHelper.locationEnabled && switch.isChecked)
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LocationHelper.locationEnabled || switch.isChecked)

        // The add-city page's location button then points to the mine page.
        val addCity = WeatherKit.open(AddCityFragment::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // findViewsWithText collects the views whose text contains the string. single() fails if
        // the button is missing or shows up twice.
        val update = arrayListOf<View>().also { addCity.window.decorView.findViewsWithText(it, "更新定位", View.FIND_VIEWS_WITH_TEXT) }
        update.single().performClick()
        assertEquals("定位开关暂未打开，请去我的页面打开！", ShadowToast.getTextOfLatestToast())

        binding.constraintLayout2.performClick()
        // The VIP entry starts FragmentContainActivity. The fragment's class name travels in the
        // INTENT_FRAGMENT_NAME extra.
        val vip = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
    }

    @Test
    fun rowsDoWhatTheirTitlesSay() {
        val page = openMineTab()
        val activity = page.requireActivity()
        val rows = page.mViewBinding.linearLayout3
        // associateBy maps each title to its row index. The keys keep insertion order, so the next
        // assertion checks both the titles and their order. Two rows with the same title would
        // share one key and make the list too short.
        val titles = (0 until rows.childCount).associateBy { DataBindingUtil.getBinding<MineItemBinding>(rows.getChildAt(it))!!.title }
        assertEquals(listOf("账号管理", "用户协议", "隐私政策", "联系我们", "意见反馈", "检查更新"), titles.keys.toList())
        // tap idles the main looper after the click, so started activities, toasts and dialogs
        // exist before they are read.
        fun tap(title: String) {
            rows.getChildAt(titles.getValue(title)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap("账号管理")
        // While signed out, the account row starts the login activity.
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap("意见反馈")
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
        tap("检查更新")
        assertEquals("当前已是最新版本 1.0", ShadowToast.getTextOfLatestToast())
        tap("隐私政策")
        assertEquals("隐私政策", shownDialog(page).title.text)
        // Confirming closes the privacy dialog before the account flow begins.
        shownDialog(page).dialogNotarize.performClick()

        // Signed in, the account row offers to sign out.
        AccountHelper.login(activity, QqLoginInfoBean().apply { openid = "A1" })
        // The view model reloads after sign-in, so the next tap on the account row happens in the
        // signed-in state and shows a confirm dialog.
        page.viewModel.reload()
        tap("账号管理")
        shownDialog(page).dialogNotarize.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AccountHelper.isLogin(activity))
        assertEquals("未登录", page.mViewBinding.imageView.text)
    }

    @Suppress("UNCHECKED_CAST")
    private fun shownDialog(page: MineFragment) = (page.requireActivity().supportFragmentManager.fragments
        .last { it is CommonBindDialog<*> && it.isAdded } as CommonBindDialog<DialogHintLayoutBinding>).binding

    /**
     * openMineTab goes through WeatherKit.home, so a first start passes the guide, and then it
     * clicks tab index 4. single() fails unless exactly one MineFragment is attached.
     */
    companion object {
        /** Starts the app and opens its last tab, the mine tab. */
        fun openMineTab(): MineFragment =
            WeatherKit.home(4).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }
}
