/*
 * Binds the area photo-capture screen's views to an AreaTakePhotoFragment held as the page
 * variable: a capture button, a back row, and a PreviewView found by id. Setters and invalidateAll
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the object lock and touches only the views whose bits are set. The
 * capture button gets a reusable OnClickListenerImpl that points at the current page, while the
 * back row uses a ClickCallback that leads into _internalCallbackOnClick. The view model is
 * stored, but no binding reads it.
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
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.priveza.cmzj.R
import com.priveza.cmzj.module.measure.area.take.AreaTakePhotoFragment
import com.priveza.cmzj.module.measure.area.take.AreaTakePhotoViewModel
import com.priveza.cmzj.module.measure.area.take.OnClickTakeCallback
import com.priveza.cmzj.module.widget.PhotoTakeButton
import binding.ViewVisibility

class FragmentAreaTakePhotoBindingImpl : FragmentAreaTakePhotoBinding, ClickCallback.ClickCallbackListener {
    // view holders
    private val mboundView0: FrameLayout
    private val mboundView1: PhotoTakeButton
    private val mboundView2: LinearLayout

    // listeners
    private val mCallback64: View.OnClickListener
    /**
     * Created on the first bind that has a non-null page and reused after that; setValue only
     * repoints it at the current page.
     */
    private var mPageOnClickTakeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // bindings
    private var mDirtyFlags: Long = -0x1

    /**
     * mapBindings fills an array of 4 slots: 0 to 2 hold the tagged views, and 3 holds the
     * PreviewView listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[3] as PreviewView?) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as PhotoTakeButton
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        setRootTag(root)
        // listeners
        mCallback64 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already reaches every block in
            // executeBindings, including the ones guarded by 0x5.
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
            BR.page -> setPage(variable as AreaTakePhotoFragment?)
            BR.viewModel -> setViewModel(variable as AreaTakePhotoViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * This is the only setter that sets a dirty bit and requests a rebind.
     */
    override fun setPage(Page: AreaTakePhotoFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model without setting a bit or requesting a rebind.
     */
    override fun setViewModel(ViewModel: AreaTakePhotoViewModel?) {
        mViewModel = ViewModel
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Flags are copied and cleared under the lock, so a setter that runs during this pass is
     * handled in the next one. Example: after setPage alone, dirtyFlags is 0x1. Since 0x1 and 0x5
     * share a bit, the capture listener is rebound; since 0x1 and 0x4 share none, the alpha and
     * the back-row listener stay as the first pass set them.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangObjectPage = mPage
        var pageOnClickTakeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // With a null page the local listener stays null, and the capture button is given null.
        if (dirtyFlags and 0x5L != 0L && javaLangObjectPage != null) {
            // read page::onClickTake
            if (mPageOnClickTakeAndroidViewViewOnClickListener == null) {
                mPageOnClickTakeAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            pageOnClickTakeAndroidViewViewOnClickListener =
                mPageOnClickTakeAndroidViewViewOnClickListener!!.setValue(javaLangObjectPage)
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Constant values that depend on no variable, so they are applied only on a full
            // rebind.
            ViewVisibility.setAlpha(mboundView1, 0.8f)
            CommonBindingAdapter.setOnClick(mboundView2, mCallback64)
        }
        if (dirtyFlags and 0x5L != 0L) {
            CommonBindingAdapter.setOnClick(mboundView1, pageOnClickTakeAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // mPage is read at click time, so the back row follows whatever page is current even
        // without a rebind; with a null page the click does nothing.
        val javaLangObjectPage = mPage
        if (javaLangObjectPage != null) {
            // page::onClickBack
            javaLangObjectPage.onClickBack()
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: AreaTakePhotoFragment? = null
        /**
         * Returning null for a null fragment lets executeBindings hand the button null instead of
         * this listener.
         */
        fun setValue(value: AreaTakePhotoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = value!!
            // Ignore further clicks while a capture is in progress
            if (!fragment.isTaking) {
                // Set before takePicture so that a second tap during the capture is ignored; this
                // listener never clears it.
                fragment.isTaking = true
                // Passes the fragment's output options and executor, and OnClickTakeCallback
                // receives the capture result.
                fragment.imageCapture.value.takePicture(
                    fragment.outputFileOptions.value,
                    fragment.cameraExecutor.value,
                    OnClickTakeCallback(fragment)
                )
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            // previewView has no binding expression, so it is found by id and stored in slot 3,
            // which the private constructor passes to the base class.
            sViewsWithIds.put(R.id.previewView, 3)
        }
    }
}
