/*
 * Checks the record list in Robolectric on a fixed 360 by 640 dp screen. It covers records saved
 * through a map page, select mode with picking and batch delete, the per-row popup, the details
 * page's edit and delete, and the ad rows between records. Records are stored with LitePal before
 * or after the list opens, and after any change the tests wait with idleUntil until the view model
 * has loaded and the adapter shows the new list. The helpers walk the view tree to find text and
 * click its nearest clickable ancestor, and confirm() answers the shared confirm dialog;
 * AccountHelper.member is global, so it is put back after every test.
 */
package com.priveza.cmzj.module.home_page.record_list

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.priveza.cmzj.AppLauncher
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogHintLayoutBinding
import com.priveza.cmzj.databinding.DialogImgLayoutBinding
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import com.priveza.cmzj.module.home_page.HomePageFragment
import com.priveza.cmzj.module.home_page.MapPages
import com.priveza.cmzj.module.home_page.MapPages.idle
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.loaded
import com.priveza.cmzj.module.home_page.MapPages.tap
import com.priveza.cmzj.module.home_page.record_list.record_details.RecordDetailsFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.AccountHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RecordListTest {
    /**
     * Controller of the activity that hosts the list, set by openList(); tests use it as the
     * source for the next page and to pause and resume the list.
     */
    private lateinit var list: ActivityController<FragmentActivity>

    @After
    fun member() {
        AccountHelper.member = false
    }

    /** Opens the record list from the app's tabs, as the map page does after a save. */
    private fun openList(): RecordListFragment {
        val tabs = MapPages.homeTab()
        NavigationBuilder(tabs.supportFragmentManager.fragments.first()).start(RecordListFragment::class.java)
        // The tabs only queue an intent, so a controller is built for the class that intent names
        // and then set up, which takes the list through create, start and resume.
        list = Robolectric.buildActivity(FragmentActivity::class.java, shadowOf(tabs).nextStartedActivity).let {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(it.intent.component!!.className) as Class<FragmentActivity>, it.intent).setup()
        }
        val page = list.get().supportFragmentManager.fragments.single() as RecordListFragment
        // The first load is asynchronous, so the page is returned only once it reports loaded.
        idleUntil { loaded(page) }
        return page
    }

    /**
     * Saves at once, so the list must be opened or reloaded afterwards to show the record; the
     * tests expect larger times to come first.
     */
    private fun record(name: String, time: Long, pics: List<String> = emptyList()) =
        RecordBean(time, name, "12.00 亩", "11", "520.00米", pics).apply { save() }

    /** The list, laid out with its row animations ended. */
    private fun rows(page: RecordListFragment): RecyclerView =
        page.mViewBinding.recyclerView.apply { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * Ad rows are dropped, so indices here can differ from row positions; !! throws if the list
     * has not been set yet.
     */
    private fun names(page: RecordListFragment) = page.viewModel.dataList.value!!.filter { !it.ad }.map { it.item.name }

    /**
     * Visits each view before its children, depth first and lazily, so shows() stops at the first
     * match.
     */
    private fun texts(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { texts(g.getChildAt(it)) } } ?: emptySequence())

    private fun shows(root: View, text: String) = texts(root).firstOrNull { it is TextView && it.text.toString() == text }

    /** Clicks the view showing [text], or the row holding it. */
    private fun click(root: View, text: String) {
        // Climbs from the view showing the text through its parents to the first clickable one; if
        // no view shows the text, or none on the way is clickable, first() throws.
        generateSequence(shows(root, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private fun confirm(activity: FragmentActivity) {
        @Suppress("UNCHECKED_CAST")
        (activity.supportFragmentManager.findFragmentByTag("ConfirmDialogHelper") as CommonBindDialog<DialogHintLayoutBinding>)
            .binding.dialogNotarize.performClick()
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the title's text
    fun twoRecordsSavedThroughTheMapAppearNewestFirst() {
        val page = MapPages.openMap<HomePageFragment>(3)
        // The fourth point repeats the first, so the outline ends where it began before measuring.
        listOf(100f to 200f, 260f to 200f, 260f to 360f, 100f to 200f).forEach { (x, y) -> tap(page.mViewBinding.myMap, x, y) }
        // Casting to a nullable type gives null once the result dialog is gone, which is what each
        // round waits for.
        @Suppress("UNCHECKED_CAST")
        fun dialog() = (page.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<DialogMeasurementResultLayoutBinding>?)?.binding
        // The first name is kept with the confirm button and the second with the close button;
        // both names are expected in the list, so both buttons save.
        for ((name, button) in listOf("老地" to { d: DialogMeasurementResultLayoutBinding -> d.dialogNotarize }, "新地" to { d -> d.dialogClose })) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            page.onClickMeasureFinish()
            idle()
            dialog()!!.nameEt.setText(name)
            button(dialog()!!).performClick()
            idleUntil { dialog() == null }
        }
        val records = AppLauncher.next(page.requireActivity()) as FragmentActivity
        val listPage = records.supportFragmentManager.fragments.single() as RecordListFragment
        // Both conditions are waited for, so a load that has ended with no rows yet does not pass.
        idleUntil { loaded(listPage) && listPage.viewModel.dataList.value?.isNotEmpty() == true }
        assertEquals("我的亩田", listPage.topBar!!.titleView!!.text)
        // 新地 was saved second, so it comes first.
        assertEquals(listOf("新地", "老地"), names(listPage))
        assertTrue(shows(rows(listPage).getChildAt(0), "新地") != null)
        // The title is drawn inside its bar, in a colour that shows.
        val title = listPage.topBar!!.titleView!!
        val shown = Rect()
        title.draw(Canvas(Bitmap.createBitmap(title.width, title.height, Bitmap.Config.ARGB_8888)))
        // getGlobalVisibleRect is false when no part of the title is on screen, top >= 0 keeps the
        // title below the window's top edge, and alpha 255 means an opaque colour.
        assertTrue(title.getGlobalVisibleRect(shown) && shown.top >= 0 && Color.alpha(title.paint.color) == 255)
    }

    /** Row [index] is drawn picked: its select icon is ic_select. */
    private fun drawnPicked(page: RecordListFragment, index: Int) =
        shadowOf(rows(page).getChildAt(index).findViewById<ImageView>(R.id.imageView4)!!.drawable).createdFromResId == R.drawable.ic_select

    @Test
    fun selectModeTogglesRowsAndDeletesThePickedRecords() {
        val page = openList()
        // Before any record exists, the empty-state container shows.
        assertEquals(View.VISIBLE, page.mViewBinding.appPageStateContainer.visibility)
        record("甲", 1000L)
        record("乙", 2000L)
        record("丙", 3000L)
        // Records saved after the list opened appear only after this reload.
        page.viewModel.reload()
        idleUntil { loaded(page) && names(page).size == 3 }

        click(page.mViewBinding.root, "管理")
        // Each tap saves and reloads: wait for the reloads to end and the rows to show their list.
        idleUntil { loaded(page) && page.pageAdapter.currentList.let { it.isNotEmpty() && it.all { w -> w.item.isSelect == true } } }
        assertEquals(View.VISIBLE, page.mViewBinding.btnDelete.visibility)
        // A tap picks the row, a second tap unpicks it; the state is kept on the record and drawn on its row.
        for ((row, picked) in listOf(0 to true, 0 to false, 0 to true, 1 to true)) {
            val tapped = page.pageAdapter.currentList[row]
            rows(page).getChildAt(row).performClick()
            // The tapped record, changed in place, equals its reload: wait for the reloaded one.
            idleUntil { loaded(page) && page.pageAdapter.currentList[row].let { it !== tapped && it.item.selectState == picked } }
            assertEquals(picked, drawnPicked(page, row))
        }
        // Rows: 丙, 乙, an ad, 甲.
        assertEquals(listOf(true, true, false), listOf(0, 1, 3).map { drawnPicked(page, it) })

        page.mViewBinding.btnDelete.performClick()
        // Deleting the two picked records, 丙 and 乙, also leaves select mode.
        idleUntil { page.viewModel.editMode.value == false && names(page) == listOf("甲") }
        assertEquals(listOf("甲"), LitePal.findAll(RecordBean::class.java).map { it.name })
    }

    @Test
    fun rowPopupEditsOrDeletesAfterAsking() {
        record("丙", 3000L)
        val page = openList()
        // The icon on the first row opens that row's popup.
        val icon = rows(page).getChildAt(0).findViewById<ImageView>(R.id.m_003d3535_iv)!!
        icon.performClick()
        idle()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        // The popup offers exactly these two entries, in this order.
        assertEquals(listOf("编辑", "删除"), texts(popup).filterIsInstance<TextView>().map { it.text.toString() }.toList())

        click(popup, "编辑")
        val details = AppLauncher.next(list.get()) as FragmentActivity
        // The details page opens for the tapped record, which is identified by its time.
        assertEquals(3000L, (details.supportFragmentManager.fragments.single() as RecordDetailsFragment).viewModel.timestamp)

        // The icon found before the details page opened is used again.
        icon.performClick()
        idle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        confirm(list.get())
        // Delete asks first, and the list empties only after confirm().
        idleUntil { page.viewModel.dataList.value!!.isEmpty() }
        assertTrue(LitePal.findAll(RecordBean::class.java).isEmpty())
    }

    @Test
    fun detailsEditShowsTheNewValuesInTheListAndAnEmptyNameIsRefused() {
        record("丁", 4000L)
        val page = openList()
        rows(page).getChildAt(0).performClick()
        val host = AppLauncher.next(list.get()) as FragmentActivity
        val details = host.supportFragmentManager.fragments.single() as RecordDetailsFragment
        idle()
        val b = details.mViewBinding
        assertEquals(listOf("丁", "11"), listOf(b.edName.text.toString(), b.edArea.text.toString()))
        // The area, 12.00 亩 and 520.00米 values are checked as shown text, not as edit fields.
        assertTrue(shows(b.root, "面积：") != null && shows(b.root, "12.00 亩") != null && shows(b.root, "520.00米") != null)

        b.edName.setText("")
        click(b.root, "保存")
        // An empty name is refused with a toast, and the stored record keeps its old name.
        assertEquals("编辑内容不可为空！", ShadowToast.getTextOfLatestToast())
        assertEquals("丁", LitePal.findAll(RecordBean::class.java).single().name)

        b.edName.setText("戊")
        b.edArea.setText("13.5")
        click(b.root, "保存")
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        // A successful save closes the details page.
        assertTrue(host.isFinishing)
        val saved = LitePal.findAll(RecordBean::class.java).single()
        // Only the name and the real area change; the area keeps its saved value.
        assertEquals(listOf("戊", "13.5", "12.00 亩"), listOf(saved.name, saved.realArea, saved.area))
        // Pausing and resuming the list is what this test relies on to bring the edit into its
        // rows.
        list.pause().resume()
        idleUntil { names(page) == listOf("戊") }
    }

    @Test
    fun detailsShowThePhotoAndDeleteRemovesTheRecord() {
        record("己", 5000L, listOf("content://media/external/images/3"))
        val page = openList()
        rows(page).getChildAt(0).performClick()
        val host = AppLauncher.next(list.get()) as FragmentActivity
        val details = host.supportFragmentManager.fragments.single() as RecordDetailsFragment
        idle()
        val photos = details.mViewBinding.recyclerView
        // One stored path gives one photo.
        assertEquals(1, photos.adapter!!.itemCount)
        (photos.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val image = details.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<DialogImgLayoutBinding>
        // The dialog's binding holds the path it was opened with.
        assertEquals("content://media/external/images/3", image.binding.viewModel)
        image.binding.ivImg.performClick()
        idle()
        // Tapping the image closes the dialog.
        assertNull(details.childFragmentManager.findFragmentByTag("CommonBindDialog"))

        click(details.mViewBinding.root, "删除")
        confirm(host)
        // Deleting from the details page, after the confirm dialog, closes the page and empties
        // the store.
        assertTrue(host.isFinishing)
        assertTrue(LitePal.findAll(RecordBean::class.java).isEmpty())
    }

    @Test
    fun anAdRowFollowsEverySecondRecordUnlessAdFree() {
        (1..5).forEach { record("记录$it", it * 1000L) }
        val page = openList()
        // Five records, newest first, give 7 entries: an ad follows the 2nd and the 4th records,
        // at indices 2 and 5, and none follows the 5th.
        assertEquals(listOf(false, false, true, false, false, true, false), page.viewModel.dataList.value!!.map { it.ad })
        assertEquals(listOf("记录5", "记录4", "记录3", "记录2", "记录1"), names(page))
        // The ad row binds the native ad layout.
        assertTrue(rows(page).getChildAt(2).findViewById<View>(R.id.ad_view) != null)

        // member() resets this after the test.
        AccountHelper.member = true
        page.viewModel.reload()
        // As a member, the reload leaves out every ad row.
        idleUntil { page.viewModel.dataList.value!!.none { it.ad } }
    }
}
