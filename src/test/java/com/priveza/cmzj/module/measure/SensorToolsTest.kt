/*
 * Checks the sensor-driven tools reached from the measure tab: the level, the light meter, the
 * ruler's drawing and the decibel meter. MeasureSteps adds shadow sensors and feeds them readings.
 * Pages that must be torn down are opened through openedWithController, which keeps the
 * ActivityController. The test can then destroy the activity and check that the sensor listeners
 * are gone or that microphone reads have stopped. quiet() clears the shadow audio source and the
 * unlock skip after each test, so neither carries into the next.
 */
package com.priveza.cmzj.module.measure

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Sensor
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.priveza.cmzj.ended
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.R
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.priveza.cmzj.module.measure.MeasureSteps.addSensor
import com.priveza.cmzj.module.measure.MeasureSteps.app
import com.priveza.cmzj.module.measure.MeasureSteps.feed
import com.priveza.cmzj.module.measure.MeasureSteps.find
import com.priveza.cmzj.module.measure.MeasureSteps.idle
import com.priveza.cmzj.module.measure.MeasureSteps.measureTab
import com.priveza.cmzj.module.measure.MeasureSteps.opened
import com.priveza.cmzj.module.measure.MeasureSteps.openedName
import com.priveza.cmzj.module.measure.MeasureSteps.sensors
import com.priveza.cmzj.module.measure.MeasureSteps.tap
import com.priveza.cmzj.module.measure.decibel.DecibelMeasureFragment
import com.priveza.cmzj.module.measure.level.LevelMeasureFragment
import com.priveza.cmzj.module.measure.light.LightSensorFragment
import com.priveza.cmzj.module.measure.ruler.RulerMeasureFragment
import com.priveza.cmzj.module.widget.RulerView
import com.welsalia.common.util.FeatureFlagHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class SensorToolsTest {

    @After
    fun quiet() {
        ShadowAudioRecord.clearSource()
        FeatureFlagHelper.testSkips.clear()
    }

    /**
     * Lets gated tools open directly; quiet() removes the skip afterwards.
     */
    private fun unlocked() = FeatureFlagHelper.testSkips.add("unlocked")

    /**
     * Fails with the missing text as its message when no TextView shows exactly [text].
     */
    private fun shows(page: View, text: String) = assertNotNull(text, find(page, text))

    /** The page that [from] opened, with its activity's controller. */
    private inline fun <reified F : Fragment> openedWithController(from: Fragment): Pair<F, ActivityController<FragmentContainActivity>> {
        // Builds the activity from the intent the previous page started, rather than through
        // AppLauncher. The test thus owns its controller and can destroy the activity itself.
        val controller = Robolectric.buildActivity(FragmentContainActivity::class.java,
            shadowOf(from.requireActivity()).nextStartedActivity).setup()
        idle()
        return controller.get().supportFragmentManager.fragments.filterIsInstance<F>().single() to controller
    }

    @Test
    fun levelShowsTheTiltAndReleasesTheSensorOnClose() {
        addSensor(Sensor.TYPE_ACCELEROMETER)
        unlocked()
        val tab = measureTab()
        tap(tab, "水平仪")
        val (page, controller) = openedWithController<LevelMeasureFragment>(tab)
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        // Lying flat, all of gravity is on z, so both tilts are 0.
        assertEquals(listOf(0, 0), listOf(page.viewModel.oLevelX.value, page.viewModel.oLevelY.value))
        shows(page.requireView(), "0°")

        // The right edge 30° down, the top edge 12° up.
        feed(Sensor.TYPE_ACCELEROMETER, -4.6188f, 1.7004f, 8f)
        // Each tilt is the arctangent of its axis over z. atan(4.6188/8) is 30°, negative with x,
        // and atan(1.7004/8) is 12°.
        shows(page.requireView(), "-30°")
        shows(page.requireView(), "12°")

        tap(page, "〈 返回")
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        // Destroying the activity must have unregistered every sensor listener the level page
        // added.
        assertTrue(shadowOf(sensors()).listeners.isEmpty())
    }

    @Test
    fun lightMeterShowsTheSensorsLux() {
        addSensor(Sensor.TYPE_LIGHT)
        val tab = measureTab()
        tap(tab, "光照强度")
        val page = opened<LightSensorFragment>(tab)
        feed(Sensor.TYPE_LIGHT, 320f)
        // The 320 fed to the light sensor is shown as whole lux.
        shows(page.requireView(), "320 lux")
    }

    @Test
    fun lightMeterOnAPhoneWithoutTheSensorSaysSo() {
        // With no light sensor added, the page shows its no-sensor message.
        val tab = measureTab()
        tap(tab, "光照强度")
        shows(opened<LightSensorFragment>(tab).requireView(), "此设备没有光线传感器")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rulerCentimetreTicksAreTheDisplaysCentimetresApart() {
        val tab = measureTab()
        tap(tab, "尺子")
        val ruler = opened<RulerMeasureFragment>(tab).requireView().findViewById<RulerView>(R.id.ruler)!!
        // The ruler is drawn into a bitmap; NATIVE graphics mode makes the drawing produce real
        // pixels to read back.
        val bitmap = Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888)
        ruler.draw(Canvas(bitmap))
        // Pixels per centimetre along y; at 160 ydpi this is 63.0 px.
        val centimetre = app.resources.displayMetrics.ydpi / 2.54f
        // Centimetre ticks reach 3/10 of the width, the 5 mm ones 2/10.
        val column = ruler.width / 4
        // A tick counts when any of the three pixels around the rounded row is more than half
        // opaque, which allows for the rounding of the line's position.
        val tick = { at: Float -> (-1..1).any { Color.alpha(bitmap.getPixel(column, Math.round(at) + it)) > 128 } }
        // The column at 1/4 of the width lies between 2/10 and 3/10. It meets the 1 cm and 2 cm
        // ticks but not the 5 mm tick at 1.5 cm.
        assertEquals(listOf(true, false, true), listOf(tick(centimetre), tick(1.5f * centimetre), tick(2 * centimetre)))
    }

    /** A microphone hearing samples of [amplitude], counting its reads. */
    private class Sound(@Volatile var amplitude: Short) : ShadowAudioRecord.AudioRecordSource {
        /**
         * Incremented on the recording thread and read on the test thread; volatile makes the
         * latest count visible.
         */
        @Volatile
        var reads = 0

        /**
         * Fills the requested span with +level and −level alternately, so every sample's
         * magnitude, and thus the RMS, equals the amplitude. Every requested short is reported as
         * read.
         */
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            reads++
            val level = amplitude // one level a read, however the test changes it meanwhile
            for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = if (i % 2 == 0) level else (-level).toShort()
            return sizeInShorts
        }
    }

    private fun awaitDecibel(page: DecibelMeasureFragment, until: (Int) -> Boolean): Int {
        // Waits until the shown decibel value satisfies [until] and returns it; the value must
        // already be non-null.
        idleUntil { page.viewModel.decibel.value!!.let(until) }
        return page.viewModel.decibel.value!!
    }

    @Test
    fun decibelMeterShowsLouderSoundHigherAndStopsOnClose() {
        val sound = Sound(100)
        // The source and the permission are set before the page opens, so recording starts at once
        // with amplitude 100.
        ShadowAudioRecord.setSource(sound)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        unlocked()
        val tab = measureTab()
        tap(tab, "分贝仪")
        val (page, controller) = openedWithController<DecibelMeasureFragment>(tab)
        val quiet = awaitDecibel(page) { it > 0 }
        // The expected 40 and 80 match 20·log10 of the amplitudes 100 and 10000.
        assertEquals(40, quiet)
        sound.amplitude = 10000
        val loud = awaitDecibel(page) { it > quiet }
        assertEquals(80, loud)
        shows(page.requireView(), "80 dB")

        // The view's lifecycle scope is taken before destroy, because the view lifecycle owner is
        // gone afterwards.
        val recording = page.viewLifecycleOwner.lifecycleScope
        controller.destroy()
        // Waits for the scope's jobs to end; a 300 ms pause must then add no reads, showing the
        // microphone is no longer polled.
        idleUntil { ended(recording) }
        val reads = sound.reads
        Thread.sleep(300)
        assertEquals(reads, sound.reads)
    }

    @Test
    fun decibelMeterWithTheMicrophoneRefusedStaysUnopened() {
        unlocked()
        val tab = measureTab()
        tap(tab, "分贝仪")
        val activity = tab.requireActivity()
        // Opening the meter asks for the microphone alone, and denying it through the activity's
        // callback must start no page.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(null, openedName(tab))
    }
}
