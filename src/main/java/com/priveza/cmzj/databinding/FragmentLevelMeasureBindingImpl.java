/*
 * Connects the fragment_level_measure layout to a LevelMeasureViewModel and a
 * LevelMeasureFragment. The setters and the LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads oLevelX and
 * oLevelY, and pushes them to the custom LevelMeasureView and to two text views as whole degrees.
 * Padding and the click listener are applied only on a full refresh, and a click on the bound
 * LinearLayout calls the page's onViewClick.
 */
package com.priveza.cmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priveza.cmzj.BR;
import com.priveza.cmzj.R;

import adapter.CommonBindingAdapter;
import callback.ClickCallback;

/**
 * Implements ClickCallbackListener so that the ClickCallback created in the constructor reports
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // padding_root carries no binding expression, so it is found by id and placed in slot 6,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.padding_root, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.priveza.cmzj.module.widget.LevelMeasureView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Bit meanings: 0x1 oLevelX changed, 0x2 oLevelY changed, 0x4 page, 0x8 view model, 0x10 full
     * refresh. The all-ones start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLevelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, using the view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLevelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the LiveData slots 0 and 1 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker once each view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.priveza.cmzj.module.widget.LevelMeasureView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback66 = new ClickCallback(this, 1);
        // Schedules the first full bind so the views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. This is harmless, because
                // 0x10 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Any id other than page or viewModel returns false, so the caller learns that this layout
        // lacks that variable.
        if (BR.page == variableId) {
            setPage((com.priveza.cmzj.module.measure.level.LevelMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priveza.cmzj.module.measure.level.LevelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.priveza.cmzj.module.measure.level.LevelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new page updates no view.
            // The click handler reads mPage at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priveza.cmzj.module.measure.level.LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model redoes both axes and re-registers
            // both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 are the slots given to updateLiveDataRegistration for oLevelX and
                // oLevelY.
                return onChangeViewModelOLevelX((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOLevelY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOLevelX(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOLevelX, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOLevelY(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOLevelY, int fieldId) {
        // Same rule as for X, but setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during the pass sets
            // fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // in between.
        com.priveza.cmzj.module.measure.level.LevelMeasureViewModel viewModel = mViewModel;
        int viewModelOLevelXPrivGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOLevelX = null;
        java.lang.String viewModelOLevelGetDegree = null;
        int viewModelOLevelYPrivGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOLevelY = null;
        java.lang.String viewModelOLevelGetDegree1 = null;
        java.lang.Integer viewModelOLevelYInt0 = null;
        java.lang.Integer viewModelOLevelXInt0 = null;

        // 0x1b is 0x1|0x2|0x8|0x10, so values are fetched only when an axis, the view model or a
        // full refresh is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1|0x8|0x10: the X LiveData changed, a new view model was set, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelOLevelX = viewModel.oLevelX;
                    }
                    // With a null LiveData this removes any earlier observer in slot 0.
                    updateLiveDataRegistration(0, viewModelOLevelX);

                    if (viewModelOLevelX != null) {
                        viewModelOLevelXInt0 = viewModelOLevelX.getValue();
                    }


                    // safeUnbox turns a null view model, LiveData or value into 0, so the text
                    // shows 0°. Integer division truncates toward zero: 45 gives 7° and -13 gives
                    // -2°.
                    viewModelOLevelXPrivGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOLevelXInt0);


                    // the shown degree is the raw value divided by 6
                    viewModelOLevelGetDegree = viewModelOLevelXPrivGetValue / 6 + "°";
            }
            // 0x1a is 0x2|0x8|0x10, the Y-axis counterpart of the X mask.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        viewModelOLevelY = viewModel.oLevelY;
                    }
                    updateLiveDataRegistration(1, viewModelOLevelY);

                    if (viewModelOLevelY != null) {
                        viewModelOLevelYInt0 = viewModelOLevelY.getValue();
                    }


                    viewModelOLevelYPrivGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOLevelYInt0);


                    // Same conversion for Y; for example, 30 gives 5°.
                    viewModelOLevelGetDegree1 = viewModelOLevelYPrivGetValue / 6 + "°";
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The custom view receives the raw value; only the text shows the divided degree.
            this.mboundView1.setOffsetDegreeX(viewModelOLevelXPrivGetValue);
            // X text goes to mboundView4, while Y goes to mboundView3 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOLevelGetDegree);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setOffsetDegreeY(viewModelOLevelYPrivGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOLevelGetDegree1);
        }
        // Runs only on a full refresh, so the 12 dp padding and the click listener are set once
        // and are not redone on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapter.setPaddingDp(this.mboundView2, (float) (12));
            CommonBindingAdapter.setOnClick(this.mboundView5, mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean pageNotNull = false;
        // Copying mPage into a local keeps the null check and the call on the same object.
        com.priveza.cmzj.module.measure.level.LevelMeasureFragment page = mPage;



        pageNotNull = (page) != (null);
        // A click before any page is set does nothing; sourceId is not checked, since only one
        // callback exists.
        if (pageNotNull) {




            page.onViewClick();
        }
    }
}
