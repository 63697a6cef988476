/*
 * Fills one record row from a RecordBeanWrap: the selection icon and its visibility, a picture
 * loaded from the first entry of the picture list, and the name, area and perimeter texts, plus
 * fixed corner radii and two fixed label texts. The constructors map the inflated view tree into
 * an array, tag the bound views and call invalidateAll, which schedules the first executeBindings.
 * Setters and invalidateAll record pending work in the shared bit set mDirtyFlags under the object
 * lock. executeBindings takes and clears that set in one step, then touches only the views whose
 * bits are set.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priveza.cmzj.R;
import com.priveza.cmzj.data.bean.RecordBean;
import com.priveza.cmzj.data.bean.RecordBeanWrap;

import binding.ViewVisibility;

import java.util.List;

import adapter.CommonBindingAdapter;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider has an id without a binding expression; it goes into slot 9 of the
        // bindings array so the constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priveza.cmzj.R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 10 covers indices 0 to 9: the eight private bound views, the selection image
        // in slot 1 and the divider in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag the layout used to locate this view, so later lookups by tag no longer
        // match it.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds both the record fields and the fixed
        // radius and label values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every block in
                // executeBindings: both masks 0x6 and 0x4 contain it.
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
        // BR.onItemClickListener and BR.viewModel must match the id each setter passes to notifyPropertyChanged. Any other
        // id returns false and leaves this binding unchanged.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecordBeanWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable RecordBeanWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new model ORs in 0x2. In executeBindings 0x2 & 0x6 is nonzero, so the
            // record views refresh; 0x2 & 0x4 is zero, so radii and labels are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter that runs during
            // the pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RecordBeanWrap viewModel = mViewModel;
        // viewModel.item.select
        boolean itemSelect = false;
        // drawable chosen by viewModel.item.selectState
        Drawable selectStateDrawable = null;
        // viewModel.item.perimeter
        java.lang.String itemPerimeter = null;
        // viewModel.item.area
        java.lang.String itemArea = null;
        // viewModel.item.name
        java.lang.String itemName = null;
        // viewModel.item.picList[0]
        java.lang.String itemPicListGet0 = null;

        // Values are read only when the model changed or everything was invalidated. A null wrap
        // or null item leaves every value at its default: null texts, a null picture path and a
        // false selection.
        if ((dirtyFlags & 0x6L) != 0) {
            // viewModel.item
            RecordBean item = null;
            // viewModel.item.selectState
            java.lang.Boolean itemSelectState = null;
            // viewModel.item.select
            java.lang.Boolean itemSelectBoxed = null;
            // viewModel.item.picList
            List<String> itemPicList = null;

            if (viewModel != null) {
                // read viewModel.item
                item = viewModel.getItem();
            }
            if (item != null) {
                itemSelectState = item.getSelectState();
                itemPerimeter = item.getPerimeter();
                itemSelectBoxed = item.isSelect();
                itemArea = item.getArea();
                itemName = item.getName();
                itemPicList = item.getPicList();
            }
            // safeUnbox turns a null Boolean into false, so a record without a select state gets
            // the unselected icon.
            boolean itemSelectStateUnbox = ViewDataBinding.safeUnbox(itemSelectState);
            itemSelect = ViewDataBinding.safeUnbox(itemSelectBoxed);
            if ((dirtyFlags & 0x6L) != 0) {
                if(itemSelectStateUnbox) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // getFromList returns null for an index outside the list, so an empty picture list
            // yields a null path rather than an exception.
            if (itemPicList != null) {
                // read viewModel.item.picList[0]
                itemPicListGet0 = ViewDataBinding.getFromList(itemPicList, 0);
            }
            // The drawable is resolved against the selection image's context. True picks
            // ic_select; false or null picks ic_unselect.
            selectStateDrawable = AppCompatResources.getDrawable(imageView4.getContext(), itemSelectStateUnbox ? R.drawable.ic_select : R.drawable.ic_unselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, selectStateDrawable);
            // Visibility follows isSelect, which is read separately from the selectState that
            // chose the icon.
            ViewVisibility.setVisible(this.imageView4, itemSelect);
            ViewVisibility.loadImage(this.mboundView3, itemPicListGet0);
            TextViewBindingAdapter.setText(this.mboundView4, itemName);
            TextViewBindingAdapter.setText(this.mboundView6, itemArea);
            TextViewBindingAdapter.setText(this.mboundView8, itemPerimeter);
        }
        // These values never depend on the model, so they are applied only on a full invalidation
        // such as the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.setRadius(this.mboundView2, 14.0F);
            CommonBindingAdapter.setRadius(this.mboundView3, 14.0F);
            TextViewBindingAdapter.setText(this.mboundView5, "\u9762\u79ef");
            TextViewBindingAdapter.setText(this.mboundView7, "\u5468\u957f");
        }
    }
}
