/*
 * Binds one photo row: the image view gets a fixed corner radius on a full rebind, the row's click
 * listener, and the path handed to ViewVisibility.loadImage. Both views are found by their binding
 * tags. Each setter records its bit and asks for a rebind, so executeBindings runs only the steps
 * whose inputs changed. The bits are 0x1 for the listener, 0x2 for the path and 0x4 for a full
 * rebind.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.CommonBindingAdapter;
import binding.ViewVisibility;

/**
 * Loads the photo at viewModel into the tagged image, which takes the row's click listener.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root and the image view, and both are found by tag because
        // there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so a full rebind runs all three
                // steps.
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
            // Unknown ids return false, and a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // The radius never changes, so it is set only on a full rebind and not on each new path or
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.setRadius(this.mboundView1, 7.0F);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(mOnItemClickListener);
        }
        // For example, setViewModel alone leaves 0x2, so only this step runs and the radius and
        // listener stay as they were. A null path is passed through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewVisibility.loadImage(this.mboundView1, mViewModel);
        }
    }
}
