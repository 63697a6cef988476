/*
 * Writes one plan row: the root gets the click listener and a background chosen by whether the
 * plan is selected, and three text views get the name, the discounted price and the list price.
 * Each setter records its bit, announces the property and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes only the groups whose inputs changed. The
 * listener and the plan are independent, so setting one never rewrites the views of the other.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priveza.cmzj.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * The plan's name, its price after the discount and its list price; the chosen plan gets the
 * selected background. 0x1 marks onItemClickListener, 0x2 viewModel and 0x4 a full rebind.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both groups in executeBindings, because the masks 0x6 and 0x5
                // each include it.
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
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            // Returns false for ids this layout does not declare, and a value of the wrong type
            // fails with ClassCastException at the cast.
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
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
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
            // Taking and clearing the bits in one locked step means that a setter running during
            // this pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoPrice = null;
        java.lang.String viewModelGoodInfoRealPrice = null;
        Drawable viewModelSelectedDrawable = null;

        // Runs for a new plan or a full rebind, and a null plan gives the unselected background
        // and null texts.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.selected ? vip_good_s_bg : vip_good_n_bg
                boolean viewModelSelected = viewModel != null && viewModel.isSelected();
                // The drawable is loaded with the root's own context, so it resolves against that
                // view's theme.
                viewModelSelectedDrawable = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                        viewModelSelected ? R.drawable.vip_good_s_bg : R.drawable.vip_good_n_bg);
                GoodInfo viewModelGoodInfo = viewModel != null ? viewModel.getGoodInfo() : null;
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name, its price less the discount, and its list price
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // A missing discount counts as 0. For example, a real price of 30.0 with a
                    // discount of 5.5 gives a price text ending in 24.50 and a list-price text
                    // ending in 30.00.
                    double reducedPrice = viewModelGoodInfo.getReducedPrice() == null ? 0 : viewModelGoodInfo.getReducedPrice();
                    viewModelGoodInfoPrice = String.format("￥%.2f", viewModelGoodInfo.getRealPrice() - reducedPrice);
                    viewModelGoodInfoRealPrice = String.format("原价￥%.2f", viewModelGoodInfo.getRealPrice());
                }
        }
        // Runs for a new listener or a full rebind. After only setViewModel the flags are 0x2, so
        // this step is skipped and the old listener stays.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectedDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoPrice);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoRealPrice);
        }
    }
}
