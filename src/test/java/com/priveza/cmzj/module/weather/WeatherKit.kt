/*
 * Shared helpers for the weather, temperature and mine tests. start resets the app's global city
 * state and starts the weather service. locate places the device. home and open reach pages
 * through the app start or through FragmentContainActivity, and next follows the activity that a
 * click started. Every page is shown through show, which idles before returning. The view helpers
 * walk the view tree: texts collects shown text, find returns the first view a predicate accepts,
 * and view waits for a shown label with an exact text.
 */
package com.priveza.cmzj.module.weather

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.module.guide.GuideFragment
import com.priveza.cmzj.module.home_tab.HomeTabActivity
import com.priveza.cmzj.util.LocationHelper
import com.priveza.cmzj.util.PcaData
import com.priveza.cmzj.util.PcaUtil
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import region.PcaRegionStore
import region.WeatherListStore
import weatherservice.WeatherService
import java.time.LocalTime

/** The weather service, the app's city state as at a first start, pages and the device location. */
object WeatherKit {
    val app get() = RuntimeEnvironment.getApplication()

    /** Starts the service and clears what an earlier test left in the app's objects. */
    fun start() {
        // The pages and the tests' expected values ask for the clock's hour: a test starting just
        // before the hour ends waits for the next one, so both ask for the same hour.
        val left = 3600 - LocalTime.now().toSecondOfDay() % 3600
        // For example, at 10:59:50 the second of the day is 39590, which is 3590 past the hour.
        // left is then 10, so the test sleeps 10100 ms and wakes into 11:00:00.
        if (left < 20) Thread.sleep(left * 1000L + 100)
        WeatherService.start(app)
        // These stores and LocationHelper are shared objects that outlive a single test. Each is
        // reset as at a first start: no cities, no selection, no PcaData values and no located
        // city.
        PcaRegionStore.regionList.clear()
        PcaRegionStore.hasRegions.value = false
        WeatherListStore.weatherList.clear()
        PcaUtil.selectedList.clear()
        PcaData.pcaCode.value = null
        PcaData.days = null
        PcaData.loading = false
        LocationHelper.locationHelper.resetCity()
    }

    /** Grants the location permission, turns the mine page's switch on and puts the device at a place. */
    fun locate(latitude: Double, longitude: Double) {
        // Both location permissions are granted and the GPS provider is enabled before the
        // position is simulated. The location carries the current time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationHelper.locationEnabled = true
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    /** Starts the app from its launcher activity, past the guide, and shows tab [tab] of the tab bar. */
    fun home(tab: Int): HomeTabActivity {
        var activity = AppLauncher.launch()
        // If the launcher does not show the tab activity, the guide's enter button is clicked and
        // the activity it starts is followed.
        if (activity !is HomeTabActivity) {
            (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
                .mViewBinding.btnEnter.performClick()
            activity = AppLauncher.next(activity)
        }
        // tab indexes the children of the android.R.id.tabs view. The wait after the click follows
        // the same pattern as show.
        activity.findViewById<ViewGroup>(android.R.id.tabs)!!.getChildAt(tab).performClick()
        idleUntil { true }
        return activity as HomeTabActivity
    }

    /** Opens the page the way NavigationBuilder does, in FragmentContainActivity. */
    fun open(page: Class<out Fragment>): FragmentActivity = show(
        Intent(app, FragmentContainActivity::class.java).putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, page.name)
    ) as FragmentActivity

    /** The activity [from] (or the application, as PageRouter does) started last, shown. */
    fun next(from: Activity): FragmentActivity =
        show(shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity!!) as FragmentActivity

    /**
     * Every way of opening a page ends here, so callers receive the activity only after idleUntil
     * has run.
     */
    private fun show(intent: Intent): Activity = AppLauncher.start(intent).also { idleUntil { true } }

    /**
     * page returns the last attached fragment, cast unchecked to the caller's type. A wrong type
     * fails only where the result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(activity: FragmentActivity): F = activity.supportFragmentManager.fragments.last() as F

    /**
     * A hidden view skips its whole subtree. Blank texts are dropped, and an EditText, being a
     * TextView, adds its typed text.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The shown view whose text is [text] (a text field's own text aside), once it shows. */
    fun view(root: View, text: String): View {
        // view polls find until a shown label with exactly this text appears. EditText is
        // excluded, so text typed into a search field never matches the result it searches for.
        var view: View? = null
        idleUntil {
            view = find(root) { it is TextView && it !is android.widget.EditText && it.isShown && it.text.toString() == text }
            view != null
        }
        return view!!
    }

    /**
     * The search is depth-first, pre-order: the root is tested first, then each child's subtree in
     * order, and the first match wins.
     */
    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
