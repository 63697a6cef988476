/*
 * Binds the ruler-measure layout: a root FrameLayout and a LinearLayout that receives a click
 * callback. setPage sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock and attaches the listener only when 0x4 was set.
 * A tap on the LinearLayout reaches _internalCallbackOnClick, which calls onClickBack on the page
 * if one is set. No field is observed, and the view model is only stored.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.priveza.cmzj.module.measure.ruler.RulerMeasureFragment;
import com.priveza.cmzj.module.measure.ruler.RulerMeasureViewModel;

import callback.ClickCallback;
import adapter.CommonBindingAdapter;

public class FragmentRulerMeasureBindingImpl extends FragmentRulerMeasureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    private long mDirtyFlags;

    public FragmentRulerMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views; sViewsWithIds is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRulerMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0);
        // -1L marks everything dirty until invalidateAll replaces it with 0x4.
        mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so every tap returns to _internalCallbackOnClick.
        mCallback38 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseFragment mPage = this.mPage;
        boolean page1;
        if (mPage != null) page1 = true;
        else page1 = false;
        if (page1) {
            mPage.onClickBack();
            return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        // Only bit 0x4 from invalidateAll attaches the listener; a page change alone (0x1) gives
        // 0x1 & 0x4 = 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.bindOnClick(mboundView1, mCallback38);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing it, so a full invalidation always re-attaches the
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localVariableId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    public void setPage(@Nullable RulerMeasureFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x1 drives no view update; the page is read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so that the caller can tell nothing was set.
        if (BR.page == variableId) {
            setPage((RulerMeasureFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RulerMeasureViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RulerMeasureViewModel ViewModel) {
        // Stores the view model without setting a dirty bit, notifying or requesting a rebind,
        // because executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    static {
        sIncludes = null;
        // null here matches the null sViewsWithIds passed to mapBindings.
        sViewsWithIds = null;
    }
}
