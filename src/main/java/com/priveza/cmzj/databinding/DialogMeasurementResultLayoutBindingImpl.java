/*
 * Binds a RecordBean to the measurement result dialog and exposes its six other id-mapped views to
 * the superclass. setViewModel stores the bean, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock, then
 * rewrites both texts when either bit is set.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priveza.cmzj.data.bean.RecordBean;

/**
 * Shows the record's area (binding_1) and perimeter (binding_2); the inputs, the picture grid and
 * the buttons are found by id and set up by the dialog's bind action.
 */
public class DialogMeasurementResultLayoutBindingImpl extends DialogMeasurementResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by id, slots 1 and 2 are the tagged text views and slot 0 is the
        // root, so mapBindings is given 9.
        sViewsWithIds.put(com.priveza.cmzj.R.id.img_close, 3);
        sViewsWithIds.put(com.priveza.cmzj.R.id.name_et, 4);
        sViewsWithIds.put(com.priveza.cmzj.R.id.area_et, 5);
        sViewsWithIds.put(com.priveza.cmzj.R.id.recycler_view, 6);
        sViewsWithIds.put(com.priveza.cmzj.R.id.dialog_close, 7);
        sViewsWithIds.put(com.priveza.cmzj.R.id.dialog_notarize, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogMeasurementResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMeasurementResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: area_et (5),
        // dialog_close (7), dialog_notarize (8), img_close (3), name_et (4), recycler_view (6).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that let mapBindings find these views are cleared once each view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted. The cast throws ClassCastException if any object
        // other than a RecordBean is passed for it.
        if (BR.viewModel == variableId) {
            setViewModel((RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as 0x2 from invalidateAll before
            // the first pass.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        RecordBean viewModel = mViewModel;
        java.lang.String viewModelArea = null;
        java.lang.String viewModelPerimeter = null;

        // 0x3 covers both the view-model bit and the full-rebind bit. For example, after
        // setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // rewritten. A null bean leaves both strings null, and null rather than the old text is
        // handed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelArea = viewModel.getArea();
                viewModelPerimeter = viewModel.getPerimeter();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelArea);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPerimeter);
        }
    }
}
