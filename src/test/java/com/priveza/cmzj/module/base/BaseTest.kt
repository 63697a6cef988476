/*
 * Tests the shared list-page base through a minimal page: ItemsViewModel loads whatever the static
 * load function returns, and ItemsFragment shows it with the page adapter and the state container.
 * The test swaps load, calls reload and waits on the loads with idleUntil, checking the empty
 * state, a filled list, a failed load and the back action.
 */
package com.priveza.cmzj.module.base

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.priveza.cmzj.R
import com.priveza.cmzj.idleUntil
import com.priveza.cmzj.databinding.BaseFragmentListBinding
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.NavigationBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class ItemsViewModel(app: Application) : MYBaseListViewModel<String>(app) {
    override suspend fun loadData(): List<String>? = load()

    companion object {
        // Companion-level, so a test sets the next result before the page exists; it stays set for
        // later tests in the same process. Returns null until set.
        var load: () -> List<String>? = { null }
    }
}

class ItemsFragment : MYBaseListFragment<BaseFragmentListBinding, ItemsViewModel, String>() {
    /**
     * Built lazily from the hosting activity's application, so it can be read only once the
     * fragment is attached.
     */
    override val viewModel by lazy { ItemsViewModel(requireActivity().application) }
    override val pageAdapter = createPageAdapter(R.layout.base_item_recycler)
    override fun onItemClick(itemView: View, view: View, t: String) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The first load starts here, after the base class has set up the view.
        viewModel.initialize()
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseTest {

    @Test
    fun listPageShowsTheEmptyStateUntilItemsLoadAndBackClosesIt() {
        ItemsViewModel.load = { emptyList() }
        // The intent names the fragment class that FragmentContainActivity is to host.
        val intent = NavigationBuilder(RuntimeEnvironment.getApplication()).intent(ItemsFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as ItemsFragment
        val state = page.mViewBinding.appPageStateContainer
        // dataList stays null until the first load ends; an empty list then shows the empty state.
        idleUntil { page.viewModel.dataList.value != null }
        assertEquals(View.VISIBLE, state.visibility)
        assertEquals("暂无数据", (state.getChildAt(0) as TextView).text)

        ItemsViewModel.load = { listOf("a", "b") }
        page.viewModel.reload()
        // Waits on the adapter's count rather than on dataList, since the adapter takes in new
        // lists off the main thread.
        idleUntil { page.mViewBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, state.visibility)

        // A failed load leaves an empty list, not the old one.
        ItemsViewModel.load = { throw IllegalStateException("no data") }
        page.viewModel.reload()
        // A load that throws leaves an empty list, not a and b.
        idleUntil { page.viewModel.dataList.value?.isEmpty() == true }
        assertEquals(View.VISIBLE, state.visibility)

        // onClickBack finishes the hosting activity.
        page.onClickBack()
        assertTrue(activity.isFinishing)
    }
}
