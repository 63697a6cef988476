/*
 * Binds the distance-measure layout to a DistanceMeasureFragment page and a
 * DistanceMeasureViewModel, using mDirtyFlags bits so only changed views are redrawn. Setting
 * either variable, or a change in the observed vm.oHeight LiveData, sets a bit and requests a
 * rebind. executeBindings then takes and clears the bits and refreshes the height label, the
 * page-bound listeners, or the fixed styling and back button. A shutter click turns the stored
 * height and the view model's downAngle into a distance and opens DistanceResultFragment, unless
 * no height has been entered.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.NavigationBuilder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.bindDialog
import com.priveza.cmzj.R
import com.priveza.cmzj.module.measure.distance.DistanceMeasureDialogAction
import com.priveza.cmzj.module.measure.distance.DistanceMeasureFragment
import com.priveza.cmzj.module.measure.distance.DistanceMeasureViewModel
import com.priveza.cmzj.module.measure.distance.result.DistanceResultFragment
import com.priveza.cmzj.module.widget.PhotoTakeButton
import binding.ViewVisibility
import callback.ClickCallback
import adapter.CommonBindingAdapter

/**
 * The superclass receives one observed LiveData slot, where slot 0 is vm.oHeight, and the camera
 * preview at index 5, which has an id but no bound expression.
 */
class FragmentDistanceMeasureBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentDistanceMeasureBinding(
        component,
        view,
        1,
        bindings[5] as PreviewView
    ),
    ClickCallback.ClickCallbackListener {
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundButton
    private val mboundView2: LinearLayout
    private val mboundView3: PhotoTakeButton
    private val mboundView4: LinearLayout

    /**
     * Back-button listener routed through _internalCallbackOnClick. It reads mPage when clicked,
     * so it is bound only on a full refresh.
     */
    private val mCallback25: View.OnClickListener?
    private var mDirtyFlags: Long = -1
    /**
     * These are created lazily and reused, and each later pass only repoints them at the current
     * page.
     */
    private var pageEditHeightViewOnClickListener: OnClickListenerImpl? = null
    private var pageTakeOnClickListener: OnClickListenerImpl1? = null

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundButton
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as PhotoTakeButton
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        setRootTag(view)
        // listeners
        mCallback25 = ClickCallback(this, 1)
        // Leaves only bit 0x8 set, so the first executeBindings refreshes every view.
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * 0x8 matches the 0xa, 0xd and 0x8 masks alike, so the next pass rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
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
     * Unknown ids return false so the caller knows this layout does not declare that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as DistanceMeasureFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DistanceMeasureViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass repoint the edit-height and take-photo listeners at the new
     * page.
     */
    override fun setPage(Page: DistanceMeasureFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass re-read oHeight from the new view model and move the slot 0
     * observer onto it.
     */
    override fun setViewModel(ViewModel: DistanceMeasureViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The bits mean 0x1 oHeight value changed, 0x2 page replaced, 0x4 view model replaced and 0x8
     * full refresh. Mask 0xa drives the page listeners, 0xd the height label and 0x8 alone the
     * fixed styling. A new height value (0x1) therefore updates only the label text.
     */
    public override fun executeBindings() {
        var vmOHeightIntegerToStringJavaLangObject: String?
        var pageTakeListener: View.OnClickListener? =
            null
        var pageEditYourHeightListener: View.OnClickListener? =
            null
        val dirtyFlags: Long
        // Reading and clearing under the setters' lock lets a change made mid-pass schedule
        // another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val page = mPage
        val vm = mViewModel
        if (dirtyFlags and 0xaL != 0L) {
            if (page != null) {
                if (pageEditHeightViewOnClickListener == null) {
                    pageEditHeightViewOnClickListener = OnClickListenerImpl()
                }
                pageEditHeightViewOnClickListener?.let {
                    pageEditYourHeightListener =
                        it.setValue(page)
                }

                if (pageTakeOnClickListener == null) {
                    pageTakeOnClickListener = OnClickListenerImpl1()
                }
                pageTakeOnClickListener?.let {
                    pageTakeListener =
                        it.setValue(page)
                }
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            val vmOHeightLiveDataInteger = vm?.oHeight
            // Moves the slot 0 observer to the current oHeight so later value changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, vmOHeightLiveDataInteger)
            // A height of 170 becomes the fixed prefix followed by 170cm.
            vmOHeightIntegerToStringJavaLangObject =
                "身高" + vmOHeightLiveDataInteger?.value + "cm"
        } else {
            vmOHeightIntegerToStringJavaLangObject = null
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView1,
                vmOHeightIntegerToStringJavaLangObject
            )
        }
        if (dirtyFlags and 0xaL != 0L) {
            CommonBindingAdapter.bindClick(
                this.mboundView1,
                pageEditYourHeightListener
            )

            CommonBindingAdapter.bindClick(
                this.mboundView3,
                pageTakeListener
            )
        }
        // These values depend on no variable, so they are applied only on a full refresh: an 8f
        // corner radius on mboundView2, a 0.8f ratio on the shutter button, and the back callback
        // on mboundView4.
        if (dirtyFlags and 0x8L != 0L) {
            CommonBindingAdapter.bindRadius(
                this.mboundView2,
                8f
            )

            ViewVisibility.bindRatio(
                this.mboundView3,
                0.8f
            )

            CommonBindingAdapter.bindClick(
                this.mboundView4,
                mCallback25
            )
        }
    }

    /**
     * Slot 0 is the only observed field, and any other id marks nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOHeight(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * LiveData changes arrive as BR._all. Setting bit 0x1 and returning true schedules a rebind
     * that touches only the height label.
     */
    private fun onChangeViewModelOHeight(VmOHeight: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is unused because mCallback25 is the only ClickCallback in this binding.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val mPage = this.mPage
        val pageJavaLangObjectNull = mPage != null
        if (pageJavaLangObjectNull) {
            mPage?.onClickBack()
        }
    }

    /**
     * Opens the DistanceMeasureDialogAction dialog for the page. setValue returns null for a null
     * page so no listener is bound, and onClick relies on a page having been set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DistanceMeasureFragment? = null
        fun setValue(value: DistanceMeasureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            bindDialog(DistanceMeasureDialogAction(value)).show(value)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DistanceMeasureFragment? = null
        fun setValue(value: DistanceMeasureFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * A height of 0 means none has been entered, so the height dialog opens instead of a
         * measurement.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            if (value.vm.oHeight.value == 0) {
                bindDialog(DistanceMeasureDialogAction(value)).show(value)
                return
            }

            // Treats the height as the opposite side of a right triangle and downAngle as degrees
            // below horizontal, so the distance is height / tan(angle) in the height's units. For
            // example, height 170 and downAngle 60 give 170 / 1.732 ≈ 98.15.
            val distance =
                value.vm.oHeight.value!! / Math.tan(Math.toRadians(value.vm.downAngle.toDouble()))
            val height = value.vm.oHeight.value!!
            val downAngle = value.vm.downAngle

            val builder = NavigationBuilder(value)
            builder.put("height", height)
            builder.put("down_angle", downAngle)
            // toInt truncates toward zero, so 98.15 is passed as 98, while height and downAngle
            // are passed unchanged.
            builder.put("distance", distance.toInt())
            builder.start(DistanceResultFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * Index 5 is the preview view, matching the cast passed to the superclass, and mapBindings
         * allocates 6 slots in all.
         */
        init {
            sViewsWithIds.put(R.id.preview_view, 5)
        }
    }
}
