/*
 * Fills a city row from a PcaCode: its hourly weather icon and temperature, its name, a local-city
 * marker, and a delete mark shown in delete mode for non-local cities. Two ObservableFields of the
 * bean are observed as local fields 0 and 1, so their changes set bits through onFieldChange. The
 * setters set the bean and click bits. executeBindings takes and clears the flags under the lock
 * and redoes each block whose mask meets them.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import adapter.CommonBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewVisibility
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.Hour24
import com.priveza.cmzj.data.bean.PcaCode

/**
 * Flag bits: 0x1 bean.mHour24 changed, 0x2 bean.mIsDelete changed, 0x4 a new bean, 0x8 a new
 * onItemClick, 0x10 a full bind. The click goes to the delete mark, the row, and the name of the
 * local city only.
 */
class WeatherCityManageItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : WeatherCityManageItemBinding(bindingComponent, root, 2, bindings[5] as ImageView, bindings[4] as TextView) {
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as ImageView
    private var mDirtyFlags: Long = -1L

    /**
     * Six slots: four tagged views and the two views found by id through sViewsWithIds; the local
     * field count 2 given to the base covers mHour24 and mIsDelete.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.bean -> setBean(variable as PcaCode?)
            BR.onItemClick -> setOnItemClick(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setBean(bean: PcaCode?) {
        mBean = bean
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun setOnItemClick(onItemClick: View.OnClickListener?) {
        mOnItemClick = onItemClick
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.onItemClick)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local fields 0 and 1 with BR._all count; 1L shl id maps 0 to 0x1 and 1 to 0x2.
        if (localFieldId > 1 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val bean = mBean
        // 0x15 is an hourly change, a new bean or a full bind; flags of 0x2 from a delete-mode
        // change skip this block.
        if (dirtyFlags and 0x15L != 0L) {
            val mHour24: ObservableField<Hour24>? = bean?.mHour24
            // Moves local field 0 to the current bean's field so later changes to it come back
            // through onFieldChange; a null bean unregisters it.
            updateRegistration(0, mHour24)
            val hour = mHour24?.get()
            // A missing bean, field or value gives resource id 0 and a null temperature.
            mboundView1.setImageResource(hour?.iconEx ?: 0)
            TextViewBindingAdapter.setText(mboundView2, hour?.tempEx)
        }
        if (dirtyFlags and 0x16L != 0L) {
            val mIsDelete: ObservableField<Boolean>? = bean?.mIsDelete
            updateRegistration(1, mIsDelete)
            // A null field or value unboxes to false, which hides the mark.
            val delete = ViewDataBinding.safeUnbox(mIsDelete?.get())
            // isLocal == false is also false for a null bean, so the mark needs a bean that is in
            // delete mode and not local.
            ViewVisibility.setVisible(addCityIv, delete && bean?.isLocal == false)
        }
        if (dirtyFlags and 0x14L != 0L) {
            TextViewBindingAdapter.setText(localCityName, bean?.nameEx)
            // Shown only when isLocal is true; a null bean hides it.
            ViewVisibility.setVisible(mboundView3, bean?.isLocal == true)
        }
        // 0x1c is a new bean, a new click listener or a full bind; the bean counts because whether
        // localCityName gets the listener depends on bean.isLocal.
        if (dirtyFlags and 0x1cL != 0L) {
            CommonBindingAdapter.setOnClick(mboundView0, mOnItemClick)
            CommonBindingAdapter.setOnClick(addCityIv, mOnItemClick)
            // Non-local rows pass null here, so their name gets no listener from this binding.
            CommonBindingAdapter.setOnClick(localCityName, if (bean?.isLocal == true) mOnItemClick else null)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Indexes 4 and 5 sit after the four tagged views.
            put(R.id.localCityName, 4)
            put(R.id.add_city_iv, 5)
        }
    }
}
