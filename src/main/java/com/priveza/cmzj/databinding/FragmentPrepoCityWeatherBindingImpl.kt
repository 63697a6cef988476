/*
 * Binds the prepo city weather layout to a WeatherPrepoCityFragment page and to the location
 * LiveData of LocationHelper.locationHelper. Setting the page sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the lock, points four cached click
 * listeners at the current page and attaches them, along with the back button's ClickCallback, to
 * the views. A change in the location LiveData sets its own bit, so only the location line is
 * rewritten. The listeners open the search, all-city or city-manage pages, or ask for location
 * permission.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.base.util.PageRouter
import com.amap.api.location.AMapLocation
import com.priveza.cmzj.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.module.weather.city_manage.WeatherCityManageFragment
import com.priveza.cmzj.module.weather.prepo.PermissionGrantedCallback
import com.priveza.cmzj.module.weather.prepo.ResetCityAction
import com.priveza.cmzj.module.weather.prepo.WeatherAllCityFragment
import com.priveza.cmzj.module.weather.prepo.WeatherPrepoVm
import com.priveza.cmzj.module.weather.prepo.WeatherPrepoCityFragment
import com.priveza.cmzj.module.weather.search.WeatherSearchCityFragment
import com.priveza.cmzj.util.LocationHelper
import toast.ToastHelper
import callback.ClickCallback
import storage.PcaCodeManager
import adapter.CommonBindingAdapter

/**
 * The superclass gets the views at indices 1, 7, 9 and 8 of the mapped array. The 1 is the number
 * of observable local fields; here the only one is the location LiveData, registered as local id
 * 0.
 */
class FragmentPrepoCityWeatherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentPrepoCityWeatherBinding(
        bindingComponent,
        root,
        1,
        bindings[1] as ImageView,
        bindings[7] as TextView,
        bindings[9] as RecyclerView,
        bindings[8] as TextView,
    ),
    ClickCallback.ClickCallbackListener {
    /**
     * mapBindings walks root and fills a 10-slot array, placing views by their binding tags or by
     * the ids in sViewsWithIds; there are no included layouts.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * Bit 0x1 means the location data changed, 0x8 means the page changed and 0x10 means a full
     * invalidation. The field starts at -1 (all bits set), but init calls invalidateAll, which
     * replaces it with 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView2: TextView

    private val mboundView3: QMUIRoundLinearLayout

    private val mboundView4: TextView

    private val mboundView5: QMUIRoundFrameLayout

    private val mboundView6: TextView

    /**
     * Wraps this binding with callback id 1, so a click on back comes back here through
     * _internalCallbackOnClick.
     */
    private val mCallback26: View.OnClickListener?

    private var mPageOnClickBackLocationAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * These four listeners are created lazily in executeBindings and reused on later passes; each
     * pass only swaps their target page through setValue.
     */
    private var mPageOnClickCalibrateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickOverAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView2 = bindings[2] as TextView
        mboundView3 = bindings[3] as QMUIRoundLinearLayout
        mboundView4 = bindings[4] as TextView
        mboundView5 = bindings[5] as QMUIRoundFrameLayout
        mboundView6 = bindings[6] as TextView
        // mapBindings used these tags to find the views. They are cleared once the views are held
        // in fields.
        back.tag = null
        mboundView0.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        setRootTag(root)
        // Created before invalidateAll so that the first executeBindings, run under the 0x10 bit,
        // can bind it to back.
        mCallback26 = ClickCallback(this, 1)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views 7 to 9 are located by id rather than by binding tag. Their slots match the
         * bindings[7], [8] and [9] passed to the superclass.
         */
        private val sViewsWithIds =
            SparseIntArray().apply {
                put(R.id.name, 7)
                put(R.id.text, 8)
                put(R.id.rv, 9)
            }
    }

    /**
     * Reached through onFieldChange for local field 0. Field id 0 (the whole object changed) ORs
     * in bit 0x1 and returns true so a rebind is scheduled; any other field id returns false and
     * is ignored.
     */
    private fun onChangeLocationHelperLocationHelperLocationData(
        data: MutableLiveData<AMapLocation>,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Every callback id leads to page.onClickBack; the only id created here is 1. Nothing happens
     * while no page is set.
     */
    override fun _internalCallbackOnClick(
        callbackId: Int,
        view: View?,
    ) {
        val page = mPage
        if (page != null) {
            page.onClickBack()
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are snapshotted and cleared under the same lock the setters use. A change made
        // while binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var page: WeatherPrepoCityFragment? = mPage
        var pageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickOverAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickBackLocationAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickCalibrateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

        var locationHelper: LocationHelper?
        var locationHelperLocationHelperLocationData: LiveData<AMapLocation?>? = null
        var locationHelperLocationData: AMapLocation? = null

        // Mask 0x18 matches a page change (0x8) or a full invalidation (0x10). With no page the
        // block is skipped, the listener locals stay null and bindClick receives null.
        if (((dirtyFlags and 0x18L) != 0L) && (page != null)) {
            pageOnClickSearchAndroidViewViewOnClickListener = mPageOnClickSearchAndroidViewViewOnClickListener
            if (pageOnClickSearchAndroidViewViewOnClickListener == null) {
                pageOnClickSearchAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickSearchAndroidViewViewOnClickListener = pageOnClickSearchAndroidViewViewOnClickListener
            }

            // For a non-null page, setValue returns the same listener, now pointing at that page.
            pageOnClickSearchAndroidViewViewOnClickListener = pageOnClickSearchAndroidViewViewOnClickListener.setValue(page)

            pageOnClickOverAndroidViewViewOnClickListener = mPageOnClickOverAndroidViewViewOnClickListener
            if (pageOnClickOverAndroidViewViewOnClickListener == null) {
                pageOnClickOverAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickOverAndroidViewViewOnClickListener = pageOnClickOverAndroidViewViewOnClickListener
            }

            pageOnClickOverAndroidViewViewOnClickListener = pageOnClickOverAndroidViewViewOnClickListener.setValue(page)

            pageOnClickBackLocationAndroidViewViewOnClickListener = mPageOnClickBackLocationAndroidViewViewOnClickListener
            if (pageOnClickBackLocationAndroidViewViewOnClickListener == null) {
                pageOnClickBackLocationAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickBackLocationAndroidViewViewOnClickListener = pageOnClickBackLocationAndroidViewViewOnClickListener
            }

            pageOnClickBackLocationAndroidViewViewOnClickListener = pageOnClickBackLocationAndroidViewViewOnClickListener.setValue(page)

            pageOnClickCalibrateAndroidViewViewOnClickListener = mPageOnClickCalibrateAndroidViewViewOnClickListener
            if (pageOnClickCalibrateAndroidViewViewOnClickListener == null) {
                pageOnClickCalibrateAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageOnClickCalibrateAndroidViewViewOnClickListener = pageOnClickCalibrateAndroidViewViewOnClickListener
            }

            pageOnClickCalibrateAndroidViewViewOnClickListener = pageOnClickCalibrateAndroidViewViewOnClickListener.setValue(page)
        }

        // Mask 0x11 matches a location change (0x1) or a full invalidation. For example, a
        // LiveData emission sets only 0x1, which fails both the 0x18 and 0x10 checks, so only
        // mboundView6 is rewritten.
        if (((dirtyFlags and 0x11L) != 0L)) {
            locationHelper = LocationHelper.locationHelper
            if (locationHelper != null) {
                locationHelperLocationHelperLocationData = locationHelper.locationData
            }

            // Re-subscribes local field 0 to the current LiveData so later emissions reach
            // onFieldChange; passing null clears the registration.
            updateLiveDataRegistration(0, locationHelperLocationHelperLocationData)

            locationHelperLocationData = locationHelperLocationHelperLocationData?.value
        }

        // The back callback never changes, so it is attached only on a full invalidation.
        if (((dirtyFlags and 0x10L) != 0L)) {
            CommonBindingAdapter.bindClick(back, mCallback26)
        }

        if (((dirtyFlags and 0x18L) != 0L)) {
            CommonBindingAdapter.bindClick(mboundView2, pageOnClickOverAndroidViewViewOnClickListener)
            CommonBindingAdapter.bindClick(mboundView3, pageOnClickSearchAndroidViewViewOnClickListener)
            CommonBindingAdapter.bindClick(mboundView4, pageOnClickCalibrateAndroidViewViewOnClickListener)
            CommonBindingAdapter.bindClick(mboundView5, pageOnClickBackLocationAndroidViewViewOnClickListener)
        }

        if (((dirtyFlags and 0x11L) != 0L)) {
            // When there is no location fix yet, a fixed prompt is shown instead of an address.
            if (locationHelperLocationData == null) {
                mboundView6.setText("暂无位置信息，重新校准")
            } else {
                mboundView6.setText(
                    locationHelperLocationData.province + locationHelperLocationData.city + locationHelperLocationData.district
                )
            }
        }
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has work left.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed, leaving only 0x10. That bit satisfies all
            // three masks (0x11, 0x18 and 0x10), so the next pass rebinds everything.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        // Local id 0, the location LiveData, is the only field registered by
        // updateLiveDataRegistration.
        when (localFieldId) {
            0 -> {
                return onChangeLocationHelperLocationHelperLocationData(`object` as MutableLiveData<AMapLocation>, fieldId)
            }
        }
        return false
    }

    override fun setOnclickAdd(
        OnclickAdd: View.OnClickListener?,
    ) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        mOnclickAdd = OnclickAdd
    }

    override fun setPage(
        Page: WeatherPrepoCityFragment?,
    ) {
        // Bit 0x8 marks the four page listeners for rebinding. notifyPropertyChanged informs
        // observers of the page property, and requestRebind schedules executeBindings.
        mPage = Page

        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // variable id of "page"
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns true for the vm, onclickAdd and page ids and false for any other, so the caller
     * knows the variable was not handled.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when {
            BR.vm == variableId -> {
                setVm(variable as WeatherPrepoVm?)
            }

            BR.onclickAdd == variableId -> {
                setOnclickAdd(variable as View.OnClickListener?)
            }

            BR.page == variableId -> {
                setPage(variable as WeatherPrepoCityFragment?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    override fun setVm(
        Vm: WeatherPrepoVm?,
    ) {
        // Only stores the view model; no dirty bit is set and no view is rebound.
        mVm = Vm
    }

    /**
     * Opens the city search page. value!! requires setValue to have received a non-null page
     * before any click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null

        override fun onClick(view: View) {
            val fragment: Fragment = value!!
            NavigationBuilder(fragment.requireActivity()).start(WeatherSearchCityFragment::class.java)
        }

        /**
         * Returns null for a null page, so the binding passes null to bindClick instead of a
         * listener with no target.
         */
        fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null

        override fun onClick(view: View) {
            val page: WeatherPrepoCityFragment = value!!
            val activity = page.requireActivity()
            // The currently selected city must be non-null. It is passed to the all-city page
            // under the key "cityBean".
            val pcaCode: PcaCode = page.viewModel.selectedCity.value!!
            val builder: NavigationBuilder = NavigationBuilder(activity)
            builder.put("cityBean", pcaCode)
            builder.start(WeatherAllCityFragment::class.java)
        }

        fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Turns the current location into a PcaCode, saves it, makes it the selected city and opens
     * the city-manage page.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null

        override fun onClick(view: View) {
            val page: WeatherPrepoCityFragment = value!!
            // With no location fix, a toast is shown and nothing is saved or opened.
            if (page.locationHelper.locationData.value == null) {
                ToastHelper.showToast(page, "当前位置信息不对，请重新校准，或者手动选择城市。")
            } else {
                val locationData: AMapLocation? = page.locationHelper.locationData.value
                val cityBean = PcaCode()
                val address = locationData?.run { province + city + district }

                // Province, city and district are parsed, joined as the page shows them. An empty
                // value gives suffix "未知" and an empty name.
                if (address.isNullOrEmpty()) {
                    cityBean.suffix = "未知"
                    cityBean.name = ""
                } else {
                    try {
                        // Each index is the first occurrence of its marker in the joined address,
                        // or -1 if the marker is absent.
                        val provinceIndex = address.indexOf("省")
                        val autonomousRegionIndex = address.indexOf("自治区")
                        val cityIndex = address.indexOf("市")

                        when {
                            // Autonomous regions are checked first. For example, "广西壮族自治区南宁市青秀区"
                            // gives province "广西壮族自治区", city "南宁市" and district "青秀区", then name
                            // "南宁市" and suffix "青秀区·广西壮族自治区".
                            autonomousRegionIndex != -1 -> {
                                // The 3 is the length of the marker "自治区". If "市" is absent,
                                // cityIndex is -1, so the substring end precedes its start and
                                // throws; the catch below handles that.
                                val province = address.substring(0, autonomousRegionIndex + 3) // 包括 "自治区"
                                val city = address.substring(autonomousRegionIndex + 3, cityIndex + 1) // 包括 "市"
                                val district = address.substring(cityIndex + 1)

                                if (district == "") {
                                    cityBean.name = "中国"
                                    cityBean.suffix = "$city·$province"
                                } else {
                                    cityBean.name = city
                                    cityBean.suffix = "$district·$province"
                                }
                            }

                            // For example, "广东省深圳市南山区" has provinceIndex 2 and cityIndex 5. The
                            // district "南山区" is non-empty, so name is "广东省" and suffix is
                            // "·深圳市·南山区".
                            provinceIndex != -1 -> {
                                val province = address.substring(0, provinceIndex + 1) // 包括 "省"
                                val city = address.substring(provinceIndex + 1, cityIndex + 1) // 包括 "市"
                                val district = address.substring(cityIndex + 1)

                                if (district == "") {
                                    cityBean.name = city
                                    cityBean.suffix = "·${province}"
                                } else {
                                    cityBean.name = province
                                    cityBean.suffix = "·$city·$district"
                                }
                            }

                            // For example, "上海市浦东新区" has cityIndex 2, giving name "上海市" and suffix
                            // "·浦东新区". With nothing after "市", name becomes "中国".
                            cityIndex != -1 -> {
                                val city = address.substring(0, cityIndex + 1) // 包括 "市"
                                val district = address.substring(cityIndex + 1)

                                if (district != "") {
                                    cityBean.name = city
                                    cityBean.suffix = "·$district"
                                } else {
                                    cityBean.name = "中国"
                                    cityBean.suffix = "·$city"
                                }
                            }


                            else -> {
                                // None of the markers are found, so the whole address becomes the
                                // suffix.
                                cityBean.name = "中国·"
                                cityBean.suffix = address

                            }
                        }
                    } catch (e: Throwable) {
                        // Any exception from the substring calls falls back to the same values as
                        // the no-marker branch.
                        cityBean.name = "中国·"
                        cityBean.suffix = address

                    }
                }

                // Uses the location's adCode, or a fixed fallback code string when the location is
                // null.
                cityBean.code = locationData?.adCode ?: "1110000"
                // The city is persisted before it is handed to the view model, and only then is
                // the manage page opened with an empty Bundle.
                PcaCodeManager.save(cityBean)
                page.viewModel.updateCity(cityBean, false)
                PageRouter.open(
                    WeatherCityManageFragment::class.java,
                    Bundle()
                )

            }
        }

        fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Re-runs location calibration for the page.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null

        override fun onClick(view: View) {

            val page = value!!
            // The global location switch is checked first. When it is off, a toast is shown and no
            // permission request is made.
            if (!LocationHelper.locationEnabled) {
                ToastHelper.showToast(page, "定位开关暂未打开，请去我的页面打开！")
                return
            }
            // Both callbacks hold the page, so the permission outcome is handled against this
            // fragment.
            page.locationHelper.requestPermissions(
                page.requireActivity(), PermissionGrantedCallback(page), ResetCityAction(page)
            )
        }

        fun setValue(value: WeatherPrepoCityFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
