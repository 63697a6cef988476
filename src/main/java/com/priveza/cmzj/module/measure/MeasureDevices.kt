/*
 * Gives measuring pages access to the camera and sensors, both tied to the page's view lifecycle.
 * startCamera binds a back-camera preview plus any extra use cases once permission is granted.
 * listenSensor streams a sensor's readings and unregisters when the view is destroyed. downAngle
 * turns a gravity reading into an angle: for example, gravity (0, 9.8, 0) gives 0° and (0, 0, 9.8)
 * gives 90°.
 */
package com.priveza.cmzj.module.measure

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.permissionx.guolindev.PermissionX
import com.welsalia.base.arch.BaseFragment

/**
 * Shows the back camera in [previewView] and runs [useCases] with it while the page's view lives.
 * The camera permission is asked first; without it the page closes.
 */
fun BaseFragment<*>.startCamera(previewView: PreviewView, vararg useCases: UseCase) {
    PermissionX.init(this).permissions(Manifest.permission.CAMERA).request { granted, _, _ ->
        if (!granted) {
            onClickBack()
            return@request
        }
        val provider = ProcessCameraProvider.getInstance(requireContext())
        // The provider arrives later on the main executor, when the page's view may already be
        // gone; viewLifecycleOwner would then throw, so the view is checked first.
        provider.addListener({
            if (view == null) return@addListener
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            // Because the camera is bound to the view lifecycle, it stops when the view is
            // destroyed without any explicit unbind.
            provider.get().bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, *useCases)
        }, ContextCompat.getMainExecutor(requireContext()))
    }
}

/**
 * Hands each reading of the phone's sensor of [type] to [onValues] until the page's view is
 * destroyed. Returns false when the phone has no such sensor.
 */
fun Fragment.listenSensor(type: Int, onValues: (FloatArray) -> Unit): Boolean {
    val manager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    // A missing sensor returns false before any listener is registered.
    val sensor = manager.getDefaultSensor(type) ?: return false
    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) = onValues(event.values)

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }
    manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
    // viewLifecycleOwner throws when there is no view, so this function must be called between
    // onCreateView and onDestroyView.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) manager.unregisterListener(listener)
    })
    return true
}

/** How far the camera looks below the horizon, in degrees, from the accelerometer's gravity. */
fun downAngle(gravity: FloatArray): Float =
    Math.toDegrees(Math.atan2(gravity[2].toDouble(), gravity[1].toDouble())).toFloat()
