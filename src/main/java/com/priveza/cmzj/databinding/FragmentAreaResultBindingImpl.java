/*
 * Implements the area-result binding. Five tagged views are mapped into fields, and two click
 * callbacks are created. executeBindings pushes the view model's area text and image URL into the
 * text and image views. On the first pass it also styles the button and attaches both listeners.
 * Each setter raises its own dirty bit and requests a rebind. Clicks from either source call back
 * into whatever page is set at that moment.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.CommonBindingAdapter;
import callback.ClickCallback;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view carries a tag, and mapBindings finds all
        // five by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one for each view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallback(this, 1);
        mCallback70 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x4, the bit that drives the
                // one-time listener and style setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.priveza.cmzj.module.measure.area.result.AreaResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priveza.cmzj.module.measure.area.result.AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.priveza.cmzj.module.measure.area.result.AreaResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. The page is read only inside the click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priveza.cmzj.module.measure.area.result.AreaResultViewModel ViewModel) {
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
        java.lang.String viewModelAcImg = null;
        java.lang.String totalAreaText = null;
        java.lang.String viewModelAcS = null;
        com.priveza.cmzj.module.measure.area.result.AreaResultViewModel viewModel = mViewModel;

        // Mask 0x6 is viewModel (0x2) plus the initial bit (0x4). The text and image therefore
        // refresh on the first pass and after setViewModel, but not after setPage alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves both the area string and the image URL null.
                if (viewModel != null) {
                    // read viewModel.acS
                    viewModelAcS = viewModel.acS;
                    // read viewModel.acImg
                    viewModelAcImg = viewModel.acImg;
                }
            // String concatenation turns null into the text "null". For example, acS "12.5" yields
            // the prefix followed by 12.5, while a null view model yields the prefix followed by
            // null.
            totalAreaText = "合计面积:" + viewModelAcS;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalAreaText);
            // acS and acImg are plain fields read at bind time, and onFieldChange observes
            // nothing. Later edits to them show only after setViewModel or invalidateAll.
            com.priveza.cmzj.data.adapter.BindingAdapters.setImageUrl(this.mboundView2, viewModelAcImg);
        }
        // Runs on the initial pass and after any invalidateAll, never from a setter alone.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.setOnClickListener(this.mboundView3, mCallback69);
            com.priveza.cmzj.data.adapter.BindingAdapters.applyStyle(this.mboundView4);
            // Applied after applyStyle, so the fixed 23f replaces any text size that call may have
            // set.
            CommonBindingAdapter.setTextSize(this.mboundView4, 23f);
            CommonBindingAdapter.setOnClickListener(this.mboundView4, mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Page
                com.priveza.cmzj.module.measure.area.result.AreaResultFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;

                PageJavaLangObjectNull = (Page) != (null);
                // mPage is read at click time, so a page set after binding is used, and a null
                // page makes the click a no-op.
                if (PageJavaLangObjectNull) {
                    Page.onClickBack();
                }
                break;
            }
            case 2: {
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                com.priveza.cmzj.module.measure.area.result.AreaResultFragment Page = mPage;

                PageJavaLangObjectNull = (Page) != (null);
                // Same handling as case 1: the button click also calls onClickBack.
                if (PageJavaLangObjectNull) {
                    Page.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Page
        0x2L: viewModel
        0x4L: initial binding of the click listeners and button style
    */
}
