/*
 * Brings the app up to its first screen with the weather service and AppLauncher, prints that
 * screen's shown texts, and saves the screen as a PNG. The texts come from a depth-first walk over
 * shown, non-blank TextViews. The fixed qualifiers give a 360×640 dp xhdpi screen, and native
 * graphics mode makes drawing produce real pixels.
 */
package com.priveza.cmzj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command (not one of the tests): starts the app from its launcher activity, lets
 * the splash finish, prints where it lands and the texts shown there, and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // Started on the application before the launcher activity runs.
        weatherservice.WeatherService.start(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = AppLauncher.launch()
        // The last fragment of a FragmentActivity is taken as the page shown; other activities
        // print no page.
        val page = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()
        println("Landed on: ${activity.javaClass.name}" + (page?.let { " showing ${it.javaClass.name}" } ?: ""))
        println("Visible texts:")
        texts(activity.window.decorView).forEach { println("  $it") }

        val decor = activity.window.decorView
        // Sized from the decor's laid-out size; at xhdpi, 360×640 dp is 720×1280 px.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory of the run; PNG is lossless, so the
        // quality value of 100 has no effect.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // isShown also checks the ancestors, so texts inside a hidden parent are left out.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Children in index order, depth first.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
