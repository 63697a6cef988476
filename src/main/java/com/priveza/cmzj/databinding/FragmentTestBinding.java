/*
 * Binding for the fragment_test layout, which exposes no named views and carries only two bindable
 * variables: the owning fragment and a view model. The static inflate and bind factories hand the
 * fragment_test layout id to the shared ViewDataBinding helpers. Callers then pass the variables
 * through abstract setters that a subclass implements; the getters read the stored fields back.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.test_tab.test_list.test.TestFragment;
import com.priveza.cmzj.module.test_tab.test_list.test.TestViewModel;

/**
 * No view fields are declared because no view in this layout has an id; the views that expressions
 * touch are held privately by the subclass.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @Bindable
  protected TestFragment mPage;

  @Bindable
  protected TestViewModel mViewModel;

  /**
   * No views to pass up, only the component, root and observable field count.
   */
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the page dirty and requests a rebind; getPage
   * returns mPage, null until set.
   */
  public abstract void setPage(@Nullable TestFragment page);

  @Nullable
  public TestFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which stores into mViewModel and schedules the text update.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest overload: no parent, not attached, default component.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component and pass the fixed layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * The view must come from fragment_test, since the result is cast to this type.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestBinding) bind(component, view, R.layout.fragment_test);
  }
}
