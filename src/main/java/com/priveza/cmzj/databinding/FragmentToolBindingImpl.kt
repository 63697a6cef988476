/*
 * Binds a tool page layout of one root and five image buttons to a ToolFragment held as the page
 * variable. Each button gets a ClickCallback with a fixed source id from 1 to 5. Every tap comes
 * back through _internalCallbackOnClick, which reads the current page at tap time. Ids 1, 3, 4 and
 * 5 either show a dialog config or start a fragment through NavigationBuilder, depending on the
 * VIP and ad-free checks, and id 2 only posts a ToolClickMessage. Dirty bits in mDirtyFlags are
 * guarded by this lock, and views get their listeners only when bit 0x2, set by invalidateAll, is
 * dirty.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import adapter.CommonBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.AdHelper
import com.welsalia.common.util.FeatureFlagHelper
import com.dalviren.opencalculator.CalculatorFragment
import com.rainy.dialog.bindDialog
import com.priveza.cmzj.module.home_page.tool.CalculatorDialogConfig
import com.priveza.cmzj.module.home_page.tool.ConversionDialogConfig
import com.priveza.cmzj.module.home_page.tool.ToolDialogConfig
import com.priveza.cmzj.module.home_page.tool.ToolFragment
import com.priveza.cmzj.module.home_page.tool.WeatherDialogConfig
import com.priveza.cmzj.module.home_page.tool.conversion.ConversionWebPageFragment
import com.priveza.cmzj.module.measure.flashlight.FlashLightFragment
import com.priveza.cmzj.module.weather.WeatherFragment
import event.EventDispatcher
import message.ToolClickMessage

class FragmentToolBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentToolBinding(component, view, 0) , ClickCallback.ClickCallbackListener {
    /**
     * Starts with all bits set, but init ends with invalidateAll, which replaces the value with
     * 0x2 before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    // views
    private val boundView0: ConstraintLayout
    /**
     * boundView1 to boundView5 are the buttons at indices 1 to 5 of bindings, and executeBindings
     * wires them to source ids 1 to 5 in that order.
     */
    private val boundView1: ImageView
    private val boundView2: ImageView
    private val boundView3: ImageView
    private val boundView4: ImageView
    private val boundView5: ImageView
    // listeners
    private val callback53: View.OnClickListener?
    private val callback56: View.OnClickListener?
    private val callback57: View.OnClickListener?
    private val callback54: View.OnClickListener?
    private val callback55: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    // OnClick Listener
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // sourceId is the number given to ClickCallback in init: 1 weather, 2 tool message, 3
        // calculator, 4 conversion, 5 flashlight. An id outside 1 to 5 does nothing.
        when (sourceId) {
            1 -> {

                // The page is read when the tap happens, so a later setPage takes effect without
                // reattaching listeners. If no page is set, the tap is dropped.
                val page = this.mPage
                // localize variables for thread safety
		        // page != null
                if (page != null) {
                    // A user who is neither VIP nor ad-free gets the dialog, and either flag being
                    // true goes straight to the fragment. Ids 3, 4 and 5 repeat this gate with
                    // their own dialog and fragment.
                    if (!FeatureFlagHelper.isVip() && !AdHelper.isAdFree(page.requireContext())
                    ) {
                        bindDialog(WeatherDialogConfig).show(page)
                    } else {
                        NavigationBuilder(page.requireActivity()).startFragment(WeatherFragment::class.java)
                    }
                }
            }
            2 -> {

                val page = this.mPage
                // localize variables for thread safety
		        // page != null
                if (page != null) {
                    // Id 2 has no VIP or ad-free gate and only posts a ToolClickMessage to the
                    // default EventDispatcher.
                    EventDispatcher.getDefault().post(ToolClickMessage())
                }
            }
            3 -> {

                val page = this.mPage
                // localize variables for thread safety
		        // page != null
                if (page != null) {
                    if (!FeatureFlagHelper.isVip() && !AdHelper.isAdFree(page.requireContext())
                    ) {
                        bindDialog(CalculatorDialogConfig).show(page)
                    } else {
                        CalculatorFragment()
                        NavigationBuilder(page.requireActivity()).startFragment(CalculatorFragment::class.java)
                    }
                }
            }
            4 -> {

                val page = this.mPage
                // localize variables for thread safety
		        // page != null
                if (page != null) {
                    if (!FeatureFlagHelper.isVip() && !AdHelper.isAdFree(page.requireContext())
                    ) {
                        bindDialog(ConversionDialogConfig).show(page)
                    } else {
                        NavigationBuilder(page.requireActivity()).startFragment(ConversionWebPageFragment::class.java)
                    }
                }
            }
            5 -> {

                val page = this.mPage
                // localize variables for thread safety
		        // page != null
                if (page != null) {
                    if (!FeatureFlagHelper.isVip() && !AdHelper.isAdFree(page.requireContext())
                    ) {
                        bindDialog(ToolDialogConfig).show(page)
                    } else {
                        NavigationBuilder(page.requireActivity()).startFragment(FlashLightFragment::class.java)
                    }

                }
            }
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setPage.
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so an earlier 0x1 is dropped, and 0x2 alone still
            // drives the listener wiring in executeBindings.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered (0 is passed to the superclass), so no field change
        // can dirty this binding.
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // BR.page is the variable id for page; any other id is rejected by returning false.
        if (BR.page == variableId) {
            setPage(variable as ToolFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so the rebind requested here only clears the
     * flags, because taps read mPage directly.
     */
    override fun setPage(Page: ToolFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Flags are copied and zeroed under the lock, so bits set on another thread during this
        // pass are kept for the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // batch finished
        if ((dirtyFlags and 0x2L) != 0L) {
            // api target 1

            CommonBindingAdapter.setClickListener(this.boundView1, callback53)
            // Each view gets the ClickCallback whose id matches its index: boundView2 gets id 2,
            // and so on up to boundView5 with id 5.
            CommonBindingAdapter.setClickListener(this.boundView2, callback54)
            CommonBindingAdapter.setClickListener(this.boundView3, callback55)
            CommonBindingAdapter.setClickListener(this.boundView4, callback56)
            CommonBindingAdapter.setClickListener(this.boundView5, callback57)
        }
    }
    companion object {
    
        /**
         * With no included layouts and no id-only views, mapBindings locates all six bound views
         * through their binding tags.
         */
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
    init{
        this.boundView0 = bindings[0] as ConstraintLayout
        // Clears the binding tag on each view once the view is held in a field.
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as ImageView
        this.boundView1.setTag(null)
        this.boundView2 = bindings[2] as ImageView
        this.boundView2.setTag(null)
        this.boundView3 = bindings[3] as ImageView
        this.boundView3.setTag(null)
        this.boundView4 = bindings[4] as ImageView
        this.boundView4.setTag(null)
        this.boundView5 = bindings[5] as ImageView
        this.boundView5.setTag(null)
        setRootTag(view)
        // listeners
        this.callback56 = ClickCallback(this, 4)
        this.callback57 = ClickCallback(this, 5)
        this.callback54 = ClickCallback(this, 2)
        this.callback55 = ClickCallback(this, 3)
        this.callback53 = ClickCallback(this, 1)
        // Schedules the first executeBindings with bit 0x2, so the five listeners are attached.
        invalidateAll()
    }
}
