/*
 * Binds the city-management weather layout to a WeatherCityMVm and a WeatherCityManageFragment
 * page, recording what must be redrawn as bits in mDirtyFlags. The setters and the observer on
 * vm.mIsUpdate only set bits and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose masks match. The mIsUpdate flag decides
 * which of two text views shows. Three reusable listener classes forward clicks to the page, and
 * the fixed back button goes through ClickCallback to onClickBack.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.priveza.cmzj.module.weather.city_manage.StartPrepoCityAction
import com.priveza.cmzj.module.weather.city_manage.WeatherCityMVm
import com.priveza.cmzj.module.weather.city_manage.WeatherCityManageFragment
import com.priveza.cmzj.module.weather.search.WeatherSearchCityFragment
import com.priveza.cmzj.util.FragmentAdUtils
import binding.ViewVisibility
import callback.ClickCallback
import adapter.CommonBindingAdapter

/**
 * The superclass receives 1 as the number of observed LiveData slots, where slot 0 is
 * vm.mIsUpdate. It also receives the views at indices 6 to 8, which have ids but no bound
 * expressions.
 */
class FragmentCityManageWeatherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentCityManageWeatherBinding(
        component,
        view,
        1,
        bindings[8] as RecyclerView,
        bindings[7] as TextView,
        bindings[6] as ConstraintLayout
    ),
    ClickCallback.ClickCallbackListener {
    /**
     * Views 0 to 5 carry binding expressions, and init clears each one's tag after mapBindings has
     * used it to find the view.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: QMUIRoundFrameLayout

    /**
     * Fixed back-button listener that ClickCallback routes to _internalCallbackOnClick with source
     * id 1. It reads mPage only when clicked, so it never needs rebinding when the page changes.
     */
    private val mCallback45: View.OnClickListener?
    private var mDirtyFlags: Long = -1
    /**
     * These are created the first time a page is bound and then reused, and each later pass only
     * repoints them at the current page.
     */
    private var pageAddCityOnClick: OnClickListenerImpl? = null
    private var pageSearchOnClick: OnClickListenerImpl1? = null
    private var pageUpdateOnClick: OnClickListenerImpl2? = null

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundFrameLayout
        mboundView5.setTag(null)
        setRootTag(view)
        // listeners
        mCallback45 = ClickCallback(this, 1)
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view.
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Replaces all pending bits with 0x10, which matches every mask tested in executeBindings, so
     * the next pass refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true
            }
        }
        return false
    }

    /**
     * Unknown ids return false so the caller can tell this layout declares no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as WeatherCityMVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as WeatherCityManageFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass re-read mIsUpdate from the new view model and move the slot 0
     * observer onto it.
     */
    override fun setVm(Vm: WeatherCityMVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes the next pass repoint the update, search and add-city click listeners at the
     * new page.
     */
    override fun setPage(Page: WeatherCityManageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The bits mean 0x1 mIsUpdate value changed, 0x2 vm replaced, 0x8 page replaced and 0x10 full
     * refresh. Mask 0x13 covers what affects mIsUpdate, 0x18 what affects the page listeners, and
     * 0x10 alone covers the back button. For example, a page change gives 0x8, which matches 0x18
     * but not 0x13, so only the click listeners are rebound.
     */
    public override fun executeBindings() {
        var vmIsUpdated: Boolean = false
        var pageUpdateAndOverListener: View.OnClickListener? =
            null
        var pageSearchListener: View.OnClickListener? =
            null
        var pageAddCityListener: View.OnClickListener? =
            null
        var vmIsUpdatedInvVmIsUpdated: Boolean = false
        val dirtyFlags: Long
        // Reading and clearing under the setters' lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val vm = mVm
        val page = mPage
        if (dirtyFlags and 0x13L != 0L) {
            val vmIsUpdated1 = vm?.mIsUpdate
            // Points slot 0 at the current mIsUpdate, replacing any earlier registration, so later
            // value changes reach onFieldChange. A null vm passes null here.
            updateLiveDataRegistration(0, vmIsUpdated1)
            // safeUnbox turns a null vm, LiveData or value into false, so that case shows
            // mboundView2 and hides mboundView3.
            vmIsUpdated = ViewDataBinding.safeUnbox(vmIsUpdated1?.value)
            vmIsUpdatedInvVmIsUpdated = !vmIsUpdated
        }
        if (dirtyFlags and 0x18L != 0L) {
            // With a null page the three listener locals stay null, so the bindClick calls below
            // receive null for those views.
            if (page != null) {
                if (pageAddCityOnClick == null) {
                    pageAddCityOnClick = OnClickListenerImpl()
                }
                pageAddCityOnClick?.let {
                    pageAddCityListener = it.setValue(page)
                }

                if (pageSearchOnClick == null) {
                    pageSearchOnClick = OnClickListenerImpl1()
                }
                pageSearchOnClick?.let {
                    pageSearchListener = it.setValue(page)
                }

                if (pageUpdateOnClick == null) {
                    pageUpdateOnClick = OnClickListenerImpl2()
                }
                pageUpdateOnClick?.let {
                    pageUpdateAndOverListener = it.setValue(page)
                }
            }
        }
        if (dirtyFlags and 0x10L != 0L) {
            CommonBindingAdapter.bindClick(
                this.mboundView1,
                mCallback45
            )
        }
        // The two text views are driven by opposite values: false makes mboundView2 visible and
        // true makes mboundView3 visible.
        if (dirtyFlags and 0x13L != 0L) {
            ViewVisibility.bindVisible(
                this.mboundView2,
                vmIsUpdatedInvVmIsUpdated
            )
            ViewVisibility.bindVisible(
                this.mboundView3,
                vmIsUpdated
            )
        }
        // Both text views get the same toggle listener, so whichever one is showing flips
        // mIsUpdate.
        if (dirtyFlags and 0x18L != 0L) {
            CommonBindingAdapter.bindClick(
                this.mboundView2,
                pageUpdateAndOverListener
            )
            CommonBindingAdapter.bindClick(
                this.mboundView3,
                pageUpdateAndOverListener
            )
            CommonBindingAdapter.bindClick(
                this.mboundView4, pageSearchListener
            )
            CommonBindingAdapter.bindClick(
                this.mboundView5, pageAddCityListener
            )
        }
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * Slot 0 is the only registered field, and any other id returns false without marking
     * anything.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMIsUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * LiveData changes arrive as BR._all, so only they set bit 0x1. Returning true lets the
     * framework schedule a rebind.
     */
    private fun onChangeVmMIsUpdate(VmMIsUpdated: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is ignored because mCallback45 is the only ClickCallback here.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val mPage = this.mPage
        val pageJavaLangObjectNull = mPage != null
        if (pageJavaLangObjectNull) {
            mPage?.onClickBack()
        }
    }

    /**
     * setValue returns null for a null page so no listener is bound, and onClick relies on a page
     * having been set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherCityManageFragment? = null
        fun setValue(value: WeatherCityManageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            FragmentAdUtils.showInterHomeFromFragment(value, StartPrepoCityAction(value))
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherCityManageFragment? = null
        fun setValue(value: WeatherCityManageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            NavigationBuilder(value!!.requireActivity()).start(WeatherSearchCityFragment::class.java)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WeatherCityManageFragment? = null
        fun setValue(value: WeatherCityManageFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Flips mIsUpdate and passes the new state on: false becomes true and
         * setAllDeleteMode(true) is called. When the page's viewModel is the bound vm, the slot 0
         * observer then swaps the two text views.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            value.viewModel.mIsUpdate.value = !value.viewModel.mIsUpdate.value!!
            value.setAllDeleteMode(value.viewModel.mIsUpdate.value == true)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives mapBindings the array index for views that have ids but no expressions. The
         * indices 6, 7 and 8 match the casts passed to the superclass, and sIncludes is null
         * because nothing is included.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.re, 6)
            sViewsWithIds.put(R.id.text, 7)
            sViewsWithIds.put(R.id.recyclerView, 8)
        }
    }
}
