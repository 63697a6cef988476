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
import com.priveza.cmzj.databinding.DialogAreaLineLengthInputBinding
import com.priveza.cmzj.databinding.DialogHintLayoutBinding
import com.priveza.cmzj.module.measure.MeasureSteps.app
import com.priveza.cmzj.module.measure.MeasureSteps.feed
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
import com.priveza.cmzj.module.measure.light.LightSensorFragment
import com.priveza.cmzj.module.measure.ruler.RulerMeasureFragment
import com.priveza.cmzj.module.measure.ai.AiFragment
import com.priveza.cmzj.module.widget.PhotoTakeButton
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeasureTest {

    @Suppress("UNCHECKED_CAST")
    private fun <B> dialog(page: Fragment) =
        page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()._binding as B

    @Test
    fun measureTabOpensItsTools() {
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
        val confirm = tab.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals("观看广告免费使用一次", (confirm._binding as DialogHintLayoutBinding).content.text.toString())
        (confirm._binding as DialogHintLayoutBinding).dialogNotarize.performClick()
        idle()
        assertTrue(app.getSharedPreferences("ai", Context.MODE_PRIVATE).getBoolean("ad_re_3", false))
        assertEquals(AreaTakePhotoFragment::class.java.name, openedName(tab))

        // The free use is spent: the next tap opens the camera at once.
        tap(tab, "拍照测面积")
        assertEquals(AreaTakePhotoFragment::class.java.name, openedName(tab))
    }

    /** The photo screen from the tab (its free use spent), a frame taken, and the outline marked. */
    private fun markedPhoto(vararg corners: Pair<Float, Float>): AreaMeasureFragment {
        phone(Manifest.permission.CAMERA)
        app.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putBoolean("ad_re_3", true).apply()
        val tab = measureTab()
        tap(tab, "拍照测面积")
        val camera = opened<AreaTakePhotoFragment>(tab)
        frame()
        (camera.mViewBinding.root as ViewGroup).children.filterIsInstance<PhotoTakeButton>().single().performClick()
        idle()
        val page = opened<AreaMeasureFragment>(camera)
        val photo = page.mViewBinding.areaMeasureView
        assertNotNull(photo.drawable)
        corners.forEach { (x, y) ->
            val now = SystemClock.uptimeMillis()
            photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        }
        return page
    }

    @Test
    fun areaByPhotoOfAMarkedSquareWithATwoMetreSideIsFourSquareMetres() {
        val page = markedPhoto(100f to 100f, 300f to 100f, 300f to 300f, 100f to 300f)
        tap(page, "下一步")
        val input = dialog<DialogAreaLineLengthInputBinding>(page)
        input.editText.setText("2")
        input.confirm.performClick()
        idle()
        val result = opened<AreaResultFragment>(page)
        assertNotNull(MeasureSteps.find(result.requireView(), "合计面积:4.00㎡"))
    }

    @Test
    fun anOutlineOfFewerThanThreePointsHasNoArea() {
        val page = markedPhoto(100f to 100f, 300f to 100f)
        tap(page, "下一步")
        assertEquals("请至少标出三个点", ShadowToast.getTextOfLatestToast())
        assertTrue(page.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
        assertNull(page.viewModel.area(page.mViewBinding.areaMeasureView.points, 2.0))
    }

    @Test
    fun angleShowsTheTiltAndLocksTheFrame() {
        phone(Manifest.permission.CAMERA)
        val tab = measureTab()
        tap(tab, "角度测量")
        val page = opened<AngleMeasureFragment>(tab)
        frame()
        feed(Sensor.TYPE_ACCELEROMETER, 4.905f, 8.496f, 0f)
        assertNotNull(MeasureSteps.find(page.requireView(), "30.0°"))
        assertEquals(30f, page.mViewBinding.angleMeasurePointer.angle, 0.1f)

        tap(page, "锁定")
        assertNotNull(page.mViewBinding.photoImage.drawable)
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 9.81f, 0f)
        assertNotNull(MeasureSteps.find(page.requireView(), "30.0°"))

        tap(page, "解锁")
        assertNull((page.mViewBinding.photoImage.drawable as BitmapDrawable).bitmap)
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 9.81f, 0f)
        assertNotNull(MeasureSteps.find(page.requireView(), "0.0°"))
    }
}
