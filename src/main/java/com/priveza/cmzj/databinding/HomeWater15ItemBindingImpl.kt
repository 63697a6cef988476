/*
 * Fills one day row from a Day30: its date text, icon, day text and temperature text go into the
 * four child views in order. All five views are found by their tags, and the bean comes in through
 * setViewModel or setVariable. Every pass with either flag bit set rewrites all four children. The
 * flags are read and cleared under the object's lock, so a change made during a pass waits for the
 * next one.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.priveza.cmzj.data.bean.Day30

/** Flag bits: 0x1 a new bean, 0x2 a full bind. */
class HomeWater15ItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : HomeWater15ItemBinding(bindingComponent, root, 0) {
    /**
     * These must stay above init, which clears their tags. mDirtyFlags must stay above init too,
     * so that its -1 initializer does not overwrite the 0x2 that invalidateAll sets there.
     */
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as ImageView
    private val mboundView3 = bindings[3] as TextView
    private val mboundView4 = bindings[4] as TextView
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // An unknown id returns false, so the caller knows this layout has no such variable, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (variableId != BR.viewModel) return false
        setViewModel(variable as Day30?)
        return true
    }

    override fun setViewModel(viewModel: Day30?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val bean = mViewModel
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, bean?.dateEx)
            mboundView2.setImageResource(bean?.iconEx ?: 0)
            TextViewBindingAdapter.setText(mboundView3, bean?.textDay)
            TextViewBindingAdapter.setText(mboundView4, bean?.tempEx)
        }
    }
}
