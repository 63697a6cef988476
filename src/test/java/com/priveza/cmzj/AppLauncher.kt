/*
 * Starts activities under Robolectric through ActivityController and keeps each controller in a
 * weak map keyed by its activity, so a test can later drive that activity to destroyed. launch
 * runs the main looper until the splash has finished, follows the intent the splash started, and
 * only then destroys the splash. next and start build the following screens the same way.
 */
package com.priveza.cmzj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.WeakHashMap

/** Starts the app as a tap on its icon does: the launcher activity of the manifest. */
object AppLauncher {

    /**
     * Launches the launcher activity, lets the splash finish and returns where the app lands. The
     * finished splash is then destroyed, as Android does, which ends its progress timer's thread.
     */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent; !! fails the test if the package has none.
        val splash = controller(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Runs all queued main-thread work, where the splash finishes and starts the next
        // activity.
        shadowOf(Looper.getMainLooper()).idle()
        check(splash.get().isFinishing) { "the splash did not finish" }
        // The next activity is read from the splash's shadow and started before the splash is
        // destroyed.
        return next(splash.get()).also { splash.pause().stop().destroy() }
    }

    /** The activity [from] started, created and shown. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity!!)

    fun start(intent: Intent): Activity = controller(intent).get()

    /** Destroys [activity], started here, as Android does once it has finished. */
    fun destroy(activity: Activity) {
        // remove both forgets the controller and returns it; !! fails for an activity that was not
        // started here.
        controllers.remove(activity)!!.pause().stop().destroy()
    }

    /**
     * Weak keys let an activity that tests no longer hold be collected together with its
     * controller entry.
     */
    private val controllers = WeakHashMap<Activity, ActivityController<Activity>>()

    /**
     * setup() takes the activity through create, start and resume until it is visible; the class
     * is loaded by name from the intent's component, which must be set.
     */
    @Suppress("UNCHECKED_CAST")
    private fun controller(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .also { controllers[it.get()] = it }
}
