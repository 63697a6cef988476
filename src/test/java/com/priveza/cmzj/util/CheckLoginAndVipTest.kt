/*
 * Robolectric tests of CheckLoginAndVip, run from the AI distance screen or called directly,
 * through the QQ login and VIP screens. Robolectric does not pass results between the activities
 * these tests build, so each step does it by hand: it reads the next intent from the starting
 * activity's shadow, builds the target activity from that intent, and feeds the result back with
 * receiveResult. The order of these calls follows the screen sequence, and a missing step leaves
 * the check waiting. Each test gets a fresh application, but static fields survive between tests,
 * so tearDown resets FeatureFlagHelper.testSkips and AccountHelper.member.
 */
package com.priveza.cmzj.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.R
import com.priveza.cmzj.module.measure.MeasureSteps
import com.priveza.cmzj.module.measure.ai.AiFragment
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.tencent.connect.common.AssistActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.FeatureFlagHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckLoginAndVipTest {

    /**
     * The last value a check reported; null means it has not called back yet.
     */
    private var result: Boolean? = null

    @After
    fun tearDown() {
        FeatureFlagHelper.testSkips.clear()
        AccountHelper.member = false
    }

    /** The AI chooser's distance measure, from the app's start, after its one free use: the check starts. */
    private fun aiCheck(): FragmentActivity {
        // This is stored before the tab is built, so the tap below finds the free use already
        // spent and reaches the check.
        MeasureSteps.app.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putBoolean("ad_re_1", true).apply()
        val tab = MeasureSteps.measureTab()
        MeasureSteps.tap(tab, "AI测距")
        val ai = MeasureSteps.opened<AiFragment>(tab)
        MeasureSteps.tap(ai, "开始测量")
        // The hosting activity is returned because the check starts its screens from it, and the
        // tests read those starts from its shadow.
        return ai.requireActivity()
    }

    @Test
    fun aiChoosersCheckLogsInWithQqThenOpensTheVipPageAndANonMemberGetsNoTool() {
        val activity = aiCheck()
        // The check's first start is the login screen; openLogin asserts this and taps its QQ
        // button.
        val loginIntent = shadowOf(activity).nextStartedActivity
        val login = openLogin(loginIntent)
        // authIntent is kept so the QQ screen's result can be delivered to login under that same
        // request.
        val (authIntent, qq) = openQq(login)
        shown(qq, "授权并登录").performClick()
        // The result code and intent that the QQ screen set when it closed are handed to login by
        // hand.
        shadowOf(login).receiveResult(authIntent, shadowOf(qq).resultCode, shadowOf(qq).resultIntent)
        assertTrue(login.isFinishing && AccountHelper.isLogin(activity))

        // Only login's result code is passed to the check, with null data; the VIP page it starts
        // next is read from the shadow.
        shadowOf(activity).receiveResult(loginIntent, shadowOf(login).resultCode, null)
        val vipIntent = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vipIntent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // Cancelling the VIP page must end the flow, so nothing further is started.
        shadowOf(activity).receiveResult(vipIntent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aCancelledLoginSaysSoAndLeavingTheLoginScreenGetsNoTool() {
        val activity = aiCheck()
        val loginIntent = shadowOf(activity).nextStartedActivity
        val login = openLogin(loginIntent)
        val (authIntent, qq) = openQq(login)
        // Back on the QQ screen cancels it, and the result it leaves is what login reacts to.
        qq.onBackPressed()
        shadowOf(login).receiveResult(authIntent, shadowOf(qq).resultCode, shadowOf(qq).resultIntent)
        assertEquals("已取消登录", ShadowToast.getTextOfLatestToast())
        // A cancelled QQ login only shows a toast; the login screen stays open for another try.
        assertFalse(login.isFinishing)

        // The user leaves login with the back dispatcher, so the check gets login's result code
        // without a sign-in.
        login.onBackPressedDispatcher.onBackPressed()
        shadowOf(activity).receiveResult(loginIntent, shadowOf(login).resultCode, null)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(AccountHelper.isLogin(activity))
    }

    @Test
    fun signedInTheVipCheckHonoursAuditingMembershipAndAPendingTopUp() {
        // A bare activity is enough, because the user is signed in directly through AccountHelper
        // and not through the login screens.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AccountHelper.login(activity, QqLoginInfoBean().apply { openid = "A1" })
        // While auditing, the check passes unless it is valid in auditing.
        FeatureFlagHelper.testSkips += "auditing"
        CheckLoginAndVip.check(activity) { result = it }
        assertEquals(true, result)
        assertNull(shadowOf(activity).nextStartedActivity)

        // The check's fragment is attached first; VipCheckAction's VIP page then shows up on this
        // activity's shadow, and its result is fed back here.
        CheckLoginAndVip.CheckLoginAndVipFragment.attach(activity)
        VipCheckAction(true) { result = it }()
        val vipIntent = shadowOf(activity).nextStartedActivity

        // A second check while the top-up is pending opens nothing and reports nothing.
        var second: Boolean? = null
        VipCheckAction(true) { second = it }()
        assertNull(shadowOf(activity).nextStartedActivity)
        // RESULT_OK from the VIP page is what completes the first check; the second callback stays
        // null.
        shadowOf(activity).receiveResult(vipIntent, Activity.RESULT_OK, null)
        assertEquals(true, result)
        assertNull(second)

        // A member passes at once.
        FeatureFlagHelper.testSkips.clear()
        // testSkips was cleared just above, so this pass comes from membership and not from
        // auditing.
        AccountHelper.member = true
        CheckLoginAndVip.check(activity) { second = it }
        assertEquals(true, second)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Asserts that the intent names AhzyLoginActivity and builds that screen from the same intent,
     * so its extras arrive. It then taps the QQ button, which starts the authorisation screen that
     * openQq reads.
     */
    private fun openLogin(intent: Intent): AhzyLoginActivity {
        assertEquals(AhzyLoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, intent).setup().get()
        login.findViewById<View>(R.id.btn_qq_login)!!.performClick()
        return login
    }

    /**
     * Returns the QQ AssistActivity together with the intent that login started, because that
     * intent is needed again to deliver the QQ result back to login.
     */
    private fun openQq(login: Activity): Pair<Intent, Activity> {
        val auth = shadowOf(login).nextStartedActivity
        return auth to Robolectric.buildActivity(AssistActivity::class.java, auth).setup().get()
    }

    /**
     * Matches views whose text contains the given text, ignoring case; single() fails the test
     * when no view or more than one view matches.
     */
    private fun shown(activity: Activity, text: String): View =
        arrayListOf<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
}
