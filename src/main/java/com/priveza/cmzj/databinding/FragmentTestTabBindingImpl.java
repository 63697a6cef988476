/*
 * Concrete binding for fragment_test_tab that finds its views and keeps its two variables, with no
 * expression to evaluate. The public constructor walks the root through mapBindings into a
 * three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are the tab segment and
 * pager listed in sViewsWithIds. The private constructor passes these up. mDirtyFlags is the
 * shared state: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.test_tab.TestTabFragment;
import com.priveza.cmzj.module.test_tab.TestTabViewModel;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to an index in the bindings array; mapBindings is given 3 slots, so indices
    // above 2 would not fit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Initialised to -1 with all bits set, so the binding reports pending work from the start.
   */
  private long mDirtyFlags = -1;

  public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (IQMUITabSegment) bindings[1]
        , (QMUIViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag used while mapping; setRootTag then links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value is enough, since hasPendingBindings only checks for zero.
      mDirtyFlags = 0x4L;
    }
    // Queues executeBindings instead of calling it directly.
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
    // Any id but page and viewModel returns false, so the caller
    // can tell the variable was not taken.
    if (BR.page == variableId) {
      setPage((TestTabFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TestTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable TestTabFragment Page) {
    // Just stores the fragment; nothing is marked dirty, because executeBindings never reads it.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable TestTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so every call reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so this pass only resets the flags and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
