/*
 * Declares the binding for the area-measure layout. It exposes the enclosing FrameLayout and the
 * AreaMeasureView as final fields, and keeps bindable page and view-model references that
 * subclasses set through the abstract setters. Inflation and binding go through ViewDataBinding
 * with R.layout.fragment_area_measure. Overloads without a component argument supply
 * DataBindingUtil's default.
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

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.area.AreaMeasureFragment;
import com.priveza.cmzj.module.measure.area.AreaMeasureViewModel;
import com.priveza.cmzj.module.widget.AreaMeasureView;

public abstract class FragmentAreaMeasureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaMeasureLayout;

  @NonNull
  public final AreaMeasureView areaMeasureView;

  @Bindable
  protected AreaMeasureFragment mPage;

  @Bindable
  protected AreaMeasureViewModel mViewModel;

  /**
   * Receives the two views already cast from the mapped tree. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  public FragmentAreaMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout areaMeasureLayout, AreaMeasureView areaMeasureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMeasureLayout = areaMeasureLayout;
    this.areaMeasureView = areaMeasureView;
  }

  /**
   * The implementation must write mPage, since getPage returns that field directly.
   */
  public abstract void setPage(@Nullable AreaMeasureFragment Page);

  @Nullable
  public AreaMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AreaMeasureViewModel ViewModel);

  @Nullable
  public AreaMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters come from no container and the root is left
    // unattached.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, root, attachToRoot, component);
  }

  public static FragmentAreaMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_area_measure inflation for this cast to
    // hold.
    return (FragmentAreaMeasureBinding)bind(component, view, R.layout.fragment_area_measure);
  }
}
