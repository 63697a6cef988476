/*
 * Binds the single-day weather detail screen to the selectedDay LiveData of a WeatherTeDayVm.
 * executeBindings reads the selected day and its index, sets the weather icon and fills thirteen
 * text cells from one ordered list. On the full bind it also attaches the back callback to image8.
 * Setting the view model and changes to selectedDay schedule a rebind of the day content. The page
 * and onclickAdd setters only store their values, and the back tap reads the page when it happens.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import adapter.CommonBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.priveza.cmzj.R
import com.priveza.cmzj.module.weather.teday.WeatherTeDayFragment
import com.priveza.cmzj.module.weather.teday.WeatherTeDayVm

/**
 * Flag bits: 0x1 vm.selectedDay changed, 0x2 a new vm, 0x4 a new page, 0x8 a full bind. The
 * header and the detail cells show the selected day; image8 goes back.
 */
class FragmentTedayBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTedayBinding(
    bindingComponent, root, 1,
    bindings[16] as ConstraintLayout,
    bindings[1] as ImageView,
    bindings[17] as ConstraintLayout,
    bindings[18] as LinearLayout,
    bindings[19] as LinearLayout,
    bindings[20] as LinearLayout,
    bindings[21] as LinearLayout,
    bindings[22] as LinearLayout,
    bindings[23] as LinearLayout,
    bindings[24] as LinearLayout,
    bindings[25] as LinearLayout,
    bindings[26] as LinearLayout,
    bindings[27] as LinearLayout,
    bindings[28] as LinearLayout,
    bindings[29] as RecyclerView,
    bindings[30] as TextView,
    bindings[31] as ConstraintLayout,
    bindings[32] as ConstraintLayout,
    bindings[33] as LinearLayout,
    bindings[34] as LinearLayout,
    bindings[2] as ImageView,
    bindings[35] as ConstraintLayout,
    bindings[36] as LinearLayout
), ClickCallback.ClickCallbackListener {
    /**
     * Slots 3 to 15 are the thirteen text cells, keyed by slot so executeBindings can address them
     * as 3 plus their position in its list.
     */
    private val mboundViews = (3..15).associateWith { bindings[it] as TextView }
    private val mCallback1: View.OnClickListener
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        image8.tag = null
        weatherImage.tag = null
        mboundViews.values.forEach { it.tag = null }
        setRootTag(root)
        mCallback1 = ClickCallback(this, 1)
        // Called after mCallback1 is assigned, so the full bind it schedules has a listener to
        // attach.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> setVm(variable as WeatherTeDayVm?)
            BR.page -> setPage(variable as WeatherTeDayFragment?)
            BR.onclickAdd -> setOnclickAdd(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setVm(vm: WeatherTeDayVm?) {
        mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: WeatherTeDayFragment?) {
        mPage = page
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, the selectedDay LiveData registered in executeBindings, counts;
        // anything else reports no change.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // Reading and clearing in one locked step means a change arriving during the pass leaves
        // its bit for the next one.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0xb is 0x8 full bind, 0x2 new vm and 0x1 selectedDay changed; 0x4 is never tested here.
        if (dirtyFlags and 0xbL != 0L) {
            val selectedDay = mVm?.selectedDay
            // Registering on every pass follows the current vm; with a null vm nothing is observed
            // and every cell gets null text.
            updateLiveDataRegistration(0, selectedDay)
            val day = selectedDay?.value
            val index = day?.index
            // Resource id 0 is used when no day is selected, in place of a real icon.
            weatherImage.setImageResource(day?.iconEx ?: 0)
            // Order matters: entry i goes to slot 3 + i, so the date lands in slot 3 and textDay
            // alone in slot 15. Temperatures get a degree sign and cloud a percent sign, so a
            // tempMax of 28 shows as 28°.
            val texts = listOf(
                day?.dateEx, day?.let { "${it.textDay} ${it.tempEx}" },
                index?.humidityEx, index?.windDirEx, index?.windScaleEx, index?.uvIndexEx, index?.sunsetEx,
                index?.atmosphericPressureEx, index?.cloud?.let { "$it%" }, index?.category,
                day?.tempMax?.let { "$it°" }, day?.tempMin?.let { "$it°" }, day?.textDay
            )
            texts.forEachIndexed { i, text -> TextViewBindingAdapter.setText(mboundViews.getValue(3 + i), text) }
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Only on the full bind, so the listener is attached once after construction or after
            // each invalidateAll.
            CommonBindingAdapter.setOnClick(image8, mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Every sourceId goes back, since image8 is the only view with a callback; a null page
        // ignores the tap.
        mPage?.onClickBack()
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.days_layout, 16)
            put(R.id.index_layout, 17)
            put(R.id.realtime_weather_layout1, 18)
            put(R.id.realtime_weather_layout11, 19)
            put(R.id.realtime_weather_layout2, 20)
            put(R.id.realtime_weather_layout21, 21)
            put(R.id.realtime_weather_layout3, 22)
            put(R.id.realtime_weather_layout31, 23)
            put(R.id.realtime_weather_layout4, 24)
            put(R.id.realtime_weather_layout41, 25)
            put(R.id.realtime_weather_layout5, 26)
            put(R.id.realtime_weather_layout51, 27)
            put(R.id.realtime_weather_layout6, 28)
            put(R.id.recycler_view_day15, 29)
            put(R.id.text4, 30)
            put(R.id.top_content_layout, 31)
            put(R.id.top_layout, 32)
            put(R.id.weather_day15_layout, 33)
            put(R.id.weather_diy_layout, 34)
            put(R.id.weather_realtime_layout, 35)
            put(R.id.weather_text_layout, 36)
        }
    }
}
