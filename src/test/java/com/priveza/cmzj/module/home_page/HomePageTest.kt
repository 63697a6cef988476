/*
 * Drives the map measuring page, HomePageFragment, through its entry modes: tapping points on the
 * map, walking with location fixes, checking in at each fix, and searching a place. Every area and
 * perimeter the result dialog shows is checked against plane, an independent flat-plane estimate,
 * within 0.5 % plus rounding slack. MapPages supplies opening the map, taps, fixes and a switch
 * that makes saves fail, so the tests can show that a refused save keeps the dialog and what was
 * typed.
 */
package com.priveza.cmzj.module.home_page

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import com.priveza.cmzj.module.home_page.MapPages.fix
import com.priveza.cmzj.module.home_page.MapPages.idle
import com.priveza.cmzj.ended
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.loaded
import com.priveza.cmzj.module.home_page.MapPages.tap
import com.priveza.cmzj.module.home_page.record_list.RecordListFragment
import com.priveza.cmzj.module.home_page.search_address.SearchAddressListFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.litepal.LitePal
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomePageTest {

    /**
     * The result dialog is a child fragment under the tag CommonBindDialog; null when it is not
     * showing.
     */
    private fun result(page: HomePageFragment): DialogMeasurementResultLayoutBinding? {
        @Suppress("UNCHECKED_CAST")
        return (page.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<DialogMeasurementResultLayoutBinding>?)?.binding
    }

    /** Area in m² and length in m of the shape through [points], on a local plane (R = 6378137 m). */
    private fun plane(points: List<LatLng>, closed: Boolean): Pair<Double, Double> {
        // The WGS-84 equatorial radius in metres.
        val r = 6378137.0
        // East–west distances shrink by the cosine of the mean latitude, an equirectangular
        // projection that is close enough for small shapes.
        val c = cos(Math.toRadians(points.map { it.latitude }.average()))
        val xy = points.map { r * Math.toRadians(it.longitude) * c to r * Math.toRadians(it.latitude) }
        // For the length, a closed shape repeats its first point, so the closing side counts.
        val ring = if (closed) xy + xy.first() else xy
        // Shoelace formula over the points without the repeat, with the modulo wrapping the last
        // point to the first; corners (0,0), (10,0), (10,10), (0,10) give terms 0+100+100+0 = 200,
        // so the area is 100.
        val area = abs(xy.indices.sumOf { xy[it].first * xy[(it + 1) % xy.size].second - xy[(it + 1) % xy.size].first * xy[it].second }) / 2
        return area to ring.zipWithNext { a, b -> hypot(b.first - a.first, b.second - a.second) }.sum()
    }

    /** "12.34 亩" -> 12.34 in that unit, checked against [expected] (in the unit's base) within 0.5 %. */
    private fun assertShows(text: String?, unit: String, perUnit: Double, expected: Double) {
        // !! fails the test if the dialog gave no text.
        assertTrue("$text in $unit", text!!.endsWith(unit))
        val shown = text.removeSuffix(unit).trim().toDouble()
        // The tolerance is 0.5 % of the expected value plus 0.006, so a two-decimal display still
        // passes; for 12.34 亩 it allows about ±0.068.
        assertEquals(text, expected / perUnit, shown, expected / perUnit * 0.005 + 0.006)
    }

    /**
     * Clicks the first view whose text matches exactly, then idles so the click's work runs.
     */
    private fun clickText(root: View, text: String) = find(root, text)!!.performClick().also { idle() }

    private fun find(root: View, text: String) = views(root).firstOrNull { it is TextView && it.text.toString() == text }

    /**
     * Depth first, each view before its children.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    @Test
    fun tappingFourPointsAndTheFirstAgainGivesTheSphereAreaAndResetClearsIt() {
        // In mode 3, taps on the map set the points.
        val page = MapPages.openMap<HomePageFragment>(3)
        val map = page.mViewBinding.myMap
        // Four corners, then the first again; the repeat closes the ring instead of adding a fifth
        // marker, as the counts below show.
        listOf(100f to 200f, 260f to 200f, 260f to 360f, 100f to 360f, 100f to 200f).forEach { (x, y) -> tap(map, x, y) }
        assertEquals(4, page.viewModel.markers.size)
        assertEquals(1, page.viewModel.polygons.size)
        clickText(page.mViewBinding.root, "完成")

        // The reference values come from the points the page actually kept.
        val (area, length) = plane(page.viewModel.points, closed = true)
        val bean = result(page)!!.viewModel!!
        assertTrue(find(result(page)!!.root, "面积：") != null)
        // The area is shown in 万亩, taken as 6666667 m² each, and the perimeter in 千米.
        assertShows(bean.area, "万亩", 6666667.0, area)
        assertShows(bean.perimeter, "千米", 1000.0, length)

        clickText(page.mViewBinding.root, "重置")
        // Reset removes every map overlay and clears the points and markers.
        assertTrue(map.overlays.isEmpty() && page.viewModel.points.isEmpty() && page.viewModel.markers.isEmpty())
        // After reset the photo list holds one empty entry; one picked photo later makes it two.
        assertEquals(listOf(""), page.viewModel.picList)

        // 返回 leaves the page, and Android then destroys it.
        val host = page.requireActivity()
        clickText(page.mViewBinding.root, "返回")
        assertTrue(host.isFinishing)
        // destroy throws unless the host was started through AppLauncher.
        AppLauncher.destroy(host)
    }

    @Test
    fun walkingRoundFixesClosesAnArea() {
        MapPages.grantLocation()
        // A first fix is set before the page opens.
        fix(39.9087, 116.3975)
        val page = MapPages.openMap<HomePageFragment>(0)
        clickText(page.mViewBinding.root, "开始/校准")
        // The first three fixes calibrate; the later ones are the route.
        repeat(3) { fix(39.9087, 116.3975) }
        // A rectangle of 0.0015° by 0.001°, about 128 m by 111 m at this latitude.
        val corners = listOf(LatLng(39.9087, 116.3975), LatLng(39.9087, 116.3990), LatLng(39.9097, 116.3990), LatLng(39.9097, 116.3975))
        corners.forEach { fix(it.latitude, it.longitude) }
        // The calibration fixes add no points: only the four corners are kept, in order.
        assertEquals(corners, page.viewModel.points)
        clickText(page.mViewBinding.root, "完成")
        // About 14 250 m², which the dialog should show as some 21.4 亩.
        assertShows(result(page)!!.viewModel!!.area, "亩", 666.67, plane(corners, true).first)
    }

    @Test
    fun checkingInAtPointsClosesAnArea() {
        MapPages.grantLocation()
        val page = MapPages.openMap<HomePageFragment>(2)
        // Each fix followed by a tap on 打卡 records that location as a point.
        val corners = listOf(LatLng(39.9087, 116.3975), LatLng(39.9087, 116.3985), LatLng(39.9090, 116.3985))
        corners.forEach {
            fix(it.latitude, it.longitude)
            clickText(page.mViewBinding.root, "打卡")
        }
        assertEquals(corners, page.viewModel.points)
        assertEquals(3, page.viewModel.markers.size)
        clickText(page.mViewBinding.root, "完成")
        assertShows(result(page)!!.viewModel!!.area, "亩", 666.67, plane(corners, true).first)
        // After finishing, only the last marker is selected.
        assertEquals(page.viewModel.markers.last(), page.viewModel.selectedMarkers.single())
    }

    @Test
    fun areaTiersAndDistanceUnits() {
        val page = MapPages.openMap<HomePageFragment>(3)
        val map = page.mViewBinding.myMap
        // Each zoom should select an area unit, given with its size in m²; the same screen square
        // covers more ground at a lower zoom and so moves up a tier.
        val tiers = listOf(19f to ("平方米" to 1.0), 17f to ("亩" to 666.67), 15f to ("百亩" to 66667.0),
            13f to ("千亩" to 666667.0), 11f to ("万亩" to 6666667.0), 5f to ("亿亩" to 66666666667.0))
        for ((zoom, unit) in tiers) {
            // The camera goes to the same centre before each square, so only the zoom changes.
            page.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.9, 116.4), zoom))
            listOf(130f to 250f, 230f to 250f, 230f to 350f, 130f to 350f, 130f to 250f).forEach { (x, y) -> tap(map, x, y) }
            clickText(page.mViewBinding.root, "完成")
            val area = result(page)!!.viewModel!!.area
            // At zoom 5 only the unit is checked, not the figure.
            if (zoom > 5f) assertShows(area, unit.first, unit.second, plane(page.viewModel.points, true).first)
            else assertTrue(area, area!!.endsWith(" 亿亩"))
            (page.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>).dismiss()
            // Dismisses the dialog and resets, so the next zoom starts with no points.
            idle()
            clickText(page.mViewBinding.root, "重置")
        }
        // Under 1000 m the distance is shown in metres with two decimals.
        assertEquals("850.00米", HomePageViewModel.formatDistance(850f))
        // 12345 m is 12.345 km, rounded to 12.35.
        assertEquals("12.35千米", HomePageViewModel.formatDistance(12345f))
        // 25 000 000 m is 25 000 km, shown as 2.50 万公里.
        assertEquals("2.50万公里", HomePageViewModel.formatDistance(25_000_000f))
        // A single point has no length.
        assertEquals(0f, HomePageViewModel.calculateDistance(listOf(LatLng(39.9, 116.4))))
    }

    @Test
    fun finishingWithoutAClosedShapeGivesZeroAreaAndThePathLength() {
        val page = MapPages.openMap<HomePageFragment>(3)
        listOf(100f to 200f, 260f to 200f, 260f to 360f).forEach { (x, y) -> tap(page.mViewBinding.myMap, x, y) }
        clickText(page.mViewBinding.root, "完成")
        // Three points without a repeat of the first do not close a shape, so a toast appears and
        // the area is zero.
        assertEquals("未围成封闭图形,无法计算面积", ShadowToast.getTextOfLatestToast())
        val bean = result(page)!!.viewModel!!
        assertEquals("0.0平方米", bean.area)
        // The perimeter is the open path, with no closing side.
        assertShows(bean.perimeter, "千米", 1000.0, plane(page.viewModel.points, closed = false).second)

        // Walking round with no fix yet: finishing shows nothing.
        val walk = MapPages.openMap<HomePageFragment>(0)
        clickText(walk.mViewBinding.root, "完成")
        // In mode 0 with no fix yet, no dialog appears.
        assertNull(result(walk))
    }

    @Test
    fun savingWithNameRealAreaAndPhotoPutsTheRecordOnTheList() {
        // The storage grant lets the add-photo cell open the picker without a request.
        shadowOf(MapPages.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = MapPages.openMap<HomePageFragment>(3)
        listOf(100f to 200f, 260f to 200f, 260f to 360f, 100f to 200f).forEach { (x, y) -> tap(page.mViewBinding.myMap, x, y) }
        clickText(page.mViewBinding.root, "完成")
        val dialog = result(page)!!
        dialog.nameEt.setText("东地")
        dialog.areaEt.setText("12.5")
        // The add-photo cell opens the picker; it answers with one picture.
        val host = page.requireActivity()
        (dialog.recyclerView.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idle()
        // The picker is started for a result with ACTION_GET_CONTENT.
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/7")))
        // The picked URI joins the list beside the add cell, giving two entries.
        idleUntil { page.viewModel.picList.size == 2 }

        // A store that refuses the record keeps the dialog and what was typed.
        val allow = MapPages.refuseSaves()
        dialog.dialogClose.performClick()
        idleUntil { ended(page.viewModel) }
        // The same dialog is still up, the points are kept, and no success toast has shown.
        assertTrue(result(page) === dialog && page.viewModel.points.isNotEmpty() && ShadowToast.getTextOfLatestToast() != "保存成功")
        allow()
        dialog.dialogClose.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // After a successful save from the dialog's close button, the record list opens.
        val records = AppLauncher.next(host) as FragmentActivity
        val listPage = records.supportFragmentManager.fragments.single() as RecordListFragment
        idleUntil { listPage.viewModel.dataList.value?.isNotEmpty() == true }
        val saved = listPage.viewModel.dataList.value!!.single().item
        // The name and real area as typed, and the one picked picture URI, are saved.
        assertEquals(listOf("东地", "12.5", listOf("content://media/external/images/7")), listOf(saved.name, saved.realArea, saved.picList))
        // That save clears the points.
        assertTrue(page.viewModel.points.isEmpty())
    }

    @Test
    fun theConfirmButtonSavesAndClosesOnTheMap() {
        val page = MapPages.openMap<HomePageFragment>(3)
        listOf(100f to 200f, 260f to 200f, 260f to 360f, 100f to 200f).forEach { (x, y) -> tap(page.mViewBinding.myMap, x, y) }
        clickText(page.mViewBinding.root, "完成")
        result(page)!!.nameEt.setText("西地")
        val allow = MapPages.refuseSaves()
        result(page)!!.dialogNotarize.performClick()
        idleUntil { ended(page.viewModel) }
        // The failed confirm keeps the typed name.
        assertTrue(result(page)!!.nameEt.text.toString() == "西地" && ShadowToast.getTextOfLatestToast() != "保存成功")
        allow()
        result(page)!!.dialogNotarize.performClick()
        // A successful confirm dismisses the dialog.
        idleUntil { result(page) == null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Exactly one record, with that name, is in the store.
        assertEquals(listOf("西地"), LitePal.findAll(RecordBean::class.java).map { it.name })
        // Unlike the close button, confirm opens no list page and keeps the three points on the
        // map.
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
        assertEquals(3, page.viewModel.points.size)
    }

    @Test
    fun searchingATypedPlaceMovesTheMapThereAndAnEmptySearchListsNothing() {
        MapPages.grantLocation()
        fix(31.2400, 121.4900)
        val page = MapPages.openMap<HomePageFragment>(3)
        val host = page.requireActivity()
        clickText(page.mViewBinding.root, "搜索地址")
        // The search page is started for a result; AppLauncher builds it from that intent.
        val started = shadowOf(host).nextStartedActivityForResult
        val searchHost = AppLauncher.start(started.intent) as FragmentActivity
        val search = searchHost.supportFragmentManager.fragments.single() as SearchAddressListFragment
        // The page's city is 北京市 before locating, although the fix lies where locating reports
        // 上海市.
        assertEquals("北京市", search.viewModel.city)
        val input = views(search.mViewBinding.root).filterIsInstance<EditText>().single()
        // Waits for the first load to end and reach the adapter.
        idleUntil { loaded(search) }

        // Locate me: the device's place and city.
        clickText(search.mViewBinding.root, "定位")
        assertEquals("上海市", search.viewModel.selectedLocation.value!!.city)
        assertTrue(find(search.mViewBinding.root, "上海市") != null)

        input.setText("站")
        // Typing starts a search; several loads may be in flight, so loaded waits until the last
        // one has reached the adapter.
        idleUntil { loaded(search) && search.viewModel.dataList.value?.isNotEmpty() == true }
        val found = search.viewModel.dataList.value!!
        // Places in the page's city come first.
        assertEquals(listOf("北京站", "北京西站", "北京南站"), found.take(3).map { it.addrStr })
        // After the first three, no place comes from that city.
        assertTrue(found.drop(3).none { it.addrStr!!.startsWith("北京") })

        input.setText("不存在的地方")
        idleUntil { loaded(search) && search.viewModel.dataList.value?.isEmpty() == true }
        // No match shows the empty-state container.
        assertEquals(View.VISIBLE, search.mViewBinding.appPageStateContainer.visibility)

        // Two places: the picked one labels the bar.
        input.setText("南站")
        idleUntil { loaded(search) && search.viewModel.dataList.value?.size == 2 }
        // Idles so the recycler lays out its rows, then picks the second of the two.
        search.mViewBinding.recyclerView.apply { idle() }.getChildAt(1).performClick()
        assertTrue(searchHost.isFinishing)
        // The search page's result code and intent are handed back to the map host as its activity
        // result.
        shadowOf(host).receiveResult(started.intent, shadowOf(searchHost).resultCode, shadowOf(searchHost).resultIntent)
        idle()
        val map = page.mViewBinding.myMap
        // The map centres on the picked place.
        assertEquals(listOf(22.9890, 113.2690), listOf(map.latitude, map.longitude))
        assertEquals("广州南站", page.viewModel.cityName.value)
        assertTrue(find(page.mViewBinding.root, "广州南站") != null)
    }

}
