/*
 * Binds the search_address_fragment_list layout, exposing its page-state container, RecyclerView
 * and SwipeRefreshLayout as fields and holding two bindable values, a SearchAddressListFragment
 * page and a SearchAddressListViewModel. A concrete subclass passes the views into the constructor
 * and implements the two setters, while the getters here just return the protected fields.
 * Instances come from inflate, which inflates R.layout.search_address_fragment_list, or from bind
 * on an existing view of that layout. The short overloads supply DataBindingUtil's default
 * component.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.home_page.search_address.SearchAddressListFragment;
import com.priveza.cmzj.module.home_page.search_address.SearchAddressListViewModel;

public abstract class SearchAddressFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected SearchAddressListFragment mPage;

  @Bindable
  protected SearchAddressListViewModel mViewModel;

  public SearchAddressFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The local field count is handed to the base class, which uses it to size its table of
    // observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable SearchAddressListFragment page);

  @Nullable
  public SearchAddressListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchAddressListViewModel viewModel);

  @Nullable
  public SearchAddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the caller must add the view itself.
    return ViewDataBinding.<SearchAddressFragmentListBinding>inflateInternal(inflater, R.layout.search_address_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchAddressFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAddressFragmentListBinding>inflateInternal(inflater, R.layout.search_address_fragment_list, null, false, component);
  }

  public static SearchAddressFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_address_fragment_list.
    return (SearchAddressFragmentListBinding)bind(component, view, R.layout.search_address_fragment_list);
  }
}
