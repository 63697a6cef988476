/*
 * Gives typed access to the fragment_test_tab2 layout: a tab bar and a pager held as final fields,
 * plus two bindable variables, the page fragment and its view model. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_test_tab2, so the binding returned is
 * the concrete one for that layout. The setters are left abstract for that subclass, while the
 * getters return whatever it last stored.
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

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.test_tab.TestTab2Fragment;
import com.priveza.cmzj.module.test_tab.TestTab2ViewModel;

public abstract class FragmentTestTab2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Stays null until setPage is called, so getPage can return null.
   */
  @Bindable
  protected TestTab2Fragment mPage;

  @Bindable
  protected TestTab2ViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTab2Fragment page);

  @Nullable
  public TestTab2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTab2ViewModel viewModel);

  @Nullable
  public TestTab2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then delegates to the two-argument overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root there is no parent to
    // take layout params from.
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentTestTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestTab2Binding)bind(component, view, R.layout.fragment_test_tab2);
  }
}
