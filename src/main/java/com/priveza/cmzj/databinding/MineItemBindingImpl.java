/*
 * Binds an icon resource and a title into a mine-page row, tracking what changed in the bit set
 * mDirtyFlags. Setters store the value, set their bit and ask for a rebind. executeBindings later
 * takes and clears the bits under the object lock and updates only the views whose bits are set.
 * The constructor ends with invalidateAll, so the first pass writes both views.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A row of the mine page: the icon imgRs and the title. Built from its root views. 0x1 marks
 * imgRs, 0x2 title and 0x4 a full rebind.
 */
public class MineItemBindingImpl extends MineItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings finds three tagged views across the root array; there are no includes and no
     * views found only by id, hence both tables are null.
     */
    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Local field count 0: imgRs and title are plain values, so nothing is observed and
        // onFieldChange always answers false.
        super(bindingComponent, root[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, these tags are cleared; setRootTag below ties every root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because bit 0x4 alone already makes every view be
                // rewritten.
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
        // Returns false for an unknown id so the caller can tell the layout has no such variable.
        if (BR.imgRs == variableId) {
            setImgRs((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRs(@Nullable java.lang.Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot then clear: setters that run after this point set fresh bits and request
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRs = mImgRs;
        int androidxDatabindingViewDataBindingSafeUnboxImgRs = 0;
        java.lang.String title = mTitle;

        // 0x5 is imgRs (0x1) or a full bind (0x4); after setTitle alone the flags are 0x2, 0x2 &
        // 0x5 is 0, and the icon is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(imgRs)
                androidxDatabindingViewDataBindingSafeUnboxImgRs = androidx.databinding.ViewDataBinding.safeUnbox(imgRs);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxImgRs);
        }
        // 0x6 is title (0x2) or a full bind (0x4); a null title is passed straight to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
}
