/*
 * Binds the angle measuring screen to an AngleMeasureFragment page and an AngleMeasureViewModel,
 * showing the view model's oAngle text and a button whose label follows mPhotoTake. Two LiveData
 * fields are watched under local ids 0 and 1. They, the two setters and invalidateAll each OR
 * their own bit into mDirtyFlags, and executeBindings clears the bits and updates only the views
 * those bits cover. The button uses a reused OnClickListenerImpl that freezes or clears a camera
 * preview snapshot, and mboundView3 uses a ClickCallback that sends the page back.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.welsalia.base.arch.BaseFragment
import com.priveza.cmzj.R
import com.priveza.cmzj.data.adapter.BindingAdapters
import com.priveza.cmzj.module.measure.angle.AngleMeasureFragment
import com.priveza.cmzj.module.measure.angle.AngleMeasureViewModel
import com.priveza.cmzj.module.widget.AngleMeasurePointer

/**
 * Slots 6, 5 and 4 are the pointer, photo image and camera preview, handed to the superclass as
 * id-bearing views; the 2 is the count of watched LiveData fields.
 */
class FragmentAngleMeasureBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentAngleMeasureBinding(component, root, 2, bindings[6] as AngleMeasurePointer, bindings[5] as ImageView, bindings[4] as PreviewView), ClickCallback.ClickCallbackListener {
    private var mPageOnClickTakeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mCallback48: View.OnClickListener?

    private var mDirtyFlags: Long = -1L

    /**
     * Seven slots: 0 to 3 come from binding tags and 4 to 6 from the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null

        setRootTag(root)
        // listeners
        mCallback48 = ClickCallback(this, 1)
        // Runs after mCallback48 is created, so the first pass can attach it.
        invalidateAll()
    }

    /**
     * Every mask used in executeBindings includes 0x10, so this forces all sections to run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AngleMeasureFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AngleMeasureViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Local id 0 is oAngle and 1 is mPhotoTake, matching the ids passed to
     * updateLiveDataRegistration.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOAngle(
                `object` as MutableLiveData<String>?,
                fieldId
            )

            1 -> return onChangeViewModelMPhotoTake(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOAngle(viewModelOAngle: MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelMPhotoTake(viewModelMPhotoTake: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        val onClickListener: OnClickListenerImpl?
        if (dirtyFlags and 0x14L != 0L && page != null) {
            // One listener object is created and reused, and setValue swaps in the current page;
            // with a null page the button gets a null listener.
            var listener = mPageOnClickTakeAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickTakeAndroidViewViewOnClickListener = listener
            }
            onClickListener = listener.setValue(page)
        } else {
            onClickListener = null
        }
        var lockText: String? = null
        var angleText: String? = null
        // 0x19 is oAngle, view model or invalidateAll; 0x1a is mPhotoTake, view model or
        // invalidateAll; 0x1b is their union, so a page change (0x4) alone skips both.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelOAngle = viewModel?.oAngle
                updateLiveDataRegistration(0, viewModelOAngle)
                angleText = viewModelOAngle?.value
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelMPhotoTake = viewModel?.mPhotoTake
                updateLiveDataRegistration(1, viewModelMPhotoTake)
                // A null or unset mPhotoTake unboxes to false, which picks the second of the two
                // labels.
                val photoTaken = ViewDataBinding.safeUnbox(viewModelMPhotoTake?.value)
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = dirtyFlags or if (photoTaken) 64L else 32L
                }
                lockText = if (photoTaken) "\u89e3\u9501" else "\u9501\u5b9a"
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, angleText)
        }
        // Style and corner radius are applied on passes that include invalidateAll, before the
        // label text below is set.
        if (dirtyFlags and 0x10L != 0L) {
            BindingAdapters.applyButtonStyle(mboundView2)
            CommonBindingAdapter.setCornerRadius(mboundView2, 30.0f)
            CommonBindingAdapter.bindClick(mboundView3, mCallback48)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, lockText)
        }
        // Rebinding on a page change or invalidateAll keeps the button's listener tied to the
        // current page.
        if (dirtyFlags and 0x14L != 0L) {
            CommonBindingAdapter.bindClick(mboundView2, onClickListener)
        }
    }

    /**
     * Only one ClickCallback exists, so sourceId is ignored; taps on mboundView3 reach onClickBack
     * when a page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page: BaseFragment<*>? = mPage
        if (page != null) {
            page.onClickBack()
        }
    }

    // listener class
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AngleMeasureFragment? = null
        /**
         * Returning null for a null page means executeBindings binds no listener instead of one
         * with no page to act on.
         */
        fun setValue(value: AngleMeasureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // The !! relies on executeBindings binding this listener only after setValue received
            // a non-null page.
            val page = value!!
            // Toggles between a frozen preview snapshot and the live camera preview
            if (page.obtainViewModel().mPhotoTake.value == true) {
                page.obtainViewModel().mPhotoTake.value = false
                // Setting mPhotoTake also fires the watched LiveData, which rebinds and swaps the
                // button label.
                page.obtainBinding().photoImage
                    .setImageBitmap(null)
            } else {
                page.obtainViewModel().mPhotoTake.value = true
                // If the preview has no bitmap yet, null is set and the image stays empty.
                page.obtainBinding().photoImage
                    .setImageBitmap(page.obtainBinding().previewView.bitmap)
            }
        }
    }

    /**
     * Bit 0x4 reaches only the click-listener section, mask 0x14.
     */
    override fun setPage(page: AngleMeasureFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 re-reads both LiveData fields and moves their watches onto the new view model.
     */
    override fun setViewModel(viewModel: AngleMeasureViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to the slot mapBindings fills for it, matching the slots the
         * constructor passes to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.preview_view, 4)
            sViewsWithIds.put(R.id.photo_image, 5)
            sViewsWithIds.put(R.id.angle_measure_pointer, 6)
        }
    }

}
