/*
 * Drives the app in Robolectric the way a user would: it launches the app, passes the guide, opens
 * a map page and confirms its tutorial dialog, then feeds the page permissions, GPS fixes and
 * taps. Every step that starts work on the main thread ends with idle(), so callers can check
 * state as soon as a call returns. homeTab() is the base of openMap(), and each new page is
 * reached with AppLauncher.next from the activity before it. refuseSaves() works below the app on
 * the same database file, and its returned call must run before the test ends so inserts work
 * again.
 */
package com.priveza.cmzj.module.home_page

import android.Manifest
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogHintLayoutBinding
import com.priveza.cmzj.module.guide.GuideFragment
import com.rainy.dialog.CommonBindDialog
import java.time.Duration
import org.litepal.LitePal
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test steps shared by the map, record and Huawei map tests, through the app as users run it. */
object MapPages {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts the app from its launcher and goes on to the tabs. */
    fun homeTab(): FragmentActivity {
        val first = AppLauncher.launch() as FragmentActivity
        // If the first screen holds no GuideFragment, the launched activity is already the one
        // wanted and is returned as it is.
        val guide = first.supportFragmentManager.fragments.firstOrNull() as? GuideFragment ?: return first
        guide.mViewBinding.btnEnter.performClick()
        return AppLauncher.next(first) as FragmentActivity
    }

    /** Opens a map page of [type] from the tabs the way the home tab does, and confirms its tutorial. */
    inline fun <reified F : Fragment> openMap(type: Int): F {
        val tabs = homeTab()
        HomePageFragment.Starter.start(type, tabs.supportFragmentManager.fragments.first())
        val host = AppLauncher.next(tabs) as FragmentActivity
        // Lets the map page attach and show its tutorial dialog before that dialog is looked up by
        // tag.
        idle()
        @Suppress("UNCHECKED_CAST")
        (host.supportFragmentManager.findFragmentByTag("ConfirmDialogHelper") as CommonBindDialog<DialogHintLayoutBinding>)
            .binding.dialogNotarize.performClick()
        idle()
        // single() throws when no fragment of type F is attached, or more than one, so a wrong
        // type parameter fails here.
        return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Feeds the device a GPS fix. */
    fun fix(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        // Past the location requests' intervals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }

    fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // Both events use the same point, with the up 50 ms after the down, so the view sees a
        // short tap rather than a move.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Makes the record store refuse each new record, until the returned call allows them again. */
    fun refuseSaves(): () -> Unit {
        // Reading through LitePal first makes sure the database file and its recordbean table
        // exist before a second connection adds the trigger to them.
        LitePal.findAll(RecordBean::class.java)
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("litepal.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        db.execSQL("CREATE TRIGGER refuse BEFORE INSERT ON recordbean BEGIN SELECT RAISE(ABORT, 'refused'); END")
        // The returned call drops the trigger and closes the connection, so it is meant to be made
        // only once.
        return { db.execSQL("DROP TRIGGER refuse"); db.close() }
    }
}
