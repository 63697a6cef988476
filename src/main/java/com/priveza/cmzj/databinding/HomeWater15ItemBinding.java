/*
 * Declares the day-row binding around one Day30 held in mViewModel, with factories that inflate
 * home_water15_item or attach to a view already inflated from it. The subclass supplies
 * setViewModel, which stores the value and schedules a rebind, and getViewModel returns whatever
 * was last set. The shorter inflate and bind overloads forward with DataBindingUtil's default
 * component, and the overload without a parent inflates detached, passing null and false.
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
import com.priveza.cmzj.data.bean.Day30;

/**
 * Binding for home_water15_item: one day of the forecast.
 */
public abstract class HomeWater15ItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also flags the change, and it may be null.
   */
  @Bindable
  protected Day30 mViewModel;

  public HomeWater15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWater15ItemBinding>inflateInternal(inflater, R.layout.home_water15_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<HomeWater15ItemBinding>inflateInternal(inflater, R.layout.home_water15_item, null, false, component);
  }

  public static HomeWater15ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWater15ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeWater15ItemBinding) bind(component, view, R.layout.home_water15_item);
  }
}
