/*
 * Binds the picture cell: one listener goes onto both images, and the string view model decides
 * which image is visible and what goPic loads. Setters OR bits into mDirtyFlags (0x1 for the
 * listener, 0x2 for the path) and request a rebind. invalidateAll sets 0x4, which executeBindings
 * treats as "apply everything", including the fixed 7-unit radius. executeBindings snapshots and
 * clears the flags under the lock, then applies only the blocks whose masks match.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ViewVisibility;

import adapter.CommonBindingAdapter;

public class ItemRecordPicBindingImpl extends ItemRecordPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding expression, so nothing beyond the three bound
        // slots needs mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRecordPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at 0, goPic at 1 and addPic at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.addPic.setTag(null);
        this.goPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x4 so radii, listeners and visibility are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Here the listener is part of the binding, so changing it marks 0x1 and triggers a
            // rebind, unlike the other item bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        java.lang.String viewModel = mViewModel;
        // viewModel == ""
        boolean viewModelEmpty = false;
        // viewModel != ""
        boolean viewModelNotEmpty = false;

        // Both flags are computed only when the path changed or everything was invalidated;
        // otherwise they stay false, but then they are not applied either.
        if ((dirtyFlags & 0x6L) != 0) {
                // reference comparison with the empty literal, as bound in the layout
                viewModelEmpty = viewModel == "";
                viewModelNotEmpty = viewModel != "";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.setRadius(this.addPic, 7.0F);
            CommonBindingAdapter.setRadius(this.goPic, 7.0F);
        }
        // Example: a listener-only change leaves 0x1. 0x1 & 0x5 is nonzero, so both images get the
        // new listener; 0x1 & 0x6 is zero, so visibility stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addPic.setOnClickListener(onItemClickListener);
            this.goPic.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // addPic and goPic receive complementary flags, and loadImage gets the path even when
            // it is null.
            ViewVisibility.setVisible(this.addPic, viewModelEmpty);
            ViewVisibility.loadImage(this.goPic, viewModel);
            ViewVisibility.setVisible(this.goPic, viewModelNotEmpty);
        }
    }
}
