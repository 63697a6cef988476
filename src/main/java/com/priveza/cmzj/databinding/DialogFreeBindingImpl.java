/*
 * Binds the dialog_free views and decides whether the native ad view is visible. The constructor
 * maps the inflated tree into an array, passes the views to the parent constructor, clears the
 * mapping tags and marks the binding dirty. A later rebind runs executeBindings, which consults
 * FeatureFlagHelper and AdHelper and sets the ad view's visibility. mDirtyFlags is shared by these
 * methods and is guarded by the object's lock wherever a method reads or writes it.
 */
package com.priveza.cmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;

public class DialogFreeBindingImpl extends DialogFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots by id: close image 5, go-ad button 4, VIP text 3, label 2; the root (slot 0) and
        // ad view (slot 1) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.btn_go_ad, 4);
        sViewsWithIds.put(R.id.open_vip, 3);
        sViewsWithIds.put(R.id.textView7, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag used to find the ad view during mapping is cleared so the view carries no
        // leftover tag.
        this.adView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is read back in executeBindings, so setting it marks the whole
                // binding dirty; requestRebind schedules executeBindings rather than running it
                // now.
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
            // Copying and clearing the flags under the lock means an invalidation that arrives
            // while bindings run sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                com.welsalia.common.util.FeatureFlagHelper.INSTANCE.getClass();
                dirtyFlags |= com.welsalia.common.util.FeatureFlagHelper.isEnabled() ? 0x4L : 0x2L;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // the ad view stays hidden when the feature is off or showAd(context) returns true
            com.welsalia.common.util.FeatureFlagHelper.INSTANCE.getClass();
            binding.ViewVisibility.setVisible(this.adView, com.welsalia.common.util.FeatureFlagHelper.isEnabled() ? !com.welsalia.common.AdHelper.showAd(getRoot().getContext()) : false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): feature disabled
        flag 2 (0x4L): feature enabled
    flag mapping end*/
}
