/*
 * Binds the weather home layout to a WeatherVm and a WeatherFragment. Four LiveData fields of the
 * view model (area code, current hour, weather index, air) are registered under local ids 0 to 3.
 * Each change sets its own dirty bit, so executeBindings refreshes only the matching views. The
 * full bind also attaches two click callbacks, on the city name and on the view at slot 7, which
 * call into the page when tapped.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import adapter.CommonBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.priveza.cmzj.R
import com.priveza.cmzj.module.weather.WeatherFragment
import com.priveza.cmzj.module.weather.WeatherVm

/**
 * Flag bits: 0x1 vm.pcaCode, 0x2 vm.hour24, 0x4 vm.weatherIndex, 0x8 vm.air changed, 0x10 a new
 * vm, 0x20 a new page, 0x40 a full bind. Callback 1 opens city management, 2 the 15-day page.
 */
class FragmentWeatherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentWeatherBinding(
    bindingComponent, root, 4,
    bindings[8] as RecyclerView, bindings[10] as RecyclerView, bindings[9] as RecyclerView
), ClickCallback.ClickCallbackListener {
    private val mboundView0 = bindings[0] as FrameLayout
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as ImageView
    private val mboundView3 = bindings[3] as TextView
    private val mboundView4 = bindings[4] as TextView
    private val mboundView5 = bindings[5] as TextView
    private val mboundView6 = bindings[6] as TextView
    private val mboundView7 = bindings[7] as TextView
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

    init {
        listOf(mboundView0, mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7)
            .forEach { it.tag = null }
        setRootTag(root)
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> setVm(variable as WeatherVm?)
            BR.page -> setPage(variable as WeatherFragment?)
            else -> return false
        }
        return true
    }

    override fun setVm(vm: WeatherVm?) {
        mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: WeatherFragment?) {
        mPage = page
        // No mask in executeBindings tests 0x20; the new page takes effect at the next tap, when
        // _internalCallbackOnClick reads mPage.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Ids 0 to 3 map to bits 0x1 to 0x8; for example, a change in air (id 3) sets 1 shl 3 =
        // 0x8, which the 0x58 mask picks up.
        if (localFieldId > 3 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val vm = mVm
        // 0x51 is 0x40 full bind, 0x10 new vm and 0x1 pcaCode; masks 0x52, 0x54 and 0x58 follow
        // the same pattern for the other three fields.
        if (dirtyFlags and 0x51L != 0L) {
            updateLiveDataRegistration(0, vm?.pcaCode)
            TextViewBindingAdapter.setText(mboundView1, vm?.pcaCode?.value?.nameEx)
        }
        if (dirtyFlags and 0x52L != 0L) {
            updateLiveDataRegistration(1, vm?.hour24)
            val hour = vm?.hour24?.value
            // When no hour is set, the background is left as it was, while the icon falls back to
            // resource 0 and the texts to null.
            if (hour != null) mboundView0.setBackgroundResource(hour.bgEx)
            mboundView2.setImageResource(hour?.iconEx ?: 0)
            TextViewBindingAdapter.setText(mboundView3, hour?.tempEx)
            TextViewBindingAdapter.setText(mboundView4, hour?.let { "${it.text}  体感 ${it.feelsLike}°" })
        }
        if (dirtyFlags and 0x54L != 0L) {
            updateLiveDataRegistration(2, vm?.weatherIndex)
            val index = vm?.weatherIndex?.value
            TextViewBindingAdapter.setText(mboundView5, index?.let { "湿度 ${it.humidityEx}  ${it.windDirEx} ${it.windScaleEx}" })
        }
        if (dirtyFlags and 0x58L != 0L) {
            updateLiveDataRegistration(3, vm?.air)
            val air = vm?.air?.value
            TextViewBindingAdapter.setText(mboundView6, air?.let { "空气 ${it.category} ${it.aqi}" })
        }
        if (dirtyFlags and 0x40L != 0L) {
            // Only on the full bind, so each listener is attached once after construction or after
            // each invalidateAll.
            CommonBindingAdapter.setOnClick(mboundView1, mCallback1)
            CommonBindingAdapter.setOnClick(mboundView7, mCallback2)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val page = mPage ?: return
        // Any sourceId other than 1, here only 2 from slot 7, opens the 15-day page; with no page
        // set, both taps are ignored.
        if (sourceId == 1) page.openCityManage() else page.openTeDay()
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.cities_rv, 8)
            put(R.id.hours_rv, 9)
            put(R.id.days_rv, 10)
        }
    }
}
