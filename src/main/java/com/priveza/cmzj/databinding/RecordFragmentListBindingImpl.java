/*
 * Keeps the record list header in step with viewModel.editMode and routes two button clicks to the
 * view model. Setters and the LiveData observer set flag bits: 0x1 editMode changed, 0x2 new page,
 * 0x4 new view model, 0x8 full bind. executeBindings reads and clears them under the lock and
 * updates only what the bits cover. Both clicks arrive through ClickCallback objects that carry a
 * source id back to _internalCallbackOnClick.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import adapter.CommonBindingAdapter;
import binding.ViewVisibility;
import callback.ClickCallback;
import com.priveza.cmzj.module.home_page.record_list.RecordListFragment;
import com.priveza.cmzj.module.home_page.record_list.RecordListViewModel;

/**
 * textView6 turns select mode (viewModel.editMode) on and off; btnDelete shows in select mode and
 * deletes the picked records. The list views are found by id.
 */
public class RecordFragmentListBindingImpl extends RecordFragmentListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no expressions, so mapBindings finds them by id at indexes
        // 1 to 6; index 0 is the tagged root.
        sViewsWithIds.put(com.priveza.cmzj.R.id.textView8, 1);
        sViewsWithIds.put(com.priveza.cmzj.R.id.textView6, 2);
        sViewsWithIds.put(com.priveza.cmzj.R.id.refresh_layout_view, 3);
        sViewsWithIds.put(com.priveza.cmzj.R.id.recycler_view, 4);
        sViewsWithIds.put(com.priveza.cmzj.R.id.app_page_state_container, 5);
        sViewsWithIds.put(com.priveza.cmzj.R.id.btn_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RecordFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the single observed LiveData, editMode, which uses local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Sets the full-bind bit so the first pass installs the click listeners and the initial
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((RecordListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RecordListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new page changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with BR._all marks editMode dirty; returning true tells the base that
        // a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            // viewModel.editMode
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordListViewModel viewModel = mViewModel;
        boolean editMode = false;

        // 0xd covers editMode changed (0x1), a new view model (0x4) and a full bind (0x8); after
        // setViewModel the flags hold 0x4, and 0x4 & 0xd is non-zero, so the LiveData is
        // re-registered and the header rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelEditMode = viewModel != null ? viewModel.getEditMode() : null;
            // Moves local field 0 onto the current view model's LiveData, dropping the old one;
            // with a null view model the field is unregistered. LiveData changes reach
            // onFieldChange only once a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, viewModelEditMode);
            // A null view model, null LiveData or null value all unbox to false, which hides
            // btnDelete and shows the non-edit label.
            editMode = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);
            ViewVisibility.setVisible(this.btnDelete, editMode);
            TextViewBindingAdapter.setText(this.textView6, editMode ? "\u5b8c\u6210" : "\u7ba1\u7406");
        }
        // The click listeners are bound only on a full bind, since mCallback1 and mCallback2 never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.bindClick(this.textView6, mCallback1);
            CommonBindingAdapter.bindClick(this.btnDelete, mCallback2);
        }
    }

    /**
     * 1 select mode on/off, 2 delete the picked records.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RecordListViewModel viewModel = mViewModel;
        // With no view model, a click is dropped.
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.toggleEditMode();
        } else {
            viewModel.deleteSelected();
        }
    }
}
