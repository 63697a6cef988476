/*
 * Drives the decibel meter layout: it shows the view model's decibel LiveData as text and as the
 * needle's rotation, and sends taps on the top row to the fragment's back handler. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views those bits cover. The click listener
 * is built once and reads mPage at tap time, so setting the page needs no view update.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.priveza.cmzj.module.measure.decibel.DecibelMeasureFragment;
import com.priveza.cmzj.module.measure.decibel.DecibelMeasureViewModel;

import adapter.CommonBindingAdapter;
import callback.ClickCallback;

public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding implements ClickCallback.ClickCallbackListener {

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the full-rebind
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.decibel
        0x2L: page
        0x4L: viewModel
        0x8L: full rebind
    flag mapping end*/

    public FragmentDecibelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, none of them located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentDecibelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the decibel LiveData uses as slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so _internalCallbackOnClick ignores it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both masks of executeBindings, so the first pass sets the text, the
            // rotation and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports false for ids other than page and viewModel, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((DecibelMeasureFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DecibelMeasureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only marks 0x2, which no mask in executeBindings tests, because the page is read when a tap
     * happens rather than bound to a view.
     */
    @Override
    public void setPage(@Nullable DecibelMeasureFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Marks 0x4, so the next pass re-reads the decibel LiveData from the new view model and
     * registers it again.
     */
    @Override
    public void setViewModel(@Nullable DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the decibel LiveData, and any change from it arrives as BR._all. Returning
        // true asks the base class to schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DecibelMeasureViewModel viewModel = mViewModel;
        // 0xd covers the decibel, viewModel and full-rebind bits, so a page change alone skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> viewModelDecibel = viewModel == null ? null : viewModel.getDecibel();
            // Replaces any earlier observed LiveData in slot 0, or drops it when null. Updates
            // arrive only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelDecibel);
            // A missing view model or an unset value unboxes to 0, which shows 0 dB with the
            // needle at -120 degrees. For example, 45 dB gives 45 * 2 - 120 = -30 degrees.
            int decibel = ViewDataBinding.safeUnbox(viewModelDecibel == null ? null : viewModelDecibel.getValue());
            TextViewBindingAdapter.setText(mboundView3, decibel + " dB");
            // The dial runs from 0 dB at -120 degrees to 120 dB at +120 degrees.
            mboundView2.setRotation(decibel * 2 - 120);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, since the listener object never changes.
            CommonBindingAdapter.setOnClick(mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DecibelMeasureFragment page = mPage;
        // A tap before setPage does nothing.
        if (page != null) {
            page.onClickBack();
        }
    }
}
