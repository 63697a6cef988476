/*
 * Binds a list page to its MYBaseListViewModel: initView wires the layout's recycler,
 * pull-to-refresh and empty-state container, then one observer of dataList drives all three. A
 * pull calls the view model's reload, whose result lands in dataList; the observer stops the
 * spinner, submits the list to pageAdapter and shows or hides the empty view.
 */
package com.priveza.cmzj.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priveza.cmzj.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

/**
 * A page showing its view model's list: the layout's recycler_view shows [pageAdapter],
 * refresh_layout_view reloads on a pull (when [enableRefresh]), and app_page_state_container
 * shows empty_list_layout while the loaded list is empty.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<VB, VM>(), ItemClickListener<T> {

    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    abstract val pageAdapter: CommonAdapter<T>

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    open val isLoadMoreEnabled: Boolean
        get() = false

    open fun enableRefresh(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The three views must exist in the page's layout, or the !! throws while the view is
        // being set up.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        // A layout manager that is already set, such as one from the layout XML, is kept; only a
        // missing one is replaced by a vertical LinearLayoutManager.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = pageAdapter
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout_view)!!
        refresh.isEnabled = enableRefresh()
        refresh.setOnRefreshListener { viewModel.reload() }
        val state = view.findViewById<FrameLayout>(R.id.app_page_state_container)!!
        viewModel.dataList.observe(viewLifecycleOwner) { list ->
            refresh.isRefreshing = false
            pageAdapter.submitList(list)
            // The empty layout is inflated once, on the first empty list, and later empty lists
            // reuse it: an empty list, then a full one, then an empty one shows, hides and shows
            // the same child.
            if (list.isEmpty() && state.childCount == 0) {
                LayoutInflater.from(state.context).inflate(R.layout.empty_list_layout, state, true)
            }
            state.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
