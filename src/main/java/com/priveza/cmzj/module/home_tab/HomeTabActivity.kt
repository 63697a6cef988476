/*
 * Builds the tab bar in onCreate: setup ties the tab host to tab_content, then five addTab calls
 * add the pages in order, so that order sets each tab's index. A listener registered with
 * EventDispatcher for the activity's lifetime switches tabs when a ToolClickMessage arrives.
 */
package com.priveza.cmzj.module.home_tab

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.FragmentTabHomeBinding
import event.EventDispatcher
import message.ToolClickMessage

/** The main screen: a tab bar, one tab per tab-root page. */
class HomeTabActivity : AppCompatActivity() {

    /**
     * Set in onCreate before toolClick is registered, so the listener never reads it before it is
     * set.
     */
    private lateinit var binding: FragmentTabHomeBinding

    /** The tool tab's 测量工具 tile asks for the measure tab. */
    private val toolClick: (Any) -> Unit = { if (it is ToolClickMessage) binding.tabhost.setCurrentTab(1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        binding.tabhost.setup(supportFragmentManager, R.id.tab_content)

        // Tabs are indexed in the order they are added: home 0, measure 1, tool 2, temperature 3,
        // mine 4. toolClick's setCurrentTab(1) depends on measure staying second.
        addTab(R.string.tab_home, R.drawable.tab_home_page_ic_select, R.drawable.tab_home_page_ic_unselect, com.priveza.cmzj.module.home_page.HomePageTabFragment::class.java)

        addTab(R.string.tab_measure, R.drawable.tab_item_s, R.drawable.tab_item_n, com.priveza.cmzj.module.measure.MeasureFragment::class.java)

        addTab(R.string.tab_tool, R.drawable.tab_tool_select_ic, R.drawable.tab_tool_unselect_ic, com.priveza.cmzj.module.home_page.tool.ToolFragment::class.java)

        addTab(R.string.tab_temperature, R.drawable.tab_temperature_ic_select, R.drawable.tab_temperature_ic_unselect, com.priveza.cmzj.module.temperature.TemperatureFragment::class.java)

        addTab(R.string.tab_mine, R.drawable.tab_mine_ic_select, R.drawable.tab_mine_ic_unselect, com.priveza.cmzj.module.mine.MineFragment::class.java)
        // The same toolClick instance is passed to register and to unregister, so onDestroy
        // removes exactly this listener.
        EventDispatcher.getDefault().register(toolClick)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventDispatcher.getDefault().unregister(toolClick)
    }

    /** A tab labelled [label] showing [page], its icon [selectedIcon] while chosen, else [icon]. */
    private fun addTab(label: Int, selectedIcon: Int, icon: Int, page: Class<out Fragment>) {
        val indicator = TextView(this).apply {
            gravity = Gravity.CENTER
            setText(label)
            // A selector list uses the first state that matches, so the selected state comes
            // before the empty state, which matches everything.
            setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(ContextCompat.getColor(context, R.color.tab_text_selected), ContextCompat.getColor(context, R.color.tab_text))))
            val icons = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selectedIcon))
                addState(intArrayOf(), ContextCompat.getDrawable(context, icon))
            }
            // The icon is 24dp converted to pixels: at a density of 3.0 it is 72 by 72.
            val size = (24 * resources.displayMetrics.density).toInt()
            // setCompoundDrawables draws with the bounds it is given, so without setBounds the
            // icon would have no size.
            icons.setBounds(0, 0, size, size)
            setCompoundDrawables(null, icons, null, null)
        }
        binding.tabhost.addTab(getString(label), indicator, page)
    }
}
