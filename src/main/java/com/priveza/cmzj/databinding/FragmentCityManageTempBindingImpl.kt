/*
 * Binds the city-management screen to a CityManageFragment held as the page variable: a back row,
 * an add-city button and a RecyclerView found by id. Setters and invalidateAll OR bits into
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the object
 * lock and applies only the matching blocks. The add button's style is applied once, on a full
 * rebind, while its click listener is a reusable OnClickListenerImpl repointed at the current
 * page. The back row goes through a ClickCallback into _internalCallbackOnClick.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.R
import com.priveza.cmzj.data.adapter.BindingAdapters
import com.priveza.cmzj.module.temperature.add_city.AddCityFragment
import com.priveza.cmzj.module.temperature.city_manage.CityManageFragment
import com.priveza.cmzj.module.temperature.city_manage.CityManageVm

class FragmentCityManageTempBindingImpl : FragmentCityManageTempBinding, ClickCallback.ClickCallbackListener {
    // view holders
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: Button

    // listeners
    private val mCallback6: View.OnClickListener
    /**
     * Created on the first bind that has a non-null page, then only repointed by setValue.
     */
    private var mPageOnClickAddCityAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // bindings
    private var mDirtyFlags: Long = -0x1

    /**
     * Four slots: 0 to 2 hold the tagged views, and 3 holds the RecyclerView listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 4, sIncludes, sViewsWithIds
        )
    )

    /**
     * Passes zero observed fields, so onFieldChange has nothing to handle and returns false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[3] as RecyclerView?) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as Button
        mboundView2.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as CityManageFragment?)
            BR.viewModel -> setViewModel(variable as CityManageVm?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Example: after setPage alone, dirtyFlags is 0x1. Since 0x1 and 0x5 share a bit, the add
     * button gets a listener for the new page. Since 0x1 and 0x4 share none, the bold style, size
     * 23 and the back listener are not applied again.
     */
    override fun setPage(Page: CityManageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model without setting a bit or requesting a rebind; no binding reads it.
     */
    override fun setViewModel(ViewModel: CityManageVm?) {
        mViewModel = ViewModel
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangObjectPage = mPage
        var pageOnClickAddCityAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // With a null page the local listener stays null, and the button is given null.
        if (dirtyFlags and 0x5L != 0L && javaLangObjectPage != null) {
            // read page::onClickAddCity
            if (mPageOnClickAddCityAndroidViewViewOnClickListener == null) {
                mPageOnClickAddCityAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            pageOnClickAddCityAndroidViewViewOnClickListener =
                mPageOnClickAddCityAndroidViewViewOnClickListener!!.setValue(javaLangObjectPage)
        }
        if (dirtyFlags and 0x4L != 0L) {
            CommonBindingAdapter.setOnClick(mboundView1, mCallback6)
            // The bold style and size 23 are constants, so they are applied only on a full rebind
            // (0x4).
            BindingAdapters.setBold(mboundView2)
            CommonBindingAdapter.setTextSize(mboundView2, 23f)
        }
        if (dirtyFlags and 0x5L != 0L) {
            // Runs after the style block, so on the first pass the same button is styled first and
            // then given its click listener.
            CommonBindingAdapter.setOnClick(
                mboundView2,
                pageOnClickAddCityAndroidViewViewOnClickListener
            )
        }
    }

    // Listener Stub Implementations

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // mPage is read at click time; with no page, the back tap does nothing.
        val javaLangObjectPage = mPage
        if (javaLangObjectPage != null) {
            // page::back
            javaLangObjectPage.onClickBack()
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: CityManageFragment? = null
        fun setValue(value: CityManageFragment?): OnClickListenerImpl? {
            this.value = value
            // A null fragment gives back null, so executeBindings never binds a listener that
            // holds a null fragment.
            return if (value == null) null else this
        }

        /**
         * Opens AddCityFragment through NavigationBuilder from the host activity; requireActivity
         * throws if the fragment is not attached.
         */
        override fun onClick(view: View) {
            val fragment: Fragment = value!!
            val activity = fragment.requireActivity()
            NavigationBuilder(activity).startFragment(AddCityFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // rv_city has no binding expression, so it is found by id and passed to the base class
            // from slot 3.
            sViewsWithIds.put(R.id.rv_city, 3)
        }
    }
}
