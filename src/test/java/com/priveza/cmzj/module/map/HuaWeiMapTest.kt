/*
 * Drives the Huawei map page through the shared MapPages helpers. Points come either from taps on
 * the map view or from location updates fed while tracking. Closing a ring opens a result dialog,
 * whose area and perimeter are checked against a flat-plane reckoning of the page's own points.
 * Saving through that dialog is tested with the store first refusing and then allowing. Leaving
 * the page must finish the host and drop its location requests. Every step that posts work is
 * followed by idling the main looper, so the assertions see the settled screen.
 */
package com.priveza.cmzj.module.map

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.maps.model.LatLng
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import com.priveza.cmzj.module.home_page.MapPages
import com.priveza.cmzj.module.home_page.MapPages.fix
import com.priveza.cmzj.module.home_page.MapPages.idle
import com.priveza.cmzj.ended
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.module.home_page.MapPages.tap
import com.priveza.cmzj.module.home_page.record_list.RecordListFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot

/** The Huawei map opens from the home tab's start on Huawei phones. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HuaWeiMapTest {

    /**
     * Runs before each test so every page opens on a phone that reports itself as Huawei.
     */
    @Before
    fun huawei() = ShadowBuild.setManufacturer("HUAWEI")

    /**
     * Finds the dialog by its fragment tag among the page's child fragments and returns null while
     * none is shown. The cast is unchecked, so the binding type must match the dialog the page
     * shows.
     */
    private fun result(page: HuaWeiMapFragment): DialogMeasurementResultLayoutBinding? {
        @Suppress("UNCHECKED_CAST")
        return (page.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<DialogMeasurementResultLayoutBinding>?)?.binding
    }

    /** Area in mu and the closed ring's length in m of [points], on a local plane (R = 6378137 m). */
    private fun plane(points: List<LatLng>): Pair<Double, Double> {
        val r = 6378137.0
        // Longitudes are shrunk by the cosine of the mean latitude so both axes are in metres. At
        // 39.9° that factor is about 0.767.
        val c = cos(Math.toRadians(points.map { it.latitude }.average()))
        val xy = points.map { r * Math.toRadians(it.longitude) * c to r * Math.toRadians(it.latitude) }
        // Shoelace formula: the modulo wraps the last vertex back to the first, and the absolute
        // value makes the result independent of winding order.
        val area = abs(xy.indices.sumOf { xy[it].first * xy[(it + 1) % xy.size].second - xy[(it + 1) % xy.size].first * xy[it].second }) / 2
        // Square metres become mu at 666.67 per mu. Appending the first point again lets
        // zipWithNext include the closing edge in the perimeter.
        return area / 666.67 to (xy + xy.first()).zipWithNext { a, b -> hypot(b.first - a.first, b.second - a.second) }.sum()
    }

    /**
     * The number before the unit must lie within 0.5% of the expected value plus 0.01. An expected
     * 2.0 mu therefore accepts 1.98 to 2.02, which covers the rounding of the shown text. The
     * text!! throws when the field is null.
     */
    private fun assertNear(text: String?, unit: String, expected: Double) {
        assertTrue("$text", text!!.endsWith(unit))
        assertEquals(text, expected, text.removeSuffix(unit).toDouble(), expected * 0.005 + 0.01)
    }

    /**
     * Walks the tree lazily, each parent before its children, so first{} stops at the earliest
     * match in layout order.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** Clicks the button labelled [text]: the view itself, or the image just before its label. */
    private fun click(page: HuaWeiMapFragment, text: String) {
        // Takes the first TextView whose text equals the label exactly; first{} throws
        // NoSuchElementException when there is none.
        val label = views(page.mViewBinding.root).first { it is TextView && it.text.toString() == text }
        val parent = label.parent as ViewGroup
        (if (label.isClickable) label else parent.getChildAt(parent.indexOfChild(label) - 1)).performClick()
        idle()
    }

    /**
     * Grants location and sets the first position before the page opens, so the page starts from
     * it. The remaining positions are fed only after tracking has started.
     */
    private fun track(vararg fixes: LatLng): HuaWeiMapFragment {
        MapPages.grantLocation()
        fix(fixes[0].latitude, fixes[0].longitude)
        val page = MapPages.openMap<HuaWeiMapFragment>(0)
        // A second tap asks again for the same updates, so each fix counts once.
        click(page, "开始/校准")
        click(page, "开始/校准")
        fixes.drop(1).forEach { fix(it.latitude, it.longitude) }
        return page
    }

    @Test
    fun tappingFourPointsAndTheFirstMarkerGivesTheSphereArea() {
        // Opened with 3, the page hides the start/calibrate button, so points come only from taps.
        val page = MapPages.openMap<HuaWeiMapFragment>(3)
        val map = page.mViewBinding.mapView
        assertEquals(View.GONE, views(page.mViewBinding.root).first { it is TextView && it.text == "开始/校准" }.visibility)
        // Taps at the corners of a 160-pixel square add four markers, but no result appears until
        // the ring is closed.
        listOf(100f to 200f, 260f to 200f, 260f to 360f, 100f to 360f).forEach { (x, y) -> tap(map, x, y) }
        assertEquals(4, page.viewModel.markers.size)
        assertNull(result(page))
        // Tapping the first marker's spot again closes the ring and shows the result dialog.
        tap(map, 100f, 200f)
        // The expectations come from the page's own stored points. The check therefore covers the
        // area and perimeter maths, not how pixels map to coordinates.
        val (area, perimeter) = plane(page.points)
        val bean = result(page)!!.viewModel!!
        assertNear(bean.area, "亩", area)
        assertNear(bean.perimeter, "米", perimeter)
        // The closed shape is drawn again: four markers and the polygon.
        assertEquals(listOf(0, 0, 0, 0, 2), map.overlays.map { it.kind })

        val host = page.requireActivity()
        // Exit finishes the hosting activity, which is then destroyed so it is fully torn down
        // before the next test.
        click(page, "退出")
        assertTrue(host.isFinishing)
        AppLauncher.destroy(host)
    }

    @Test
    fun trackedFixesCloseAnAreaAndTooFewPointsAreRefused() {
        // The corners lie about 128 m apart east–west and 111 m north–south. The triangle is about
        // 7,130 m², roughly 10.7 mu.
        val corners = listOf(LatLng(39.9087, 116.3975), LatLng(39.9087, 116.3990), LatLng(39.9097, 116.3990))
        // Only two distinct points get recorded, so finishing is refused with a toast and no
        // dialog opens.
        val few = track(corners[0], corners[0], corners[1])
        click(few, "完成")
        assertEquals("至少需要3个点才能形成区域", ShadowToast.getTextOfLatestToast())
        assertNull(result(few))

        // Callers repeat the first point, and the page ends with each distinct point once:
        // track(a, a, b, c) yields a, b, c.
        val page = track(corners[0], *corners.toTypedArray())
        assertEquals(corners, page.points)
        assertTrue(page.polygon != null && page.polyline != null)
        click(page, "完成")
        assertNear(result(page)!!.viewModel!!.area, "亩", plane(corners).first)

        // Leaving the page ends both of its location requests, the fixes' and the track's.
        val manager = MapPages.app.getSystemService(LocationManager::class.java)
        // Snapshots the registered listeners before leaving; the set difference afterwards counts
        // exactly the ones that were removed.
        val listening = shadowOf(manager).locationUpdateListeners.toSet()
        val host = page.requireActivity()
        click(page, "退出")
        AppLauncher.destroy(host)
        assertEquals(2, (listening - shadowOf(manager).locationUpdateListeners.toSet()).size)
    }

    @Test
    fun savingPutsTheRecordOnTheRecordList() {
        // Grants storage access before the dialog's picture step runs.
        shadowOf(MapPages.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = MapPages.openMap<HuaWeiMapFragment>(3)
        val map = page.mViewBinding.mapView
        // Three corners and then the first again make a triangle whose closing tap opens the
        // dialog.
        listOf(100f to 200f, 260f to 200f, 260f to 360f, 100f to 200f).forEach { (x, y) -> tap(map, x, y) }
        val dialog = result(page)!!
        dialog.nameEt.setText("北坡")
        dialog.areaEt.setText("3")
        (dialog.recyclerView.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The click on the second child of the first picture row starts a picker for a result;
        // idling lets that start happen.
        idle()
        val host = page.requireActivity()
        val picker = shadowOf(host).nextStartedActivityForResult
        // Answers the picker's request with a content URI, as a gallery would.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/9")))
        // The list holds two entries once the picked image has been added.
        idleUntil { page.viewModel.picList.size == 2 }

        // A store that refuses the record keeps the dialog and what was typed.
        val allow = MapPages.refuseSaves()
        // In this dialog the close button also saves. ended waits until the view model's work has
        // finished, so the checks see how the refusal turned out.
        dialog.dialogClose.performClick()
        idleUntil { ended(page.viewModel) }
        assertTrue(result(page) === dialog && page.points.isNotEmpty() && ShadowToast.getTextOfLatestToast() != "保存成功")
        // allow() undoes refuseSaves, so the next save goes through.
        allow()
        dialog.dialogClose.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // A successful save clears the page's points and resets its picture list.
        assertTrue(page.points.isEmpty() && page.viewModel.picList == listOf(""))
        // The next started activity is the record list, which holds a single fragment.
        val records = AppLauncher.next(host) as FragmentActivity
        val list = records.supportFragmentManager.fragments.single() as RecordListFragment
        idleUntil { list.viewModel.dataList.value?.isNotEmpty() == true }
        val saved = list.viewModel.dataList.value!!.single().item
        // The record keeps the typed name, the typed area and the picked image's URI, while its
        // computed area keeps the mu unit.
        assertEquals(listOf("北坡", "3", listOf("content://media/external/images/9")), listOf(saved.name, saved.realArea, saved.picList))
        assertTrue(saved.area!!.endsWith("亩"))
    }

    @Test
    fun theConfirmButtonSavesAndCloses() {
        val page = MapPages.openMap<HuaWeiMapFragment>(3)
        listOf(100f to 200f, 260f to 200f, 260f to 360f, 100f to 200f).forEach { (x, y) -> tap(page.mViewBinding.mapView, x, y) }
        result(page)!!.nameEt.setText("南坡")
        // Saves are refused first, so the confirm button must keep both the dialog and the typed
        // name.
        val allow = MapPages.refuseSaves()
        result(page)!!.dialogNotarize.performClick()
        idleUntil { ended(page.viewModel) }
        assertTrue(result(page)!!.nameEt.text.toString() == "南坡" && ShadowToast.getTextOfLatestToast() != "保存成功")
        allow()
        result(page)!!.dialogNotarize.performClick()
        // Success dismisses the dialog, so waiting for the dialog to vanish also waits for the
        // save.
        idleUntil { result(page) == null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Exactly one record reaches the LitePal store: the save that succeeded.
        assertEquals(listOf("南坡"), LitePal.findAll(RecordBean::class.java).map { it.name })
    }
}
