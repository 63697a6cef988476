/*
 * Binds the address search header. The city label follows viewModel.cityLiveData, the keyword box
 * is tied both ways to viewModel.keyword, and the back and locate-me views route clicks to the
 * page. Flags are 0x1 city changed, 0x2 keyword changed, 0x4 new page, 0x8 new view model and 0x10
 * full bind; executeBindings takes and clears them under the lock. Typing travels the other way: a
 * text watcher installed on the full bind pushes the EditText text into keyword, and that change
 * comes back through onFieldChange.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.priveza.cmzj.R
import com.priveza.cmzj.module.home_page.search_address.ActionWrapper
import com.priveza.cmzj.module.home_page.search_address.EmptyUnitAction
import com.priveza.cmzj.module.home_page.search_address.FalseProvider
import com.priveza.cmzj.module.home_page.search_address.LocationLoadAction
import com.priveza.cmzj.module.home_page.search_address.SearchAddressListFragment
import com.priveza.cmzj.module.home_page.search_address.SearchAddressListViewModel
import com.welsalia.permission.PermissionHelper

/**
 * Tagged views: 1 back, 2 the city (viewModel.cityLiveData), 3 the keyword (two-way with
 * viewModel.keyword), 4 locate me. The list views are found by id. Observed: cityLiveData (0) and
 * keyword (1).
 */
class SearchAddressFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : SearchAddressFragmentListBinding(
    component, view, 2,
    bindings[7] as FrameLayout,
    bindings[6] as RecyclerView,
    bindings[5] as SwipeRefreshLayout
), ClickCallback.Listener {

    /**
     * Eight slots: the root, four tagged views and the three views found by id through
     * sViewsWithIds. The local field count 2 passed to the base matches the two observed LiveData.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    /**
     * -1 sets every bit until init replaces it with the full-bind bit.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as EditText
    private val mboundView4 = bindings[4] as TextView
    private val mCallback1: View.OnClickListener = ClickCallback(this, 1)
    private val mCallback2: View.OnClickListener = ClickCallback(this, 2)
    /**
     * Runs after each text change once installed; a null view model or keyword drops the text.
     */
    private val mboundView3androidTextAttrChanged = InverseBindingListener {
        mViewModel?.keyword?.value = TextViewBindingAdapter.getTextString(mboundView3)
    }

    init {
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root to
        // this binding.
        for (v in listOf(mboundView0, mboundView1, mboundView2, mboundView3, mboundView4)) v.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as SearchAddressListFragment?)
            28 -> setViewModel(variable as SearchAddressListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SearchAddressListFragment?) {
        mPage = page
        // No mask in executeBindings includes 0x4; the page is read only when a click arrives.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SearchAddressListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Accepts only local field 0 or 1 with BR._all; 1L shl id turns 0 into 0x1 (city) and 1
        // into 0x2 (keyword).
        if (fieldId != BR._all || localFieldId > 1) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x19 is city changed, a new view model or a full bind; flags of 0x2 from a keyword edit
        // skip this block.
        if (dirtyFlags and 0x19L != 0L) {
            val city: MutableLiveData<String?>? = viewModel?.cityLiveData
            // Re-points local field 0 at the current view model's LiveData; a null view model
            // unregisters it.
            updateLiveDataRegistration(0, city)
            TextViewBindingAdapter.setText(mboundView2, city?.value)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            val keyword: MutableLiveData<String>? = viewModel?.keyword
            updateLiveDataRegistration(1, keyword)
            // Written back only when it differs, so typing does not reset the cursor.
            if (keyword?.value != mboundView3.text.toString()) TextViewBindingAdapter.setText(mboundView3, keyword?.value)
        }
        // Runs only on a full bind, since the two callbacks and the inverse listener never change.
        if (dirtyFlags and 0x10L != 0L) {
            CommonBindingAdapter.bindClick(mboundView1, mCallback1)
            CommonBindingAdapter.bindClick(mboundView4, mCallback2)
            // Only the after-change slot is filled, so the inverse listener sees every edit.
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
        }
    }

    /**
     * 1 back, 2 locate me: asks for the location permission, then fetches the place.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // With no page, the click is dropped.
        val page = mPage ?: return
        if (sourceId == 1) {
            page.onClickBack()
        } else {
            // The activity comes from page.requireActivity(), which throws if the fragment is not
            // attached; both location permissions are requested in one call.
            PermissionHelper.requestPermissions(
                page.requireActivity(),
                listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                EmptyUnitAction,
                FalseProvider,
                ActionWrapper(LocationLoadAction(page))
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These list views carry no expressions, so they are found by id at indexes 5 to 7,
            // after the tagged views 1 to 4.
            sViewsWithIds.put(R.id.refresh_layout_view, 5)
            sViewsWithIds.put(R.id.recycler_view, 6)
            sViewsWithIds.put(R.id.app_page_state_container, 7)
        }
    }
}
