/*
 * Binds the AI measuring screen's views to an AiFragment page and an AiViewModel, and redraws them
 * when the view model's oType LiveData changes. The setters, LiveData changes and invalidateAll OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views the bits cover. The integer in oType chooses a label,
 * two color strings and which of three panels are shown. Five ClickCallback listeners send taps
 * back through _internalCallbackOnClick to the page, where the start button either opens a
 * measuring fragment or goes through an ad prompt or a login and VIP check.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.AdHelper
import com.welsalia.common.util.FeatureFlagHelper
import com.priveza.cmzj.data.adapter.BindingAdapters
import com.priveza.cmzj.data.adapter.ConfirmDialogHelper
import com.priveza.cmzj.module.measure.ai.Ai1AdCallback
import com.priveza.cmzj.module.measure.ai.Ai1VipCallback
import com.priveza.cmzj.module.measure.ai.Ai2AdCallback
import com.priveza.cmzj.module.measure.ai.Ai2VipCallback
import com.priveza.cmzj.module.measure.ai.Ai3AdCallback
import com.priveza.cmzj.module.measure.ai.Ai3VipCallback
import com.priveza.cmzj.module.measure.ai.AiFragment
import com.priveza.cmzj.module.measure.ai.AiViewModel
import com.priveza.cmzj.module.measure.NoOpAction
import com.priveza.cmzj.module.measure.area.take.AreaTakePhotoFragment
import com.priveza.cmzj.module.measure.distance.DistanceMeasureFragment
import com.priveza.cmzj.module.measure.height.HeightMeasureFragment
import com.priveza.cmzj.util.CheckLoginAndVip
import binding.ViewVisibility

/**
 * The 1 passed to the superclass is the count of watched observable fields; local field 0 is the
 * view model's oType LiveData, registered in executeBindings.
 */
class FragmentAiBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentAiBinding(component, root, 1), ClickCallback.ClickCallbackListener {
    /**
     * Each view field's number is its slot index in the array mapBindings returns; mboundView0 has
     * only its tag cleared and no value bound.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: Button
    /**
     * Each listener carries a source id from 1 to 5, which _internalCallbackOnClick switches on;
     * the number in a field name is not that id, e.g. mCallback59 has id 1 and is bound to
     * mboundView1.
     */
    private val mCallback59: View.OnClickListener?
    private val mCallback62: View.OnClickListener?
    private val mCallback60: View.OnClickListener?
    private val mCallback63: View.OnClickListener?
    private val mCallback61: View.OnClickListener?

    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings collects the 11 bound views into bindings. Indices 0–10 match the mboundView
     * numbers.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Casts each slot to its view type and clears the binding tag the layout put on it; a layout
     * whose view at a slot has another type fails here with ClassCastException.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as Button
        mboundView9.tag = null

        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root)
        // listeners
        mCallback59 = ClickCallback(this, 1)
        mCallback62 = ClickCallback(this, 4)
        mCallback60 = ClickCallback(this, 2)
        mCallback63 = ClickCallback(this, 5)
        mCallback61 = ClickCallback(this, 3)
        // Runs after the listeners exist, so the first executeBindings can attach them.
        invalidateAll()
    }

    /**
     * Replaces all bits with 0x8 instead of OR-ing, which also drops the -1 the field starts with;
     * 0x8 drives the one-time setup section and is inside mask 0xd, so it also forces the
     * type-dependent pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Stays true until executeBindings zeroes the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Takes page and viewModel. Any other id is refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            // The cast throws if the value is non-null but not an AiFragment.
            setPage(variable as AiFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AiViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only local id 0, the oType LiveData, is watched, so any other id returns false and schedules
     * no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOType(
                `object` as MutableLiveData<Int>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOType(
        viewModelOType: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // LiveData changes arrive with field id 0; setting bit 0x1 and returning true lets the
        // base class schedule a rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Snapshots and zeroes the bits under the lock, so a change that lands during binding sets
     * fresh bits and triggers another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var notArea = false
        var isDistance = false
        var isHeight = false
        var isArea = false
        var typeText: String? = null
        var distanceColor: String? = null
        var heightColor: String? = null
        // Mask 0xd covers an oType change (0x1), a new view model (0x4) and invalidateAll (0x8); a
        // setPage call alone (0x2) does not recompute these values.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelOType = viewModel?.oType
            // Moves the watch for local id 0 onto the current oType and drops any LiveData from an
            // earlier view model; with a null view model nothing is watched.
            updateLiveDataRegistration(0, viewModelOType)
            // safeUnbox turns a null value into 0. With no view model or no value, notArea is
            // true, the three is-flags are false, the second label and both #C5C5C5 colors are
            // chosen, and mboundView6, 7 and 8 are hidden.
            val type = ViewDataBinding.safeUnbox(viewModelOType?.value)
            notArea = type != 3
            isArea = type == 3
            isDistance = type == 1
            isHeight = type == 2
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or if (isArea) 32L else 16L
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or if (isDistance) 512L else 256L
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or if (isHeight) 128L else 64L
            }
            // Example: type 2 makes isHeight true, so mboundView5 gets #71C3FF, mboundView4 keeps
            // #C5C5C5, mboundView3 stays visible and only mboundView7 of the three panels is
            // shown.
            heightColor = if (isHeight) "#71C3FF" else "#C5C5C5"
            // Type 3 gets the first fixed label and every other type, including 0, gets the
            // second.
            typeText = if (isArea) "\u9762\u79ef" else "\u8ddd\u79bb"
            distanceColor = if (isDistance) "#71C3FF" else "#C5C5C5"
        }
        // Only invalidateAll sets 0x8, so corner radii, button style and click listeners are
        // applied on the passes that follow it, such as the first, and not on each type change.
        if (dirtyFlags and 0x8L != 0L) {
            CommonBindingAdapter.setCornerRadius(mboundView1, 12.0f)
            CommonBindingAdapter.bindClick(mboundView1, mCallback59)
            CommonBindingAdapter.bindClick(mboundView10, mCallback63)
            CommonBindingAdapter.setCornerRadius(mboundView4, 12.0f)
            CommonBindingAdapter.bindClick(mboundView4, mCallback60)
            CommonBindingAdapter.setCornerRadius(mboundView5, 12.0f)
            CommonBindingAdapter.bindClick(mboundView5, mCallback61)
            BindingAdapters.applyButtonStyle(mboundView9)
            CommonBindingAdapter.setCornerRadius(mboundView9, 23.0f)
            CommonBindingAdapter.bindClick(mboundView9, mCallback62)
        }
        // Pushes the values computed above under the same mask; outside it they would still hold
        // their false or null defaults.
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, typeText)
            // mboundView3 is hidden only when the type is 3.
            ViewVisibility.setVisible(mboundView3, notArea)
            CommonBindingAdapter.bindColor(mboundView4, distanceColor)
            CommonBindingAdapter.bindColor(mboundView5, heightColor)
            ViewVisibility.setVisible(mboundView6, isDistance)
            ViewVisibility.setVisible(mboundView7, isHeight)
            ViewVisibility.setVisible(mboundView8, isArea)
        }
    }

    /**
     * Each branch reads mPage at tap time, so a page set after binding is still used, and taps
     * while the page is null do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Source 1 is mboundView1, which selects type 3; sources 2 and 3 are mboundView4 and
            // mboundView5, which select types 1 and 2.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.selectType(3)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.selectType(1)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.selectType(2)
                }
            }
            // Source 4 is the mboundView9 button. If either unlock check passes, the fragment for
            // the current type opens; a null or other type value matches no branch and nothing
            // happens.
            4 -> {
                val page = mPage ?: return
                if (FeatureFlagHelper.isUnlocked() || AdHelper.isAdFree(page.requireContext())) {
                    when (page.obtainViewModel().oType.value) {
                        1 -> NavigationBuilder(page).startFragment(DistanceMeasureFragment::class.java)
                        2 -> NavigationBuilder(page).startFragment(HeightMeasureFragment::class.java)
                        3 -> NavigationBuilder(page).startFragment(AreaTakePhotoFragment::class.java)
                    }
                    return
                }
                // Without the flag for the selected mode, offer the ad prompt; otherwise check login and VIP
                when (page.obtainViewModel().oType.value) {
                    // Type 1 reads ad_re_1 from the private "ai" preferences with a default of
                    // false. The dialog gets a NoOpAction and an Ai1AdCallback bound to the page,
                    // and the return keeps the VIP check from running as well.
                    1 -> {
                        val am =
                            AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE)
                        am.edit().apply()
                        if (!am.getBoolean("ad_re_1", false)) {
                            val activity = page.requireActivity()
                            val adCallback = Ai1AdCallback(page)
                            ConfirmDialogHelper.show(
                                activity,
                                "\u6e29\u99a8\u63d0\u793a",
                                "\u89c2\u770b\u5e7f\u544a\u514d\u8d39\u4f7f\u7528\u4e00\u6b21",
                                NoOpAction(),
                                adCallback
                            )
                            return
                        }
                        CheckLoginAndVip.check(page.requireActivity(), Ai1VipCallback(page))
                    }
                    // Same path as type 1, with key ad_re_2 and the Ai2 callbacks.
                    2 -> {
                        val am =
                            AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE)
                        am.edit().apply()
                        if (!am.getBoolean("ad_re_2", false)) {
                            val activity = page.requireActivity()
                            val adCallback = Ai2AdCallback(page)
                            ConfirmDialogHelper.show(
                                activity,
                                "\u6e29\u99a8\u63d0\u793a",
                                "\u89c2\u770b\u5e7f\u544a\u514d\u8d39\u4f7f\u7528\u4e00\u6b21",
                                NoOpAction(),
                                adCallback
                            )
                            return
                        }
                        CheckLoginAndVip.check(page.requireActivity(), Ai2VipCallback(page))
                    }
                    // Same path as type 1, with key ad_re_3 and the Ai3 callbacks.
                    3 -> {
                        val am =
                            AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE)
                        am.edit().apply()
                        if (!am.getBoolean("ad_re_3", false)) {
                            val activity = page.requireActivity()
                            val adCallback = Ai3AdCallback(page)
                            ConfirmDialogHelper.show(
                                activity,
                                "\u6e29\u99a8\u63d0\u793a",
                                "\u89c2\u770b\u5e7f\u544a\u514d\u8d39\u4f7f\u7528\u4e00\u6b21",
                                NoOpAction(),
                                adCallback
                            )
                            return
                        }
                        CheckLoginAndVip.check(page.requireActivity(), Ai3VipCallback(page))
                    }
                }
            }
            // Source 5 is mboundView10, which leaves back navigation to the page.
            5 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Bit 0x2 is in neither mask used by executeBindings, so the page affects only the click
     * handlers, which read mPage directly.
     */
    override fun setPage(page: AiFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is inside mask 0xd, so a new view model recomputes every type-derived value and
     * moves the LiveData watch to its oType.
     */
    override fun setViewModel(viewModel: AiViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Both are null: the layout has no included layouts and no id-only views to collect beyond the
     * tagged slots.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
