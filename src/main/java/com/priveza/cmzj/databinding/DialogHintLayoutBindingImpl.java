/*
 * Maps the dialog_hint_layout tree into the parent's fields and, on the first binding pass, styles
 * the two buttons and rounds the corners of the buttons and both containers. The constructor
 * clears the mapping tags, stores this binding on the root and sets the single dirty bit.
 * requestRebind later runs executeBindings, which resets the flags to zero under the lock and
 * applies the styling. Later passes do nothing unless invalidateAll sets the bit again.
 */
package com.priveza.cmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        // Title and content are found by id at slots 4 and 5; the root frame (0), inner linear
        // layout (1) and both buttons (2, 3) are found through their tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.content, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // Bit 0x1 is set only by invalidateAll, so this block runs after construction and after
        // each explicit invalidation; each button is styled first and then given a 24 radius,
        // while the frame root gets 15 and the inner layout 16.
        if ((dirtyFlags & 0x1L) != 0) {
            com.priveza.cmzj.data.adapter.BindingAdapters.applyButtonStyle(this.dialogClose);
            adapter.CommonBindingAdapter.setRadius(this.dialogClose, 24f);
            com.priveza.cmzj.data.adapter.BindingAdapters.applyButtonStyle(this.dialogNotarize);
            adapter.CommonBindingAdapter.setRadius(this.dialogNotarize, 24f);
            adapter.CommonBindingAdapter.setRadius(this.mboundView0, 15f);
            adapter.CommonBindingAdapter.setRadius(this.mboundView1, 16f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
