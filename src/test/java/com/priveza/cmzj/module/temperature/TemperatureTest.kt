/*
 * Robolectric tests of the temperature module. They cover the city state kept in PcaRegionStore,
 * the city management, add-city and search pages, parseRegion, and the three tabs of the
 * temperature page. setUp runs WeatherKit.start before each test, so every test begins with the
 * weather service running and empty city lists. Expected values come from WeatherApi, called with
 * runBlocking. Pages are driven through their shown texts, and idleUntil waits for loads to finish
 * before anything is read.
 */
package com.priveza.cmzj.module.temperature

import android.view.View
import android.widget.EditText
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.module.base.PublicVm
import com.priveza.cmzj.module.temperature.add_city.AddCityFragment
import com.priveza.cmzj.module.temperature.city_manage.CityManageFragment
import com.priveza.cmzj.module.temperature.search.SearchCityFragment
import com.priveza.cmzj.module.weather.WeatherKit
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.module.weather.WeatherKit.texts
import com.priveza.cmzj.module.weather.WeatherKit.view
import com.priveza.cmzj.util.LocationHelper
import kotlinx.coroutines.runBlocking
import net.WeatherApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import region.PcaRegionStore
import util.getPreference
import weatherservice.WeatherService

@RunWith(RobolectricTestRunner::class)
class TemperatureTest {
    @Before
    fun setUp() = WeatherKit.start()

    /**
     * view waits until a label with exactly this text shows. If the label has no click listener,
     * its parent is treated as the clickable row and clicked instead.
     */
    private fun clickText(root: View, text: String) {
        val view = view(root, text)
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    }

    @Test
    fun locatedAndListedCitiesShowTheirValuesOnTheThreeTabs() {
        // A first start: the default city's values under its name.
        val first = WeatherKit.home(3).supportFragmentManager.fragments.filterIsInstance<TemperatureFragment>().single()
        // With no city added yet, the page falls back to a default city, whose name is read once
        // the air data has loaded.
        idleUntil { first.vm.air.value != null }
        assertEquals("合肥市", first.mViewBinding.cityName.text.toString())

        // locate turns location on and places the device, so the add-city page can offer the
        // located city.
        WeatherKit.locate(30.2741, 120.1551)
        val home = WeatherKit.home(3)
        val page = home.supportFragmentManager.fragments.filterIsInstance<TemperatureFragment>().single()
        page.mViewBinding.cityName.performClick()
        val manage = WeatherKit.next(home)
        clickText(manage.window.decorView, "添加城市")
        val add = WeatherKit.next(manage)
        // Once the location resolves, the add-city page shows the located place as
        // province·city·city. 添加 then stores it.
        idleUntil { texts(add).contains("浙江省·杭州市·杭州市") }
        clickText(add.window.decorView, "添加")
        clickText(manage.window.decorView, "添加城市")
        clickText(WeatherKit.next(manage).window.decorView, "北京市")
        // The located city comes first and the city picked from the list second. Only the first is
        // marked isLocal.
        assertEquals(listOf("330100", "110100"), PcaRegionStore.regionList.map { it.code })
        assertTrue(PcaRegionStore.regionList[0].isLocal)

        val again = WeatherKit.home(3)
        val fragment = again.supportFragmentManager.fragments.filterIsInstance<TemperatureFragment>().single()
        idleUntil { fragment.vm.air.value != null }
        // Expected values are fetched straight from the service for 北京市's code.
        val now = runBlocking { WeatherApi.now("110100") }
        val index = runBlocking { WeatherApi.indices("110100") }
        val air = runBlocking { WeatherApi.air("110100") }
        val feels = now.feelsLike.toInt()
        assertTrue(texts(again).containsAll(listOf("北京市", "${now.feelsLike}°C", now.text, "${now.maxTemp}°C")))
        // toInt truncates. A feels-like of 25.9 gives 25 and 高温, 5.9 gives 5 and 低温, and anything
        // from 6.0 to 24.9 gives 中温.
        assertEquals(if (feels >= 25) "高温" else if (feels <= 5) "低温" else "中温", fragment.mViewBinding.temperatureTv.text)

        clickText(again.window.decorView, "湿度")
        // The test waits for each tab's value view to show, because switching tabs changes which
        // views are visible.
        idleUntil { fragment.mViewBinding.textView4.isShown }
        assertEquals("${index.humidity}%", fragment.mViewBinding.textView4.text.toString())
        clickText(again.window.decorView, "空气质量")
        idleUntil { fragment.mViewBinding.tvPb.isShown }
        assertEquals(air.aqi, fragment.mViewBinding.tvPb.text.toString())

        // Each visit to 温度 keeps one update for a change of the hour.
        clickText(again.window.decorView, "温度")
        clickText(again.window.decorView, "湿度")
        clickText(again.window.decorView, "温度")
        var updates = 0
        // observeForever may deliver the current value at once, so the count is reset before the
        // change is made.
        fragment.vm.feelsLike.observeForever { updates++ }
        updates = 0
        // Assigning hour24 its own value still notifies observers. Exactly one feelsLike update
        // must follow, even after three visits.
        fragment.vm.hour24.value = fragment.vm.hour24.value
        assertEquals(1, updates)
    }

    @Test
    fun managementShowsTheCitiesAndDeletesAllButTheLocatedOne() {
        PublicVm.addCity(PcaCode("330100", "杭州市"), true)
        PublicVm.addCity(PcaCode("110100", "北京市"), true)
        val page = WeatherKit.open(CityManageFragment::class.java)
        val fragment = WeatherKit.page<CityManageFragment>(page)
        val temp = runBlocking { WeatherApi.now("110100") }.tempEx
        // The page is ready once Beijing's tempEx, fetched from the service, is shown.
        idleUntil { texts(page).contains(temp) }
        val icons = fragment.mViewBinding.rvCity
        // A row's delete control is the first view under it, in depth-first order, that has a
        // click listener.
        fun deleteIcon(row: Int) = WeatherKit.find(icons.getChildAt(row)) { it.hasOnClickListeners() }!!
        // Both rows are tapped, but only row 1 goes. The located city stays, both in memory and in
        // the saved region_list preference.
        deleteIcon(0).performClick()
        deleteIcon(1).performClick()
        idleUntil { !texts(page).contains("北京市") }
        assertEquals(listOf("330100"), PcaRegionStore.regionList.map { it.code })
        val saved = WeatherKit.app.getPreference("region_list", null)!!
        // The saved preference is checked as text containing the codes; it is not parsed.
        assertTrue(saved.contains("330100") && !saved.contains("110100"))
    }

    @Test
    fun aCityAddedTwiceIsRefusedAndLocationOffPointsToTheMinePage() {
        // hasRegions turns true when the first city is added.
        assertFalse(PcaRegionStore.hasRegions.value)
        PublicVm.addCity(PcaCode("110100", "北京市"), true)
        assertTrue(PcaRegionStore.hasRegions.value)
        // A code that is already listed is refused with a toast, and the list keeps one entry.
        PublicVm.addCity(PcaCode("110100", "北京市"), true)
        assertEquals("该地区已经添加过", ShadowToast.getTextOfLatestToast())
        assertEquals(1, PcaRegionStore.regionList.size)

        // With the switch off, 更新定位 shows the toast instead of locating.
        LocationHelper.locationEnabled = false
        val add = WeatherKit.open(AddCityFragment::class.java)
        clickText(add.window.decorView, "更新定位")
        assertEquals("定位开关暂未打开，请去我的页面打开！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchListsAnExistingCityAndSaysWhenNoneIsFound() {
        val page = WeatherKit.open(SearchCityFragment::class.java)
        val input = WeatherKit.find(page.window.decorView) { it is EditText } as EditText
        input.setText("杭州")
        idleUntil { texts(page).contains("杭州市") }
        // Each setText runs a new search. After a query with no result, 杭州 must bring its city
        // back.
        input.setText("不存在的城市")
        idleUntil { texts(page).contains("没有搜索到") }
        input.setText("杭州")
        idleUntil { texts(page).contains("杭州市") }
        clickText(page.window.decorView, "杭州市")
        assertEquals(listOf("330100"), PcaRegionStore.regionList.map { it.code })
    }

    @Test
    fun parseRegionSplitsProvinceCityAndArea() {
        // The !! requires parseRegion to return a value even for null text. Each case compares the
        // name and suffix of the returned code.
        fun parse(text: String?) = PcaRegionStore.parseRegion(PcaCode(), text)!!.let { it.name to it.suffix }
        assertEquals("" to "未知", parse(null))
        assertEquals("南宁市" to "青秀区·广西壮族自治区", parse("广西壮族自治区南宁市青秀区"))
        assertEquals("中国" to "南宁市·广西壮族自治区", parse("广西壮族自治区南宁市"))
        assertEquals("广东省" to "·广州市·天河区", parse("广东省广州市天河区"))
        assertEquals("广州市" to "·广东省", parse("广东省广州市"))
        assertEquals("上海市" to "·黄浦区", parse("上海市黄浦区"))
        assertEquals("中国" to "·上海市", parse("上海市"))
        assertEquals("中国·" to "香港", parse("香港"))
        assertEquals("中国·" to "市中心省", parse("市中心省"))
    }

    @Test
    fun anUnreachableServiceLeavesThePageEmptyWithAToast() {
        // The service is stopped before the page opens, so the first load fails. The page must
        // then show the failure toast and no city, leave hour24 null, and show no text containing
        // null.
        WeatherService.stop()
        val page = WeatherKit.open(TemperatureFragment::class.java)
        idleUntil { ShadowToast.getTextOfLatestToast() == "天气数据获取失败" }
        assertFalse(texts(page).contains("北京市"))
        assertEquals(null, WeatherKit.page<TemperatureFragment>(page).vm.hour24.value)
        assertFalse(texts(page).any { it.contains("null") })
    }
}
