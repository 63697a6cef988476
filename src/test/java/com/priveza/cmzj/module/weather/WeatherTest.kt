/*
 * Robolectric tests of the weather module: the weather page opened from the tool tab, the
 * fifteen-day page, city management, choosing a city by location or by province, and the search
 * page. setUp runs WeatherKit.start, so each test begins with the service running and empty city
 * lists. Expected values are read straight from WeatherApi with runBlocking. City lists are
 * checked both in WeatherListStore and in the saved weather_list preference, after idleUntil has
 * waited for each load.
 */
package com.priveza.cmzj.module.weather

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.CallbackRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.module.base.PublicVm
import com.priveza.cmzj.module.home_page.tool.ToolTab
import com.priveza.cmzj.module.weather.WeatherKit.app
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.module.weather.WeatherKit.texts
import com.priveza.cmzj.module.weather.WeatherKit.view
import com.priveza.cmzj.module.weather.city_manage.WeatherCityManageFragment
import com.priveza.cmzj.module.weather.prepo.WeatherPrepoCityFragment
import com.priveza.cmzj.module.weather.search.WeatherSearchCityFragment
import com.priveza.cmzj.module.weather.teday.WeatherTeDayFragment
import kotlinx.coroutines.runBlocking
import net.WeatherApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import region.WeatherListStore
import util.getPreference
import weatherservice.WeatherService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    @Before
    fun setUp() = WeatherKit.start()

    /**
     * click acts on the label itself, or on its parent when the label has no click listener.
     */
    private fun click(root: View, text: String) {
        val view = view(root, text)
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the live icon's and the page's colours are read
    fun weatherPageShowsLiveHoursAndDaysOfTheChosenCity() {
        // Two places whose weather today is 晴 (100) and 多云 (101).
        val codes = listOf("100", "101").map { icon -> (110101..110199).map { "$it" }.first { runBlocking { WeatherApi.now(it) }.icon == icon } }
        PublicVm.addWeatherCity(PcaCode(codes[0], "甲区"))
        PublicVm.addWeatherCity(PcaCode(codes[1], "乙区"))
        // From the app's start through the tool tab's weather tile.
        val page = ToolTab().openAsMember(1)
        for (code in codes) {
            if (code == codes[1]) click(page.window.decorView, "乙区")
            val now = runBlocking { WeatherApi.now(code) }
            val hour = runBlocking { WeatherApi.hours(code) }[1]
            val day = runBlocking { WeatherApi.days(code, 15) }[1]
            // The second text has two spaces before 体感, the format the page must show. Index 1 of
            // the hours and of the days is what must appear.
            idleUntil { texts(page).containsAll(listOf(now.tempEx, "${now.text}  体感 ${now.feelsLike}°", hour.timeEx, day.tempEx)) }
            // The live icon shows on the page's background of the same weather.
            val root = WeatherKit.page<WeatherFragment>(page as FragmentActivity).mViewBinding.root
            // The first ImageView in depth-first order is taken as the live icon. Both drawables
            // are read as bitmaps, with real pixels under NATIVE mode.
            val icon = ((WeatherKit.find(root) { it is ImageView } as ImageView).drawable as BitmapDrawable).bitmap
            val background = (root.background as BitmapDrawable).bitmap
            // The icon's centre pixel must differ from the top-left pixel of the page background.
            assertNotEquals(background.getPixel(0, 0), icon.getPixel(icon.width / 2, icon.height / 2))
        }
    }

    @Test
    fun fifteenDaysDrawOneLineAndShowThePickedDayOrDefaultDaysWhenTheLoadFails() {
        val page = WeatherKit.open(WeatherTeDayFragment::class.java)
        val fragment = WeatherKit.page<WeatherTeDayFragment>(page)
        // The days compared are the service's days for 340100.
        val days = runBlocking { WeatherApi.days("340100", 15) }
        idleUntil { fragment.viewModel.day30List.value?.size == 15 }
        // A second load must not add a second line decoration. The wait ends once the list is set
        // and PcaData.loading is false.
        fragment.viewModel.loadData(true)
        idleUntil { fragment.viewModel.day30List.value !== null && !com.priveza.cmzj.util.PcaData.loading }
        val list = fragment.mViewBinding.recyclerViewDay15
        assertEquals(1, list.itemDecorationCount)
        val line = list.getItemDecorationAt(0) as LineChartDecoration
        // Each chart point holds one day's truncated minimum as x and maximum as y, in day order.
        assertEquals(days.map { it.tempMin.toInt() to it.tempMax.toInt() }, line.pointList.map { it.x to it.y })

        list.getChildAt(2)!!.performClick()
        // Clicking the third row selects days[2], whose humidity, wind, UV and pressure texts then
        // show.
        idleUntil { fragment.viewModel.selectedDay.value == days[2] }
        // 气压 is the service's for that day, the same on every reading.
        val pressure = days[2].index.atmosphericPressureEx
        // The pressure is passed as the message, so a failure prints it. For example, 1013hPa
        // passes, while 98hPa or 1013 fails.
        assertTrue(pressure, pressure.matches(Regex("\\d{3,4}hPa")))
        assertTrue(texts(page).containsAll(listOf(days[2].index.humidityEx, days[2].index.windScaleEx, days[2].index.uvIndexEx, pressure)))
        // A second page that picks the same row must show the same pressure text.
        val again = WeatherKit.open(WeatherTeDayFragment::class.java)
        val second = WeatherKit.page<WeatherTeDayFragment>(again)
        idleUntil { second.viewModel.day30List.value?.size == 15 && second.mViewBinding.recyclerViewDay15.childCount > 2 }
        second.mViewBinding.recyclerViewDay15.getChildAt(2)!!.performClick()
        idleUntil { texts(again).contains(pressure) }

        // With the service stopped, a reload falls back to 30 default days, and the line
        // decoration stays single.
        WeatherService.stop()
        fragment.viewModel.loadData(true)
        idleUntil { fragment.viewModel.day30List.value?.size == 30 }
        assertEquals(1, list.itemDecorationCount)
    }

    @Test
    fun managementListsLocalFirstAndEditModeDeletesACity() {
        PublicVm.addWeatherCity(PcaCode("110100", "北京市"))
        // The local city is added second but must be listed first.
        PublicVm.addWeatherCity(PcaCode("330100", "杭州市", isLocal = true))
        val page = WeatherKit.open(WeatherCityManageFragment::class.java)
        val rows = WeatherKit.page<WeatherCityManageFragment>(page).mViewBinding.recyclerViewCity
        idleUntil { rows.childCount == 2 }
        // Only texts ending in 市 count as city names; the other texts in the rows are dropped.
        assertEquals(listOf("杭州市", "北京市"), texts(rows).filter { it.endsWith("市") })
        // add_city_iv is the delete mark. It stays hidden until 编辑 turns on edit mode, and it
        // stays hidden on the local row even then.
        val mark = rows.getChildAt(1)!!.findViewById<View>(com.priveza.cmzj.R.id.add_city_iv)!!
        assertFalse(mark.isShown)
        click(page.window.decorView, "编辑")
        idleUntil { mark.isShown }
        assertFalse(rows.getChildAt(0)!!.findViewById<View>(com.priveza.cmzj.R.id.add_city_iv)!!.isShown)
        // Deleting removes the row, the store entry and the code in the saved preference.
        mark.performClick()
        idleUntil { !texts(rows).contains("北京市") }
        assertEquals(listOf("330100"), WeatherListStore.weatherList.map { it.code })
        assertFalse(app.getPreference("weather_list", null)!!.contains("110100"))
    }

    @Test
    fun theLocatedCityIsUsedRefreshedAndAProvinceListsItsCities() {
        WeatherKit.locate(30.2460, 120.1490)
        // refreshLocation runs after locate, and the test waits until locationData holds the place
        // before the page opens.
        com.priveza.cmzj.util.LocationHelper.locationHelper.refreshLocation()
        idleUntil { com.priveza.cmzj.util.LocationHelper.locationHelper.locationData.value != null }
        val page = WeatherKit.open(WeatherPrepoCityFragment::class.java)
        // 使用定位 adds district 330106, with the province as name and city·district as suffix, marks
        // it local, and opens city management.
        click(page.window.decorView, "使用定位")
        assertEquals(listOf("330106"), WeatherListStore.weatherList.map { it.code })
        assertEquals(listOf("浙江省", "·杭州市·西湖区"), WeatherListStore.weatherList[0].let { listOf(it.name, it.suffix) })
        assertTrue(WeatherListStore.weatherList[0].isLocal)
        assertTrue(WeatherKit.page<Fragment>(WeatherKit.next(page)) is WeatherCityManageFragment)

        // Choosing the province and then 全部城市 opens its city list. Picking 宁波市 adds 330200 after
        // the located city.
        click(page.window.decorView, "浙江省")
        click(page.window.decorView, "全部城市")
        val all = WeatherKit.next(page)
        click(all.window.decorView, "宁波市")
        assertEquals(listOf("330106", "330200"), WeatherListStore.weatherList.map { it.code })

        val manage = WeatherKit.next(all)
        val rows = WeatherKit.page<WeatherCityManageFragment>(manage).mViewBinding.recyclerViewCity
        idleUntil { texts(rows).contains("宁波市") }
        // The device is moved, and a click on the located row's name re-locates it. Row 0 becomes
        // 110101, 东城区, in the same place in the list.
        WeatherKit.locate(39.9087, 116.3975)
        rows.getChildAt(0)!!.findViewById<View>(com.priveza.cmzj.R.id.localCityName)!!.performClick()
        idleUntil { WeatherListStore.weatherList[0].code == "110101" }
        assertEquals("东城区", WeatherListStore.weatherList[0].name)
        // The located row shows the new place and its weather, once the list is laid out again.
        val temp = runBlocking { WeatherApi.now("110101") }.tempEx
        // Each poll advances the clock by one second before the row's texts are read again.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            texts(rows.getChildAt(0)!!).let { row -> row.contains(temp) && row.any { it.startsWith("东城区·") } }
        }
        // The new code also reaches the saved preference.
        assertTrue(app.getPreference("weather_list", null)!!.contains("110101"))
    }

    @Test
    fun searchAddsAPlaceAndRefusesTooLongText() {
        val tips = com.priveza.cmzj.util.LocationHelper.locationHelper.tipList
        // Reflection reads BaseObservable's private mCallbacks to count the callbacks on the
        // shared tipList. A null registry counts as zero.
        val callbacks = BaseObservable::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }
        fun pages() = (callbacks.get(tips) as CallbackRegistry<*, *, *>?)?.copyCallbacks()?.size ?: 0
        val before = pages()
        val page = WeatherKit.open(WeatherSearchCityFragment::class.java)
        val input = WeatherKit.find(page.window.decorView) { it is EditText } as EditText
        input.setText("西湖")
        click(page.window.decorView, "西湖")
        // Clicking the 西湖 result adds 330106.
        assertEquals(listOf("330106"), WeatherListStore.weatherList.map { it.code })
        // A closed search page leaves the shared tips.
        page.finish()
        // destroy takes the finished page through its teardown. The count returns to its earlier
        // value only if the page removed its callback.
        AppLauncher.destroy(page)
        assertEquals(before, pages())

        val again = WeatherKit.open(WeatherSearchCityFragment::class.java)
        val field = WeatherKit.find(again.window.decorView) { it is EditText } as EditText
        // The text has 22 characters.
        field.setText("这是一个超过二十个字的非常非常长的城市名称哦")
        idleUntil { ShadowToast.getTextOfLatestToast() == "内容超出限定长度" }

        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first, so the assertion can see that the drag hid it.
        imm.showSoftInput(field, 0)
        val list = WeatherKit.find(again.window.decorView) { it is RecyclerView }!!
        // A drag below the rows hides the keyboard and moves the list.
        val now = SystemClock.uptimeMillis()
        // The touch goes down two pixels above the list's bottom, then moves 200 pixels up 50 ms
        // later. obtain takes down time, event time, action, x, y and meta state.
        val y = list.height - 2f
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10f, y - 200f, 0))
        assertFalse(shadowOf(imm).isSoftInputVisible)
        // A 200-pixel move is past the touch slop, so the list reports that it is being dragged.
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, (list as RecyclerView).scrollState)
    }
}
