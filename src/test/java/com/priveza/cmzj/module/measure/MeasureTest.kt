/*
 * Exercises the measure tab's tools end to end from the app's start, using MeasureSteps to tap by
 * label, follow opened pages, shadow the camera and feed accelerometer readings. A non-member
 * first sees an offer to watch an ad for one free use, and accepting it records a flag in the "ai"
 * preferences. Later uses go to login or the VIP page instead. Tests that only care about a tool
 * add "unlocked" to FeatureFlagHelper.testSkips, which reset() clears after each test. Results are
 * checked through the text the result pages show, so the expected strings carry the computed
 * numbers.
 */
package com.priveza.cmzj.module.measure

import android.Manifest
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogAreaLineLengthInputBinding
import com.priveza.cmzj.databinding.DialogHeightInputBinding
import com.priveza.cmzj.databinding.DialogHintLayoutBinding
import com.priveza.cmzj.module.measure.MeasureSteps.app
import com.priveza.cmzj.module.measure.MeasureSteps.feed
import com.priveza.cmzj.module.measure.MeasureSteps.find
import com.priveza.cmzj.module.measure.MeasureSteps.lookingDown
import com.priveza.cmzj.module.measure.MeasureSteps.frame
import com.priveza.cmzj.module.measure.MeasureSteps.idle
import com.priveza.cmzj.module.measure.MeasureSteps.measureTab
import com.priveza.cmzj.module.measure.MeasureSteps.opened
import com.priveza.cmzj.module.measure.MeasureSteps.openedName
import com.priveza.cmzj.module.measure.MeasureSteps.phone
import com.priveza.cmzj.module.measure.MeasureSteps.tap
import com.priveza.cmzj.module.measure.angle.AngleMeasureFragment
import com.priveza.cmzj.module.measure.area.AreaMeasureFragment
import com.priveza.cmzj.module.measure.area.result.AreaResultFragment
import com.priveza.cmzj.module.measure.area.take.AreaTakePhotoFragment
import com.priveza.cmzj.module.measure.distance.DistanceMeasureFragment
import com.priveza.cmzj.module.measure.distance.result.DistanceResultFragment
import com.priveza.cmzj.module.measure.height.HeightMeasureFragment
import com.priveza.cmzj.module.measure.height.result.HeightResultFragment
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.priveza.cmzj.module.measure.light.LightSensorFragment
import com.priveza.cmzj.module.measure.ruler.RulerMeasureFragment
import com.priveza.cmzj.module.measure.ai.AiFragment
import com.priveza.cmzj.module.widget.PhotoTakeButton
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.FeatureFlagHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeasureTest {

    /**
     * Only the page's direct children are searched, and exactly one shutter button must be there.
     */
    private fun shutter(page: Fragment) =
        (page.requireView() as ViewGroup).children.filterIsInstance<PhotoTakeButton>().single()

    /**
     * Returns the binding of the most recently added dialog among the page's child fragments. The
     * cast to B is unchecked, so a wrong B fails only where the binding is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> dialog(page: Fragment) =
        page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().binding as B

    @Test
    fun measureTabOpensItsTools() {
        // openedName consumes the started intent, so each assertion sees only the page its own tap
        // asked for.
        val tab = measureTab()
        tap(tab, "AI测距")
        assertEquals(AiFragment::class.java.name, openedName(tab))
        tap(tab, "角度测量")
        assertEquals(AngleMeasureFragment::class.java.name, openedName(tab))
        tap(tab, "光照强度")
        assertEquals(LightSensorFragment::class.java.name, openedName(tab))
        tap(tab, "尺子")
        assertEquals(RulerMeasureFragment::class.java.name, openedName(tab))
    }

    @Test
    fun areaByPhotoOffersOneFreeUseForAnAdThenOpens() {
        phone(Manifest.permission.CAMERA)
        val tab = measureTab()
        tap(tab, "拍照测面积")
        // The offer dialog lives in the activity's fragment manager, not the tab's, and it must be
        // the only one there.
        val confirm = tab.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals("观看广告免费使用一次", (confirm.binding as DialogHintLayoutBinding).content.text.toString())
        (confirm.binding as DialogHintLayoutBinding).dialogNotarize.performClick()
        idle()
        // Accepting the offer records the free use under ad_re_3 before the photo page is asked
        // for.
        assertTrue(app.getSharedPreferences("ai", Context.MODE_PRIVATE).getBoolean("ad_re_3", false))
        assertEquals(AreaTakePhotoFragment::class.java.name, openedName(tab))

        // The free use is spent: the next tap, as a non-member, goes to the login-and-VIP check.
        tap(tab, "拍照测面积")
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component!!.className)
    }

    /** The photo screen from the tab (unlocked), a frame taken, and the outline marked. */
    private fun markedPhoto(vararg corners: Pair<Float, Float>): AreaMeasureFragment {
        // Sets up the phone before the launch, so the camera page finds its permission and a back
        // camera.
        phone(Manifest.permission.CAMERA)
        FeatureFlagHelper.testSkips += "unlocked"
        val tab = measureTab()
        tap(tab, "拍照测面积")
        val camera = opened<AreaTakePhotoFragment>(tab)
        // A grey frame is delivered before the shutter is pressed, so there is an image to take.
        frame()
        shutter(camera).performClick()
        idle()
        val page = opened<AreaMeasureFragment>(camera)
        val photo = page.mViewBinding.areaMeasureView
        // The taken photo reaches the marking view as its drawable.
        assertNotNull(photo.drawable)
        corners.forEach { (x, y) ->
            val now = SystemClock.uptimeMillis()
            // Each corner is a single ACTION_UP at the given view coordinates; no down event is
            // sent.
            photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        }
        return page
    }

    @Test
    fun areaByPhotoOfAMarkedSquareWithATwoMetreSideIsFourSquareMetres() {
        // This is a 200-pixel square. With one 200-pixel side given as 2 m, the scale is 100 px
        // per metre, so 40,000 px² comes to 4.00 ㎡.
        val page = markedPhoto(100f to 100f, 300f to 100f, 300f to 300f, 100f to 300f)
        tap(page, "下一步")
        val input = dialog<DialogAreaLineLengthInputBinding>(page)
        input.editText.setText("2")
        input.confirm.performClick()
        idle()
        val result = opened<AreaResultFragment>(page)
        assertNotNull(find(result.requireView(), "合计面积:4.00㎡"))
    }

    @Test
    fun anOutlineOfFewerThanThreePointsHasNoArea() {
        // Only two corners are marked.
        val page = markedPhoto(100f to 100f, 300f to 100f)
        tap(page, "下一步")
        assertEquals("请至少标出三个点", ShadowToast.getTextOfLatestToast())
        assertTrue(page.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
        // The view model's area() also returns null for two points, even with a side length given,
        // so the refusal is not only in the button.
        assertNull(page.viewModel.area(page.mViewBinding.areaMeasureView.points, 2.0))
    }

    @Test
    fun angleShowsTheTiltAndLocksTheFrame() {
        phone(Manifest.permission.CAMERA)
        val tab = measureTab()
        tap(tab, "角度测量")
        val page = opened<AngleMeasureFragment>(tab)
        frame()
        // The reading is gravity split into 9.81·sin 30° on x and 9.81·cos 30° on y. atan2(4.905,
        // 8.496) therefore gives the expected 30.0°.
        feed(Sensor.TYPE_ACCELEROMETER, 4.905f, 8.496f, 0f)
        assertNotNull(find(page.requireView(), "30.0°"))
        assertEquals(30f, page.mViewBinding.angleMeasurePointer.angle, 0.1f)

        // Locking freezes both the shown photo and the angle: a level reading taken afterwards
        // leaves 30.0° on screen.
        tap(page, "锁定")
        assertNotNull(page.mViewBinding.photoImage.drawable)
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 9.81f, 0f)
        assertNotNull(find(page.requireView(), "30.0°"))

        tap(page, "解锁")
        // Unlocking drops the frozen photo's bitmap and lets live readings through again, so the
        // level reading now shows 0.0°.
        assertNull((page.mViewBinding.photoImage.drawable as BitmapDrawable).bitmap)
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 9.81f, 0f)
        assertNotNull(find(page.requireView(), "0.0°"))
    }

    /**
     * Clears every skip a test added, so an unlocked tool never carries over into the next test.
     */
    @After
    fun reset() = FeatureFlagHelper.testSkips.clear()

    /** The AI chooser from the tab's cell [cell]. */
    private fun aiChooser(cell: String): AiFragment {
        // The same chooser is reached from either cell, and [cell] decides which measure it starts
        // on.
        val tab = measureTab()
        tap(tab, cell)
        return opened(tab)
    }

    private fun confirmAd(page: Fragment) {
        // Found by its tag in the activity's fragment manager; the cast fails when no such dialog
        // is shown.
        val dialog = page.requireActivity().supportFragmentManager.findFragmentByTag("ConfirmDialogHelper") as CommonBindDialog<*>
        assertEquals("观看广告免费使用一次", (dialog.binding as DialogHintLayoutBinding).content.text.toString())
        (dialog.binding as DialogHintLayoutBinding).dialogNotarize.performClick()
        idle()
    }

    private fun enterHeight(page: Fragment, height: String) {
        // Types into the latest height dialog and confirms; idling runs the page's response before
        // the caller checks it.
        val input = dialog<DialogHeightInputBinding>(page)
        input.editText.setText(height)
        input.confirm.performClick()
        idle()
    }

    @Test
    fun aiChooserSwitchesBetweenItsMeasuresAndGoesBack() {
        val page = aiChooser("AI测距")
        // oType is 1 from the distance cell and 2 after switching to height, and the matching tip
        // must be shown each time.
        assertEquals(1, page.viewModel.oType.value)
        assertTrue(find(page.requireView(), app.getString(R.string.measure_ai_distance_tip))!!.isShown)
        tap(page, "测高度")
        assertEquals(2, page.viewModel.oType.value)
        assertTrue(find(page.requireView(), app.getString(R.string.measure_ai_height_tip))!!.isShown)
        tap(page, "测面积")
        assertNotNull(find(page.requireView(), "面积"))
        // On the area view the distance option is hidden rather than removed, so find() still
        // returns it.
        assertTrue(!find(page.requireView(), "测距离")!!.isShown)
        tap(page, "〈 返回")
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun distanceAfterTheAdAtA45DegreeTiltIsTheUsersHeight() {
        phone(Manifest.permission.CAMERA)
        val ai = aiChooser("AI测距")
        tap(ai, "开始测量")
        confirmAd(ai)
        // Accepting the ad records the distance tool's free use under ad_re_1.
        assertTrue(app.getSharedPreferences("ai", Context.MODE_PRIVATE).getBoolean("ad_re_1", false))
        val page = opened<DistanceMeasureFragment>(ai)
        // lookingDown(45.0) gives (0, 6.94, 6.94), with y equal to z, so the camera points 45°
        // below the horizon.
        feed(Sensor.TYPE_ACCELEROMETER, *lookingDown(45.0))
        // The label shows the stored height, which is 0 until one is entered; tapping it opens the
        // height dialog.
        tap(page, "身高0cm")
        enterHeight(page, "170")
        assertNotNull(find(page.requireView(), "身高170cm"))
        shutter(page).performClick()
        val result = opened<DistanceResultFragment>(page)
        // At 45° the expected distance equals the entered height, since tan 45° is 1: 170 cm in
        // gives 170 cm out.
        assertNotNull(find(result.requireView(), "距离：170 cm"))
    }

    @Test
    fun aZeroHeightIsAskedForAgain() {
        FeatureFlagHelper.testSkips += "unlocked"
        phone(Manifest.permission.CAMERA)
        val ai = aiChooser("AI测距")
        tap(ai, "开始测量")
        val page = opened<DistanceMeasureFragment>(ai)
        // With no height stored, the shutter asks for one instead of measuring.
        shutter(page).performClick()
        idle()
        enterHeight(page, "0")
        assertEquals("请输入身高", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog<DialogHeightInputBinding>(page).root.isShown)
        // The zero was refused, so the dialog stays open and the stored height is still 0.
        assertEquals(0, page.viewModel.oHeight.value)
    }

    @Test
    fun aiSecondUseAsANonMemberStaysClosed() {
        // The free use is already spent and the account has an openid. The tap therefore skips the
        // ad offer and goes straight to the VIP page.
        app.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putBoolean("ad_re_1", true).apply()
        app.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("openid", "1").apply()
        val ai = aiChooser("AI测距")
        tap(ai, "开始测量")
        assertNull(ai.requireActivity().supportFragmentManager.findFragmentByTag("ConfirmDialogHelper"))
        assertEquals(VipFragment::class.java.name, openedName(ai))
        // openedName consumes the intent, so null here proves that only one page was asked for.
        assertNull(openedName(ai))
    }

    @Test
    fun heightComesFromTheTiltsAtTheTargetsBottomAndTop() {
        FeatureFlagHelper.testSkips += "unlocked"
        phone(Manifest.permission.CAMERA)
        val ai = aiChooser("AI测高")
        tap(ai, "开始测量")
        val page = opened<HeightMeasureFragment>(ai)
        // The height comes first; the shutter then takes the bottom tilt and the top tilt in turn.
        tap(page, "身高0cm")
        enterHeight(page, "170")
        val shutter = shutter(page)
        feed(Sensor.TYPE_ACCELEROMETER, *lookingDown(45.0))
        shutter.performClick()
        idle()
        // After the first shot the page prompts the user to aim at the target's top.
        assertNotNull(find(page.requireView(), "对准目标顶部后拍摄"))
        feed(Sensor.TYPE_ACCELEROMETER, *lookingDown(-45.0))
        shutter.performClick()
        val result = opened<HeightResultFragment>(page)
        // At 45° down, a 170 cm height puts the target 170 cm away. Tilting 45° up adds 170·tan
        // 45° = 170 cm, giving 340 cm in all.
        assertNotNull(find(result.requireView(), "目标高度：340 cm"))
    }
}
