/*
 * Concrete binding for fragment_test: it maps a root frame, a linear layout and a text view. It
 * shows viewModel.test's text in the text view and sends clicks on the linear layout to the page's
 * onClickBack. Each setter stores its variable, ORs a bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then takes a snapshot of the flags and clears them under the
 * lock, and updates only the views whose inputs changed. The click listener is built once and
 * reads mPage when clicked, so a new page needs no view update.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.CommonBindingAdapter;
import callback.ClickCallback;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all three views are found through their binding tags, in slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root frame, linear layout, text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new ClickCallback(this, 1);
        // Runs after the callback is built, so any pass it triggers gives setOnClick a non-null
        // mCallback68.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: both masks in executeBindings include it, so the
                // first pass sets the click handler and the text.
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

    /**
     * Dispatches by BR id; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.priveza.cmzj.module.test_tab.test_list.test.TestFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priveza.cmzj.module.test_tab.test_list.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.priveza.cmzj.module.test_tab.test_list.test.TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings never tests 0x1, because the click callback reads mPage directly;
            // the bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priveza.cmzj.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priveza.cmzj.module.test_tab.test_list.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads viewModel.test.text and
            // sets it on the text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priveza.cmzj.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under one lock means a setter running
            // concurrently adds its bit for the following pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priveza.cmzj.module.test_tab.test_list.test.TestViewModel viewModel = mViewModel;
        java.lang.String viewModelTestText = null;
        com.priveza.cmzj.data.bean.Test viewModelTest = null;

        // Example: after only setViewModel, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the text
        // is recomputed, while 0x2 & 0x4 is zero, so the click handler is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model or a null test leaves viewModelTestText null, and that null is
                // what the text view receives.
                if (viewModel != null) {
                    // read viewModel.test
                    viewModelTest = viewModel.test;
                }


                if (viewModelTest != null) {
                    // read viewModel.test.text
                    viewModelTestText = viewModelTest.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since mCallback68 never changes after construction.
            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback68);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTestText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback (id 1) exists here, so sourceId is not checked.
        boolean pageNotNull = false;
        com.priveza.cmzj.module.test_tab.test_list.test.TestFragment Page = mPage;



        pageNotNull = (Page) != (null);
        // With no page set, clicks are ignored.
        if (pageNotNull) {



            Page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
