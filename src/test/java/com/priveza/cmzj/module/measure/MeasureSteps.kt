/*
 * Gathers the Robolectric steps that the measure tests share. These start the app on its measure
 * tab, find and tap views by their text, and follow the page a fragment opened. They also shadow
 * the phone's camera and sensors. Everything runs on the paused main looper, so each step that
 * clicks or feeds data ends with idle() to drain the posted work before the caller asserts.
 */
package com.priveza.cmzj.module.measure

import android.content.Context
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSensor
import storage.SpUtil

/** Steps the measure tests share: the app's start, taps, the phone's camera and sensors. */
object MeasureSteps {
    val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The measure tab, from the app's start (the guide already seen). */
    fun measureTab(): MeasureFragment {
        // Marks the guide as seen so the launch lands on the home screen. The tab at index 1 must
        // bring up exactly one MeasureFragment.
        SpUtil.put(app, "guide_show", true)
        val home = AppLauncher.launch() as FragmentActivity
        home.findViewById<StableFragmentTabHost>(R.id.tabhost)!!.tabWidget.getChildAt(1).performClick()
        idle()
        return home.supportFragmentManager.fragments.filterIsInstance<MeasureFragment>().single()
    }

    /**
     * Searches depth first in child order and returns the first TextView whose text matches
     * exactly, or null.
     */
    fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text] on [page]'s screen (the button it lies on). */
    fun tap(page: Fragment, text: String) {
        var view = find(page.requireView(), text)!!
        // Climbs from the matched label to the nearest ancestor that has a click listener. Some
        // ancestor must have one, or the cast fails once the climb leaves the view tree.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The page that [from] opened next. */
    inline fun <reified F : Fragment> opened(from: Fragment): F {
        // AppLauncher.next runs the activity that [from] started. Idling lets its fragment attach
        // before the single page of type F is taken.
        val activity = AppLauncher.next(from.requireActivity()) as FragmentActivity
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The name of the page [from] asked to open, or null. */
    fun openedName(from: Fragment): String? =
        shadowOf(from.requireActivity()).nextStartedActivity?.getStringExtra("INTENT_FRAGMENT_NAME")

    /** A phone with a back camera and an accelerometer, [permissions] granted. */
    fun phone(vararg permissions: String) {
        shadowOf(app).grantPermissions(*permissions)
        // Camera 0 is registered as back-facing, so the camera code finds a back camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        addSensor(Sensor.TYPE_ACCELEROMETER)
    }

    fun addSensor(type: Int) = shadowOf(sensors()).addSensor(ShadowSensor.newInstance(type))

    fun sensors() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Feeds the sensor of [type] a reading. */
    fun feed(type: Int, vararg values: Float) {
        val sensor = sensors().getDefaultSensor(type)
        // The event goes to every listener registered for that sensor, and idle() then lets the
        // pages update.
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
        idle()
    }

    /** Gravity of a phone whose camera looks [down] degrees below the horizon. */
    fun lookingDown(down: Double) = floatArrayOf(0f,
        (9.81 * Math.cos(Math.toRadians(down))).toFloat(), (9.81 * Math.sin(Math.toRadians(down))).toFloat())

    /** The back camera shows a grey frame. */
    fun frame() {
        // Idling first lets the camera provider finish its setup before its camera is read.
        idle()
        val provider = ProcessCameraProvider.getInstance(app).get()
        // Reads the provider's camera field by reflection so that its preview callback can be
        // fired.
        val camera = ProcessCameraProvider::class.java.getDeclaredField("camera").apply { isAccessible = true }
            .get(provider) as Camera
        // The buffer holds 640×480 luma bytes at 120, followed by half as many chroma bytes at
        // 128, the neutral chroma value. The frame is therefore an even grey.
        shadowOf(camera).invokePreviewCallback(ByteArray(640 * 480 * 3 / 2) { (if (it < 640 * 480) 120 else 128).toByte() })
        idle()
    }
}
