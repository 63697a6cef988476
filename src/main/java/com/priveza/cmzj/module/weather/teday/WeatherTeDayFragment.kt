/*
 * Shows a multi-day forecast list with a temperature line chart drawn over it, and tracks which
 * day is selected. Every emission of day30List attaches the adapter once, rebuilds the chart
 * points, reuses or adds the LineChartDecoration, submits the list and then selects the first day.
 * Tapping a row selects that day by its index in the current list. Data is requested again on each
 * resume.
 */
package com.priveza.cmzj.module.weather.teday

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.Day30
import com.priveza.cmzj.databinding.FragmentTedayBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.weather.LineChartDecoration
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 15天天气预报
 */
class WeatherTeDayFragment : MYBaseFragment<FragmentTedayBinding, WeatherTeDayVm>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val teDayVmLazy = viewModel<WeatherTeDayVm>()

    private val day15AdapterLazy = lazy {
        Day15Adapter(ListHelper.getSimpleItemCallback(), object : ItemClickListener<Day30> {
            override fun onItemClick(itemView: View, view: View, t: Day30) =
                selectDay(viewModel.day30List.value!!.indexOf(t))
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        viewModel.day30List.observe(viewLifecycleOwner) {
            // The adapter is attached only on the first emission; later emissions reuse it and
            // just submit the new list.
            if (mViewBinding.recyclerViewDay15.adapter == null) {
                mViewBinding.recyclerViewDay15.adapter = day15AdapterLazy.value
            }
            //动态计算
            val pointList = mutableListOf<Point>().apply {
                // Each day becomes a point with its minimum temperature as x and its maximum as y;
                // text that is not a whole number, such as "12.5", falls back to 10 or 20.
                it.forEach {
                    Point(
                        it.tempMin.toIntOrNull() ?: 10,
                        it.tempMax.toIntOrNull() ?: 20
                    )
                        .let { point -> add(point) }
                }
            }
            // With no decoration yet, getItemDecorationAt(0) throws and a new chart decoration is
            // added, so the first emission creates it and later ones update it.
            val decoration = runCatching {
                mViewBinding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
            }.getOrElse {
                val element = LineChartDecoration(mViewBinding.recyclerViewDay15)
                mViewBinding.recyclerViewDay15.addItemDecoration(element)
                element
            }

            decoration.pointList = pointList
            // New points are not drawn until the decorations are invalidated.
            decoration.recyclerView.invalidateItemDecorations()
            day15AdapterLazy.value.submitList(it)
            //选中默认item
            selectDay(DEFAULT_POSITION)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData(false)
    }

    /**
     * 选中某一天
     */
    fun selectDay(position: Int) {
        // Stores the day at the given position, or null while the list is unloaded, together with
        // the index.
        val value = viewModel.day30List.value
        viewModel.selectedDay.value = value?.get(position)
        viewModel.selectedIndex.value = position
    }

    //15天适配器
    class Day15Adapter(listHelper: DiffUtil.ItemCallback<Day30>, listener: ItemClickListener<Day30>?) :
        CommonAdapter<Day30>(
            BR.viewModel,
            diffCallback = listHelper,
            onItemClickListener = listener
        ) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.home_water15_item
        }

    }

    override val viewModel: WeatherTeDayVm
        get() = teDayVmLazy.value
}
