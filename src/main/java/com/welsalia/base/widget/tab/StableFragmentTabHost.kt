package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab bar (the child with id android:id/tabs) whose tabs each show a fragment in a content view.
 * A page, once shown, stays (hidden) while another tab is current, so it keeps its state.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private val pages = mutableListOf<Pair<String, Class<out Fragment>>>()

    var currentTab = -1
        private set

    val tabWidget: ViewGroup
        get() = findViewById(android.R.id.tabs)!!

    /** Pages go into the view [containerId], managed by [manager]. */
    fun setup(manager: FragmentManager, containerId: Int) {
        fragmentManager = manager
        this.containerId = containerId
    }

    /** Adds a tab shown in the bar as [indicator]; the first tab added becomes current. */
    fun addTab(tag: String, indicator: View, page: Class<out Fragment>) {
        val index = pages.size
        pages += tag to page
        tabWidget.addView(indicator, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        indicator.setOnClickListener { setCurrentTab(index) }
        if (currentTab < 0) setCurrentTab(index)
    }

    fun setCurrentTab(index: Int) {
        if (index == currentTab) return
        val transaction = fragmentManager.beginTransaction()
        pages.forEachIndexed { i, (tag, page) ->
            val shown = fragmentManager.findFragmentByTag(tag)
            when {
                i != index -> shown?.let { transaction.hide(it) }
                shown != null -> transaction.show(shown)
                else -> transaction.add(containerId, fragmentManager.fragmentFactory.instantiate(context.classLoader, page.name), tag)
            }
        }
        transaction.commit()
        currentTab = index
        for (i in 0 until tabWidget.childCount) tabWidget.getChildAt(i).isSelected = i == index
    }
}
