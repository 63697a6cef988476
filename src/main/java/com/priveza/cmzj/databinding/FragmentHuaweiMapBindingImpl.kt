/*
 * Binds the map-screen layout to a HuaWeiMapFragment page and a HuaWeiMapViewModel. It shows or
 * hides two views according to the view model's typeLiveData and routes four clicks back to the
 * page. Setters and the LiveData observer set dirty bits and request a rebind; executeBindings
 * clears the bits under a lock and reapplies the groups they touch. Click handling reads the
 * current page at click time. For two of the clicks it checks the measure type in the page's own
 * view model before starting location updates or computing area and perimeter.
 */
package com.priveza.cmzj.databinding

import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.maps.MapView
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.adapter.BindingAdapters
import com.priveza.cmzj.module.map.HuaWeiMapFragment
import com.priveza.cmzj.module.map.HuaWeiMapViewModel
import toast.ToastHelper
import binding.ViewVisibility

/**
 * Seven view slots. Slot 6 is the map view, and typeLiveData is the only observed field.
 */
class FragmentHuaweiMapBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentHuaweiMapBinding(
    component,
    view,
    1,
    bindings[6] as MapView,
) , ClickCallback.Listener {

    /**
     * Seven slots: 0 to 5 are filled from the layout itself, and slot 6 from the map_view id in
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    private val mboundView0: FrameLayout
    /**
     * The four callbacks carry source ids 1 to 4 and are bound only on a full rebind.
     */
    private val mCallback49: View.OnClickListener?
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    /**
     * The bits are 0x1 typeLiveData, 0x2 page, 0x4 viewModel and 0x8 full rebind. -0x1 sets all of
     * them until invalidateAll in init replaces the value with 0x8.
     */
    private var mDirtyFlags = -0x1L

    private val mCallback52: View.OnClickListener?
    private val mCallback50: View.OnClickListener?
    private val mCallback51: View.OnClickListener?
    init {mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        setRootTag(view) // listeners
        mCallback49 = ClickCallback(this, 1)
        mCallback52 = ClickCallback(this, 4)
        mCallback50 = ClickCallback(this, 2)
        mCallback51 = ClickCallback(this, 3)
        invalidateAll()
    }


    /**
     * Returns true from a change until the next executeBindings clears the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside mask 0xd, so a full rebind also re-reads typeLiveData.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only typeLiveData at local id 0 is observed.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelTypeLiveData(observable as MutableLiveData<Int>?, fieldId)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(value as HuaWeiMapFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as HuaWeiMapViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(page: HuaWeiMapFragment?) {
        this.mPage = page
        synchronized(this) {
            // No group in executeBindings tests bit 0x2 (0x2 and 0xd gives 0), so a new page
            // changes no view. The click handler picks the page up on the next tap.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HuaWeiMapViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass reads typeLiveData from this view model
            // and moves the observation onto it.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelTypeLiveData(
        viewModel: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change marks the field dirty; other field ids return false.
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
        var mDirtyFlags: Long
        synchronized(this) {
            // Copying and clearing under the lock means changes that land during the pass set
            // fresh bits for another pass.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0x0L
        }
        val viewModelTypeLiveData: MutableLiveData<Int>?
        var measureTypeNot3 = false
        val viewModel = this.mViewModel
        if ((mDirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                // read viewModel.typeLiveData
                viewModelTypeLiveData = viewModel.typeLiveData
            } else {
                viewModelTypeLiveData = null
            }
            // A null argument drops the observation when there is no view model.
            updateLiveDataRegistration(0, viewModelTypeLiveData)

            // safeUnbox turns a null value, or a missing view model, into 0, so the views are
            // shown unless the type is exactly 3. Example: value 3 gives false and hides them,
            // while null gives 0 and shows them.
            if (safeUnbox(viewModelTypeLiveData?.value) != 3) {
                measureTypeNot3 = true
            }
        }
        // Runs only on a full rebind: press effects go on slots 2, 4 and 5, and the four click
        // callbacks are bound. Slot 1 gets a click but no press effect.
        if ((mDirtyFlags and 0x8L) != 0L) {
            CommonBindingAdapter.bindClick(this.mboundView1, this.mCallback49)
            BindingAdapters.applyPressEffect(this.mboundView2)
            CommonBindingAdapter.bindClick(this.mboundView2, this.mCallback50)
            BindingAdapters.applyPressEffect(this.mboundView4)
            CommonBindingAdapter.bindClick(this.mboundView4, this.mCallback51)
            BindingAdapters.applyPressEffect(this.mboundView5)
            CommonBindingAdapter.bindClick(this.mboundView5, this.mCallback52)
        }
        if ((mDirtyFlags and 0xdL) != 0L) {
            ViewVisibility.setVisible(this.mboundView2, measureTypeNot3)
            ViewVisibility.setVisible(this.mboundView3, measureTypeNot3)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val listenerPage = mPage
        // Id 1 comes from slot 1, id 2 from slot 2, id 3 from slot 4 and id 4 from slot 5.
        when (sourceId) {
            1 -> {
                if (listenerPage != null) {
                    listenerPage.onClickBack()
                }
            }
            2 -> {
                if (listenerPage != null) {
                    // The type is read from the page's own viewModel at click time, not from the
                    // bound mViewModel. A null value is not 3, so the request still goes out.
                    val measureType = listenerPage.viewModel.typeLiveData.value
                    if (measureType != 3) {
                        // Updates come every 5000 ms, or after at least 2 metres of movement, and
                        // are delivered on the main thread. Each click asks again for the page's
                        // one TrackLocationCallback.
                        val request = LocationRequest.create()
                        request.setInterval(5000L)
                        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        request.setSmallestDisplacement(2.0f)
                        listenerPage.fusedLocationProviderClient.requestLocationUpdates(
                            request,
                            listenerPage.trackLocationCallback,
                            Looper.getMainLooper()
                        )
                    }
                }
            }
            3 -> {
                if (listenerPage != null) {
                    // Closes the hosting activity, not only this fragment.
                    listenerPage.requireActivity().finish()
                }
            }
            4 -> {
                if (listenerPage != null) {
                    val measureType = listenerPage.viewModel.typeLiveData.value
                    if (measureType != 3) {
                        val points = listenerPage.points
                        // Fewer than three points cannot enclose an area, so a toast is shown
                        // instead. Otherwise area and perimeter are both computed from the same
                        // point list and shown with unit suffixes.
                        if (points.size < 3) {
                            ToastHelper.showToast(listenerPage, "至少需要3个点才能形成区域")
                        } else {
                            listenerPage.showResultDialog(
                                "${HuaWeiMapFragment.calculateArea(points)}亩",
                                "${HuaWeiMapFragment.calculatePerimeter(points)}米"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * One view is mapped by id: map_view goes to slot 6, which the primary constructor casts to
     * MapView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.map_view, 6)
        }
    }

}
