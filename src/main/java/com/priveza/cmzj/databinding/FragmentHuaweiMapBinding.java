/*
 * Binds the fragment_huawei_map layout, whose single referenced view is an HMS Maps MapView, to a
 * HuaWeiMapFragment page and a HuaWeiMapViewModel. The inflate and bind factories hand
 * R.layout.fragment_huawei_map to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements the abstract setters, and the getters return mPage and mViewModel.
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

import com.huawei.hms.maps.MapView;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.map.HuaWeiMapFragment;
import com.priveza.cmzj.module.map.HuaWeiMapViewModel;

public abstract class FragmentHuaweiMapBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument, so the binding always refers to the
   * same MapView.
   */
  @NonNull
  public final MapView mapView;

  @Bindable
  protected HuaWeiMapFragment mPage;

  @Bindable
  protected HuaWeiMapViewModel mViewModel;

  public FragmentHuaweiMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * Null is accepted; getPage returns null until a page has been set.
   */
  public abstract void setPage(@Nullable HuaWeiMapFragment page);

  @Nullable
  public HuaWeiMapFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HuaWeiMapViewModel viewModel);

  @Nullable
  public HuaWeiMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHuaweiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuaweiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding inflateInternal builds.
    return ViewDataBinding.<FragmentHuaweiMapBinding>inflateInternal(inflater, R.layout.fragment_huawei_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuaweiMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent and returns them unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuaweiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuaweiMapBinding>inflateInternal(inflater, R.layout.fragment_huawei_map, null, false, component);
  }

  public static FragmentHuaweiMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuaweiMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_huawei_map; the cast assumes that layout id
    // maps to this binding type.
    return (FragmentHuaweiMapBinding)bind(component, view, R.layout.fragment_huawei_map);
  }
}
