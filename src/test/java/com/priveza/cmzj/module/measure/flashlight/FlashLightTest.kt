/*
 * Robolectric tests of the flashlight page. addCamera registers shadow cameras with or without a
 * flash unit, and open() then shows the page. Clicks on the page's button are checked three ways:
 * the shadow torch mode, the button's drawable resource and the label's text. Each test adds its
 * cameras before calling open(), so the cameras exist before the page is shown.
 */
package com.priveza.cmzj.module.measure.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.R
import com.priveza.cmzj.module.home_page.tool.ToolTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FlashLightTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this manager holds the cameras the tests register and the torch modes they
     * read back.
     */
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    private fun addCamera(id: String, flash: Boolean) {
        // The characteristics start empty, and only FLASH_INFO_AVAILABLE is set, because that is
        // the one key the two tests vary.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash)
        shadowOf(cameraManager).addCamera(id, characteristics)
    }

    /** The flashlight as a member opens it from the tool tab. */
    private fun open() = ToolTab().openAsMember(5)

    @Test
    fun buttonSwitchesTheTorchAndShowsItsState() {
        // Camera "0" has no flash and camera "1" has one. The torch assertion on "1" therefore
        // shows that a camera without a flash is skipped, not just the first id taken.
        addCamera("0", flash = false)
        addCamera("1", flash = true)
        val activity = open()
        val button = activity.requireViewById<ImageView>(R.id.iv_flash)
        val word = activity.requireViewById<TextView>(R.id.tv_flash)

        // The first click turns the torch on. The drawable changes to flash_light_s, and the label
        // changes to the turn-off text.
        button.performClick()
        assertTrue(shadowOf(cameraManager).getTorchMode("1"))
        assertEquals(R.drawable.flash_light_s, shadowOf(button.drawable).createdFromResId)
        assertEquals(context.getString(R.string.flash_light_turn_off), word.text.toString())

        button.performClick()
        assertFalse(shadowOf(cameraManager).getTorchMode("1"))
        assertEquals(R.drawable.flash_light_n, shadowOf(button.drawable).createdFromResId)

        // Leaving the page with the torch on turns it off.
        button.performClick()
        // commitNow removes the page synchronously, so its teardown has run before the next line
        // reads the torch mode. With a plain commit the removal would still be pending at that
        // point.
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        fragmentManager.beginTransaction().remove(fragmentManager.fragments.single()).commitNow()
        assertFalse(shadowOf(cameraManager).getTorchMode("1"))
    }

    @Test
    fun withoutAFlashUnitTheStateStays() {
        // With only a camera that has no flash, a click shows the flash_light_none toast. The
        // label keeps the turn-on text, so the shown state never flips.
        addCamera("0", flash = false)
        val activity = open()
        activity.requireViewById<ImageView>(R.id.iv_flash).performClick()
        assertEquals(context.getString(R.string.flash_light_none), ShadowToast.getTextOfLatestToast())
        assertEquals(context.getString(R.string.flash_light_turn_on),
            activity.requireViewById<TextView>(R.id.tv_flash).text.toString())
    }
}
