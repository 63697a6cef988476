/*
 * Writes the name and district of a Tip into the two text views of a search result row. setBean
 * stores the bean, sets bit 0x1 and asks for a rebind. executeBindings takes and clears the flags
 * under the lock and rewrites both texts when either bit is set. Nothing is observed, so
 * onFieldChange always returns false.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.amap.api.services.help.Tip

/** Flag bits: 0x1 a new bean, 0x2 a full bind. */
class SearchItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : SearchItemBinding(bindingComponent, root, 0) {
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private var mDirtyFlags: Long = -1L

    /**
     * Three tagged views and no includes or views found only by id, so both tables are null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces the flags with the full-bind bit rather than adding to them.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.bean) return false
        setBean(variable as Tip?)
        return true
    }

    override fun setBean(bean: Tip?) {
        mBean = bean
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val bean = mBean
        // Either bit rewrites both texts; a null bean sets both to null.
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, bean?.name)
            TextViewBindingAdapter.setText(mboundView2, bean?.district)
        }
    }
}
