/*
 * Binds the home-page tab layout to a HomePageTabFragment page and a HomePageTabViewModel, turning
 * its forty mapped views into click targets and a countdown display. setPage and setViewModel
 * store their variable, set a dirty bit and request a rebind. A change to the view model's
 * countDown LiveData sets another bit through onFieldChange. executeBindings later takes and
 * clears the bits under a lock and reapplies only the view groups those bits touch. Clicks on the
 * unnamed views go through ClickCallback instances, which carry a numeric source id back into
 * _internalCallbackOnClick; that method dispatches on the id to the current page.
 */
package com.priveza.cmzj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.AdHelper
import com.welsalia.common.util.FeatureFlagHelper
import com.youth.banner.Banner
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.module.home_page.HomePageTabFragment
import com.priveza.cmzj.module.home_page.HomePageTabViewModel
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.priveza.cmzj.module.mine.vip.VipViewModel
import toast.ToastHelper
import binding.ViewVisibility

/**
 * Binds a 40-slot view array from the layout and observes one LiveData field: viewModel.countDown
 * at local field 0.
 */
class FragmentHomePageTabBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentHomePageTabBinding(
    component,
    view,
    1,
    bindings[17] as Banner<*, *>,
    bindings[20] as ImageView,
    bindings[25] as ImageView,
    bindings[28] as ImageView,
    bindings[31] as ImageView,
    bindings[34] as ImageView,
    bindings[37] as ImageView,
    bindings[6] as ConstraintLayout,
    bindings[19] as HorizontalScrollView,
    bindings[24] as ScrollView,
    bindings[18] as TextView,
    bindings[23] as TextView,
    bindings[10] as TextView,
    bindings[21] as TextView,
    bindings[8] as TextView,
    bindings[22] as TextView,
    bindings[16] as TextView,
    bindings[9] as TextView,
    bindings[7] as TextView,
    bindings[26] as TextView,
    bindings[29] as TextView,
    bindings[32] as TextView,
    bindings[35] as TextView,
    bindings[38] as TextView,
    bindings[27] as TextView,
    bindings[30] as TextView,
    bindings[33] as TextView,
    bindings[36] as TextView,
    bindings[39] as TextView
), ClickCallback.Listener {

    /**
     * Slots 16 to 39 are placed by the id table in sViewsWithIds and the lower slots by the layout
     * itself. The size 40 must cover 39, the highest index cast in the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 40, sIncludes, sViewsWithIds)
    )

    // 0x1: viewModel.countDown, 0x2: page, 0x4: viewModel, 0x8: full rebind
    private var mDirtyFlags = -1L

    private val mboundView0: ConstraintLayout

    /**
     * Shown only while the feature flag is on, and bound to the VIP click listener that depends on
     * the page.
     */
    private val mboundView1: ImageView

    /**
     * Slots 11 to 15 call recordViewAndShowTip with 1 to 5, in slot order.
     */
    private val mboundView11: RelativeLayout

    private val mboundView12: RelativeLayout

    private val mboundView13: RelativeLayout

    private val mboundView14: RelativeLayout

    private val mboundView15: RelativeLayout

    /**
     * Slots 2 to 5 call handleVipAction with indexes 0 to 3, in slot order.
     */
    private val mboundView2: ImageView

    private val mboundView3: ImageView

    private val mboundView4: ImageView

    private val mboundView5: ImageView

    /**
     * The callbacks are created once in init and bound only on a full rebind. They never need
     * rebinding when the page changes, because the page is read at click time.
     */
    private val mCallback79: View.OnClickListener?

    private val mCallback82: View.OnClickListener?

    private val mCallback76: View.OnClickListener?

    private val mCallback83: View.OnClickListener?

    private val mCallback77: View.OnClickListener?

    private val mCallback84: View.OnClickListener?

    private val mCallback80: View.OnClickListener?

    private val mCallback78: View.OnClickListener?

    private val mCallback81: View.OnClickListener?
    private var mPageOnClickListener: OnClickListenerImpl? = null
    /**
     * Clearing each view's tag removes the layout's binding marker from it. setRootTag then ties
     * the root view to this binding.
     */
    init {
        layoutVip.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView11 = bindings[11] as RelativeLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as RelativeLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as RelativeLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as RelativeLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as RelativeLayout
        mboundView15.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        textView10.tag = null
        textView18.tag = null
        textView20.tag = null
        textView21.tag = null
        setRootTag(view)
        // listeners
        mCallback79 = ClickCallback(this, 4)
        mCallback82 = ClickCallback(this, 7)
        mCallback76 = ClickCallback(this, 1)
        mCallback83 = ClickCallback(this, 8)
        mCallback77 = ClickCallback(this, 2)
        mCallback84 = ClickCallback(this, 9)
        mCallback80 = ClickCallback(this, 5)
        mCallback78 = ClickCallback(this, 3)
        mCallback81 = ClickCallback(this, 6)
        // The first executeBindings therefore applies every group, because 0x8 falls inside both
        // group masks.
        invalidateAll()
    }

    /**
     * Returns true from a setter call or LiveData change until the next executeBindings clears the
     * bits.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                return false
            }
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 already satisfies masks 0xa and 0xd, so the other bits
            // would add nothing; this also replaces the initial -1L.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Local field 0 is viewModel.countDown, registered in executeBindings; no other local id
        // is observed.
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelCountDown(observable as MutableLiveData<Long>?, fieldId)
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // BR.page selects the page and BR.viewModel the view model. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (BR.page == variableId) {
            setPage(variable as HomePageTabFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: HomePageTabFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so the next pass rebuilds just the VIP click listener
            // on mboundView1 and textView10. The countdown views are left alone.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageTabViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass reads countDown from this view model and
            // moves the LiveData observation onto it.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelCountDown(
        viewModel: MutableLiveData<Long>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change marks the countdown dirty; any other field id is ignored and
        // returns false.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0.toLong()
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var viewModelCountDown: MutableLiveData<Long>? = null
        var viewModelCountDownValue = 0L
        var pageOnClickVip: OnClickListenerImpl? = null

        // Mask 0xa means page (0x2) or full (0x8). The single OnClickListenerImpl is created
        // lazily and re-pointed at the current page. With no page, pageOnClickVip stays null and
        // null is passed to bindClick below.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            val mPageOnClickListenerValue = this.mPageOnClickListener ?: OnClickListenerImpl().also { mPageOnClickListener = it }
            pageOnClickVip = mPageOnClickListenerValue.setValue(page)
        }
        // Mask 0xd means countDown (0x1), viewModel (0x4) or full (0x8). Example:
        // setViewModel(null) sets 0x4, and 0x4 and 0xd gives 4, so this block runs with
        // viewModelCountDown still null.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                // read viewModel.countDown
                viewModelCountDown = viewModel.countDown
            }
            // Passing null drops any earlier observation. Passing the LiveData makes its changes
            // arrive at onFieldChange with local id 0.
            updateLiveDataRegistration(0, viewModelCountDown)

            // safeUnbox turns a missing LiveData or null value into 0, so the countdown views
            // receive 0 rather than failing.
            viewModelCountDownValue = safeUnbox(viewModelCountDown?.value)
        }
        // The feature flag and the nine fixed ClickCallbacks are applied only on a full rebind. A
        // later change in FeatureFlagHelper.isEnabled() therefore appears only after
        // invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewVisibility.setVisible(this.layoutVip, FeatureFlagHelper.isEnabled())
            ViewVisibility.setVisible(this.mboundView1, FeatureFlagHelper.isEnabled())
            CommonBindingAdapter.bindClick(this.mboundView11, this.mCallback80)
            CommonBindingAdapter.bindClick(this.mboundView12, this.mCallback81)
            CommonBindingAdapter.bindClick(this.mboundView13, this.mCallback82)
            CommonBindingAdapter.bindClick(this.mboundView14, this.mCallback83)
            CommonBindingAdapter.bindClick(this.mboundView15, this.mCallback84)
            CommonBindingAdapter.bindClick(this.mboundView2, this.mCallback76)
            CommonBindingAdapter.bindClick(this.mboundView3, this.mCallback77)
            CommonBindingAdapter.bindClick(this.mboundView4, this.mCallback78)
            CommonBindingAdapter.bindClick(this.mboundView5, this.mCallback79)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // mboundView1 and textView10 share one listener instance, so both open the same VIP
            // flow for the current page.
            CommonBindingAdapter.bindClick(this.mboundView1, pageOnClickVip)
            CommonBindingAdapter.bindClick(this.textView10, pageOnClickVip)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // All three views receive the same Long value, each through its own VipViewModel
            // adapter.
            VipViewModel.bindCountDownHour(this.textView18, viewModelCountDownValue)
            VipViewModel.bindCountDownMinute(this.textView20, viewModelCountDownValue)
            VipViewModel.bindCountDownSecond(this.textView21, viewModelCountDownValue)
        }
    }

    /**
     * Reads mPage once per click. A page set after binding still receives clicks, and a null page
     * makes every click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val listenerPage = mPage
        // Ids 1 to 4 map to VIP action indexes 0 to 3, and ids 5 to 9 map to tip numbers 1 to 5.
        // Example: a tap on mboundView13 fires mCallback82 with id 7, which calls
        // recordViewAndShowTip(3).
        when (sourceId) {
            1 -> {
                listenerPage?.handleVipAction(0)
            }
            2 -> {
                listenerPage?.handleVipAction(1)
            }
            3 -> {
                listenerPage?.handleVipAction(2)
            }
            4 -> {
                listenerPage?.handleVipAction(3)
            }
            5 -> {
                listenerPage?.recordViewAndShowTip(1)
            }
            6 -> {
                listenerPage?.recordViewAndShowTip(2)
            }
            7 -> {
                listenerPage?.recordViewAndShowTip(3)
            }
            8 -> {
                listenerPage?.recordViewAndShowTip(4)
            }
            9 -> {
                listenerPage?.recordViewAndShowTip(5)
            }
        }
    }

    /**
     * There is one instance per binding, reused across rebinds, and it reaches the page only
     * through value.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageTabFragment? = null
        override fun onClick(view: View) {
            // Throws if onClick runs before setValue has received a page. executeBindings binds
            // this listener only after a non-null page.
            val page = value!!
            val context = page.requireContext()
            // VIP users get a toast. Others get VipFragment started through NavigationBuilder with
            // no arguments bundle.
            if (AdHelper.isVip(context)) {
                ToastHelper.showToast(page, "您已经是会员啦")
            } else {
                val navigation = NavigationBuilder(page.requireActivity())
                navigation.bundle = null
                navigation.startFragment(VipFragment::class.java)
            }
        }

        /**
         * Returns null for a null page, so the caller binds no listener rather than one with no
         * page.
         */
        fun setValue(value: HomePageTabFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        /**
         * There are no included layouts. sViewsWithIds maps the 24 views that carry ids to slots
         * 16 to 39, and mapBindings uses it to fill the array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.textView2, 16)
            sViewsWithIds.put(R.id.banner, 17)
            sViewsWithIds.put(R.id.t3, 18)
            sViewsWithIds.put(R.id.sv, 19)
            sViewsWithIds.put(R.id.imageView8, 20)
            sViewsWithIds.put(R.id.textView17, 21)
            sViewsWithIds.put(R.id.textView19, 22)
            sViewsWithIds.put(R.id.t4, 23)
            sViewsWithIds.put(R.id.svTab2, 24)
            sViewsWithIds.put(R.id.iv1, 25)
            sViewsWithIds.put(R.id.tv1, 26)
            sViewsWithIds.put(R.id.tvViews1, 27)
            sViewsWithIds.put(R.id.iv2, 28)
            sViewsWithIds.put(R.id.tv2, 29)
            sViewsWithIds.put(R.id.tvViews2, 30)
            sViewsWithIds.put(R.id.iv3, 31)
            sViewsWithIds.put(R.id.tv3, 32)
            sViewsWithIds.put(R.id.tvViews3, 33)
            sViewsWithIds.put(R.id.iv4, 34)
            sViewsWithIds.put(R.id.tv4, 35)
            sViewsWithIds.put(R.id.tvViews4, 36)
            sViewsWithIds.put(R.id.iv5, 37)
            sViewsWithIds.put(R.id.tv5, 38)
            sViewsWithIds.put(R.id.tvViews5, 39)
        }
    }
}
