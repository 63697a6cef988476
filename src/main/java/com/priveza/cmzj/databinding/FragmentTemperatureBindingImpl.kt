/*
 * Binds a temperature screen layout to a view model and its host fragment, showing a city name, an
 * hourly reading with temperatures, a humidity text and one of three tab sections. Changes come in
 * through setVm, setPage or four observed LiveData values; each one ORs a bit into mDirtyFlags
 * under a lock and asks for a rebind. executeBindings then takes and clears those bits and
 * re-reads and re-applies only the parts whose masks match. Tab clicks go through numbered
 * ClickCallback instances to _internalCallbackOnClick, while taps on the city name or its icon use
 * one reusable listener that holds the fragment.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import adapter.CommonBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.ViewVisibility
import callback.ClickCallback
import com.welsalia.base.util.NavigationBuilder
import com.anythink.nativead.api.ATNativeAdView
import com.priveza.cmzj.R
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.priveza.cmzj.data.bean.Hour24
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.module.temperature.TabSelectAction
import com.priveza.cmzj.module.temperature.TemperatureFragment
import com.priveza.cmzj.module.temperature.TemperatureViewModel
import com.priveza.cmzj.module.temperature.city_manage.CityManageFragment
import com.priveza.cmzj.util.FragmentAdUtils

/**
 * Each view comes from a fixed slot of the bindings array filled by mapBindings, so slot numbers
 * must match the layout tags and the sViewsWithIds table below. The 4 passed to the base class is
 * how many local field ids this binding observes, ids 0 to 3 in onFieldChange.
 */
class FragmentTemperatureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : FragmentTemperatureBinding(
    bindingComponent, root, 4,
    bindings[29] as ATNativeAdView?, bindings[1] as TextView?, bindings[17] as ImageView?,
    bindings[18] as TextView?, bindings[2] as ImageView?, bindings[15] as ImageView?,
    bindings[22] as ImageView?, bindings[20] as ImageView?, bindings[25] as LinearLayout?,
    bindings[0] as FrameLayout?, bindings[24] as QMUIProgressBar?, bindings[19] as ImageView?,
    bindings[23] as ImageView?, bindings[9] as ConstraintLayout?, bindings[16] as TextView?,
    bindings[13] as TextView?, bindings[27] as TextView?, bindings[26] as TextView?,
    bindings[21] as TextView?, bindings[28] as TextView?
), ClickCallback.ClickCallbackListener {

    /**
     * mapBindings walks the root hierarchy and fills a 30-slot array. Tagged views land at their
     * tag index (0 to 14), and views with ids land at the index given in sViewsWithIds (15 to 29).
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds)
    )

    // Dirty bits: 0x1 pca code, 0x2 humidity, 0x4 hour, 0x8 tab index, 0x10 vm, 0x20 page, 0x40 all
    private var mDirtyFlags: Long = -1L

    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: ConstraintLayout
    private val mboundView14: ConstraintLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mCallback71: View.OnClickListener
    private val mCallback72: View.OnClickListener
    private val mCallback73: View.OnClickListener

    /**
     * This listener is created once and reused on later binds; only the fragment it holds is
     * replaced through setValue.
     */
    private var mPageOnClickCheckCityAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Views that take bound values have their lookup tags cleared once they are in a field, and
     * setRootTag links the root back to this binding.
     */
    init {
        cityName.setTag(null)
        imageView3.setTag(null)
        main.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ConstraintLayout
        mboundView12.setTag(null)
        mboundView14 = bindings[14] as ConstraintLayout
        mboundView14.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        temperatureLayout.setTag(null)
        textView4.setTag(null)
        setRootTag(root)
        // The numbers 1 to 3 are the sourceId values that _internalCallbackOnClick later switches
        // on; they match tab indexes 1 to 3.
        mCallback71 = ClickCallback(this, 1)
        mCallback72 = ClickCallback(this, 2)
        mCallback73 = ClickCallback(this, 3)
        // Runs last so the first full bind only happens after every field above is assigned.
        invalidateAll()
    }

    /**
     * True while any dirty bit, including a full-invalidation bit, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the flags, because 0x40 alone is part of every mask in
     * executeBindings and so forces every block to run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so 0 to 3
     * map to pca code, humidity, hour and tab index. Returning true tells the framework a rebind
     * is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmMPcaCode(`object` as MutableLiveData<PcaCode?>?, fieldId)
            1 -> onChangeVmHumidityText(`object` as MutableLiveData<String?>?, fieldId)
            2 -> onChangeVmHour(`object` as MutableLiveData<Hour24?>?, fieldId)
            3 -> onChangeVmTabIndex(`object` as MutableLiveData<Int?>?, fieldId)
            else -> false
        }
    }

    /**
     * Only a whole-value change (BR._all), which is what a LiveData observer reports, marks the
     * field dirty. Any other field id is ignored and returns false so no rebind is queued.
     */
    private fun onChangeVmMPcaCode(vmMPcaCode: MutableLiveData<PcaCode?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmHumidityText(
        vmHumidityText: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeVmHour(hour: MutableLiveData<Hour24?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeVmTabIndex(vmTabIndex: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Unknown variable ids return false so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.vm -> setVm(value as TemperatureViewModel?)
            BR.page -> setPage(value as TemperatureFragment?)
            else -> return false
        }
        return true
    }

    /**
     * The 0x10 bit is part of the pca, humidity, hour and tab masks, so a new view model makes all
     * four LiveData get re-read and re-registered. A null vm unregisters them and clears the bound
     * texts.
     */
    override fun setVm(vm: TemperatureViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * The 0x20 bit only reaches the click-listener block, because the fragment is used for
     * navigation and tab actions, not for displayed values.
     */
    override fun setPage(page: TemperatureFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while binding is
     * running sets fresh bits and gets its own later pass. For example, a humidity update alone
     * sets 0x2, and only the two 0x52 blocks run, which re-read humidityText and set textView4.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage

        var pcaCodeName: String? = null
        var vmHumidityTextGet: String? = null
        var vmHourTempEx2: String? = null
        var vmHourMaxTemp: String? = null
        var vmHourText: String? = null
        var isTemperatureTab = false
        var isHumidityTab = false
        var isAqiTab = false
        var mboundView3Background: Drawable? = null
        var mboundView4Background: Drawable? = null
        var mboundView5Background: Drawable? = null
        var checkCityListener: OnClickListenerImpl? = null

        // 0x51 is 0x40 (all), 0x10 (vm) or 0x1 (pca code). updateLiveDataRegistration swaps the
        // observer for id 0 onto the current LiveData instance, so replacing the view model also
        // moves the observation.
        if (dirtyFlags and 0x51L != 0L) {
            val vmPcaCode = vm?.pcaCode
            updateLiveDataRegistration(0, vmPcaCode)
            pcaCodeName = vmPcaCode?.value?.nameEx
        }
        if (dirtyFlags and 0x52L != 0L) {
            val vmHumidityText = vm?.humidityText
            updateLiveDataRegistration(1, vmHumidityText)
            vmHumidityTextGet = vmHumidityText?.value
        }
        if (dirtyFlags and 0x54L != 0L) {
            val vmHour = vm?.hour24
            updateLiveDataRegistration(2, vmHour)
            val vmHourGet = vmHour?.value
            vmHourText = vmHourGet?.text
            val vmHourTempEx2_ = vmHourGet?.tempEx2
            val vmHourMaxTemp_ = vmHourGet?.maxTemp
            // For example, maxTemp "25" is shown as "25°C"; no hour yet leaves both labels empty.
            vmHourTempEx2 = vmHourTempEx2_?.plus("°C")
            vmHourMaxTemp = vmHourMaxTemp_?.plus("°C")
        }
        if (dirtyFlags and 0x58L != 0L) {
            val vmTabIndex = vm?.tabIndex
            updateLiveDataRegistration(3, vmTabIndex)
            // safeUnbox turns a missing tab index into 0, which matches none of 1, 2 or 3. The
            // three tab sections are then hidden and the three tab backgrounds set to null.
            val vmTabIndexGetValue = ViewDataBinding.safeUnbox(vmTabIndex?.value)
            isAqiTab = vmTabIndexGetValue == 3
            isTemperatureTab = vmTabIndexGetValue == 1
            isHumidityTab = vmTabIndexGetValue == 2

            if (dirtyFlags and 0x58L != 0L) dirtyFlags = dirtyFlags or (if (isAqiTab) 0x1000L else 0x800L)
            if (dirtyFlags and 0x58L != 0L) dirtyFlags = dirtyFlags or (if (isTemperatureTab) 0x400L else 0x200L)
            if (dirtyFlags and 0x58L != 0L) dirtyFlags = dirtyFlags or (if (isHumidityTab) 0x100L else 0x80L)

            // Only the selected tab gets a drawable; the other two keep a null background, which
            // clears any highlight from an earlier selection.
            if (isAqiTab) {
                mboundView5Background = AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_background3)
            }
            if (isTemperatureTab) {
                mboundView3Background = AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_background1)
            }
            if (isHumidityTab) {
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_background2)
            }
        }

        // With a null page the listener stays null, so the city name and icon lose their click
        // listener instead of keeping one that points to an old fragment.
        if (dirtyFlags and 0x60L != 0L && page != null) {
            var listener = mPageOnClickCheckCityAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickCheckCityAndroidViewViewOnClickListener = listener
            }
            // setValue returns the listener itself for a non-null fragment, so the same instance
            // is reattached with the new fragment inside it.
            checkCityListener = listener.setValue(page)
        }

        if (dirtyFlags and 0x51L != 0L) {
            TextViewBindingAdapter.setText(cityName, pcaCodeName)
        }
        // Both the city label and the icon beside it open city management through the same
        // listener.
        if (dirtyFlags and 0x60L != 0L) {
            CommonBindingAdapter.setClickListener(cityName, checkCityListener)
            CommonBindingAdapter.setClickListener(imageView3, checkCityListener)
        }
        if (dirtyFlags and 0x54L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, vmHourMaxTemp)
            TextViewBindingAdapter.setText(mboundView7, vmHourTempEx2)
            TextViewBindingAdapter.setText(mboundView8, vmHourText)
        }
        // The temperature tab drives three views (mboundView11, mboundView6 and
        // temperatureLayout), while humidity and AQI each show a single section.
        if (dirtyFlags and 0x58L != 0L) {
            ViewVisibility.setVisible(mboundView11, isTemperatureTab)
            ViewVisibility.setVisible(mboundView12, isHumidityTab)
            ViewVisibility.setVisible(mboundView14, isAqiTab)
            ViewBindingAdapter.setBackground(mboundView3, mboundView3Background)
            ViewBindingAdapter.setBackground(mboundView4, mboundView4Background)
            ViewBindingAdapter.setBackground(mboundView5, mboundView5Background)
            ViewVisibility.setVisible(mboundView6, isTemperatureTab)
            ViewVisibility.setVisible(temperatureLayout, isTemperatureTab)
        }
        // The tab click callbacks never change after construction, so they are only attached on a
        // full invalidation rather than on every vm or page change.
        if (dirtyFlags and 0x40L != 0L) {
            CommonBindingAdapter.setClickListener(mboundView3, mCallback71)
            CommonBindingAdapter.setClickListener(mboundView4, mCallback72)
            CommonBindingAdapter.setClickListener(mboundView5, mCallback73)
        }
        if (dirtyFlags and 0x52L != 0L) {
            TextViewBindingAdapter.setText(textView4, vmHumidityTextGet)
        }
    }

    /**
     * Reads mPage at click time, so a click before setPage, or after it is set to null, does
     * nothing. Each tab click hands a TabSelectAction for its index to FragmentAdUtils instead of
     * switching tabs directly.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val page = mPage
        when (sourceId) {
            1 -> if (page != null) FragmentAdUtils.showInterHomeFromFragment(page, TabSelectAction(page, 1))
            2 -> if (page != null) FragmentAdUtils.showInterHomeFromFragment(page, TabSelectAction(page, 2))
            3 -> if (page != null) FragmentAdUtils.showInterHomeFromFragment(page, TabSelectAction(page, 3))
        }
    }

    /**
     * Opens CityManageFragment through NavigationBuilder, using the activity of the fragment set
     * last by setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TemperatureFragment? = null
        override fun onClick(view: View?) {
            val activity = value!!.requireActivity()
            NavigationBuilder(activity).start(CityManageFragment::class.java)
        }
        fun setValue(value: TemperatureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout view ids to their fixed slots in the bindings array read by the primary
         * constructor; changing a slot here requires the matching cast there to change too.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ad_fl_container, 15)
            sViewsWithIds.put(R.id.anchor_line, 16)
            sViewsWithIds.put(R.id.anchor_status_bar, 17)
            sViewsWithIds.put(R.id.anchor_top, 18)
            sViewsWithIds.put(R.id.anim, 19)
            sViewsWithIds.put(R.id.line1, 20)
            sViewsWithIds.put(R.id.textViewAd, 21)
            sViewsWithIds.put(R.id.anim2, 22)
            sViewsWithIds.put(R.id.clip, 23)
            sViewsWithIds.put(R.id.fragmentWeatherDetail, 24)
            sViewsWithIds.put(R.id.horizontally_scrolling_layout, 25)
            sViewsWithIds.put(R.id.textView1, 26)
            sViewsWithIds.put(R.id.textView, 27)
            sViewsWithIds.put(R.id.textView2, 28)
            sViewsWithIds.put(R.id.ad_fl_container_bottom, 29)
        }
    }
}
