/*
 * Declares the hour-row binding around one Hour24 held in mBean, with factories that inflate
 * home_water24_item or attach to a view already inflated from it. The subclass supplies setBean,
 * which stores the value and schedules a rebind, and getBean returns whatever was last set. The
 * overloads without a component forward with DataBindingUtil's default one, and the overload
 * without a parent inflates detached, with null and false.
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
import com.priveza.cmzj.data.bean.Hour24;

/**
 * Binding for home_water24_item: one hour of the 24-hour forecast.
 */
public abstract class HomeWater24ItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean, which also flags the change, and it may be null.
   */
  @Bindable
  protected Hour24 mBean;

  public HomeWater24ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Hour24 bean);

  @Nullable
  public Hour24 getBean() {
    return mBean;
  }

  @NonNull
  public static HomeWater24ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeWater24ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWater24ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWater24ItemBinding>inflateInternal(inflater, R.layout.home_water24_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeWater24ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<HomeWater24ItemBinding>inflateInternal(inflater, R.layout.home_water24_item, null, false, component);
  }

  public static HomeWater24ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWater24ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind gives back a ViewDataBinding, which is cast here to this type.
    return (HomeWater24ItemBinding) bind(component, view, R.layout.home_water24_item);
  }
}
