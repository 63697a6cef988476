/*
 * Declares the binding for the fragment_light_sensor layout. It exposes the layout's paddingRoot
 * LinearLayout and holds a LightSensorFragment page and a LightSensorViewModel. The static inflate
 * and bind methods hand R.layout.fragment_light_sensor to ViewDataBinding, which builds the
 * concrete subclass. That subclass implements the setters, and the getters return the stored
 * fields.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.light.LightSensorFragment;
import com.priveza.cmzj.module.measure.light.LightSensorViewModel;

public abstract class FragmentLightSensorBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the same layout.
   */
  @NonNull
  public final LinearLayout paddingRoot;

  @Bindable
  protected LightSensorFragment mPage;

  @Bindable
  protected LightSensorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass declares to the base
   * class.
   */
  public FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
  }

  /**
   * Implemented by the subclass; null is accepted, and getPage returns null until a page is set.
   */
  public abstract void setPage(@Nullable LightSensorFragment page);

  @Nullable
  public LightSensorFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass; the view model can also be cleared with null.
   */
  public abstract void setViewModel(@Nullable LightSensorViewModel viewModel);

  @Nullable
  public LightSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the new tree detached.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, null, false, component);
  }

  public static FragmentLightSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_light_sensor; the cast assumes that layout id maps to
    // this binding type.
    return (FragmentLightSensorBinding)bind(component, view, R.layout.fragment_light_sensor);
  }
}
