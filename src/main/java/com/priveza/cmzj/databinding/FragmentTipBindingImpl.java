/*
 * Binds fragment_tip, whose only expression decides whether the ad view is visible. The
 * constructor maps six slots: slot 0 is the root ConstraintLayout and slot 1 the ad view, while
 * slots 2 to 5 are found by id. It then marks the binding dirty. executeBindings takes and clears
 * mDirtyFlags under a lock and, when bit 0x1 is set, shows the ad view only if FeatureFlagHelper
 * allows ads and AdHelper does not report them disabled for the root's context.
 */
package com.priveza.cmzj.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.AdHelper;
import com.welsalia.common.util.FeatureFlagHelper;
import com.anythink.nativead.api.ATNativeAdView;
import com.priveza.cmzj.R;

import binding.ViewVisibility;

public class FragmentTipBindingImpl extends FragmentTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are filled by id; slot 1 is not listed here and is the ad view, whose tag the
    // constructor clears.
    sViewsWithIds.put(R.id.imageView2, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root, the ad view and the four views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so tvContent takes slot 5 and tvTitle slot
    // 4, the reverse of their order in sViewsWithIds.
    super(bindingComponent, root, 0
        , (ATNativeAdView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Only the ad view carries an expression, so only its tag is cleared along with the root's.
    this.adView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the bit executeBindings tests, so this forces the ad visibility to be recomputed.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; every id yields true and the value is dropped.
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
    // Copies and resets the flags under the lock, so a rebind requested during this pass sets
    // mDirtyFlags again and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long initialFlag = dirtyFlags & 0x1L;
    if (initialFlag != 0 && initialFlag != 0) {
      dirtyFlags |= FeatureFlagHelper.isAdEnabled() ? 0x4L : 0x2L;
    }
    // With no variables or observed fields, only the constructor and invalidateAll set 0x1, so
    // visibility is recomputed only on those passes.
    if ((dirtyFlags & 0x1L) != 0) {
      ATNativeAdView adView = this.adView;
      // the ad is shown only while ads are enabled and not turned off for this context
      boolean showAd;
      if (FeatureFlagHelper.isAdEnabled()) {
        // The context comes from the root view because this binding holds no fragment or view
        // model.
        Context context = getRoot().getContext();
        // Example: with ads enabled and AdHelper reporting them disabled, showAd is false; with
        // ads off, showAd is false and AdHelper is never asked.
        showAd = !AdHelper.isAdDisabled(context);
      } else {
        showAd = false;
      }
      ViewVisibility.setVisible(adView, showAd);
    }
  }
}
