/*
 * Holds the views of the test list page for its base class and keeps the page and view model
 * without binding anything to them. The layout's views have no expressions and are found by id.
 * executeBindings only clears the flags, so a rebind writes nothing.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.test_tab.test_list.TestListFragment;
import com.priveza.cmzj.module.test_tab.test_list.TestListViewModel;

public class TestFragmentListBindingImpl extends TestFragmentListBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indexes 1 to 3; index 0 is the tagged root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout_view, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.app_page_state_container, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public TestFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root and the three views found by id; there are no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TestFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only hasPendingBindings reads this bit; executeBindings clears it without reading it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((TestListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((TestListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable TestListFragment Page) {
    // Stores the page for the base class only; no bit is set and no rebind is requested.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable TestListViewModel ViewModel) {
    // Same as setPage: the view model is stored, and no flag or rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
