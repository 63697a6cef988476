/*
 * Declares the binding for the city-adding layout. It exposes a RecyclerView and a TextView as
 * final fields, and keeps three bindable references: an add-click listener, the page and the view
 * model. Subclasses assign these through the abstract setters, and the getters return them
 * unchanged. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_city_add_temp, falling back to DataBindingUtil's default component.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.temperature.add_city.AddCityFragment;
import com.priveza.cmzj.module.temperature.add_city.AddCityVm;

public abstract class FragmentCityAddTempBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected AddCityFragment mPage;

  @Bindable
  protected AddCityVm mVm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * Takes the recycler and text views already cast by the implementation and stores them as final.
   */
  public FragmentCityAddTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
  }

  /**
   * getOnclickAdd returns mOnclickAdd as-is, so the implementation writes the listener there.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable AddCityFragment Page);

  @Nullable
  public AddCityFragment getPage() {
    return mPage;
  }

  /**
   * Implementations keep the view model in mVm, which getVm reads back.
   */
  public abstract void setVm(@Nullable AddCityVm Vm);

  @Nullable
  public AddCityVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityAddTempBinding>inflateInternal(inflater, R.layout.fragment_city_add_temp, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityAddTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the given parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCityAddTempBinding>inflateInternal(inflater, R.layout.fragment_city_add_temp, root, attachToRoot, component);
  }

  public static FragmentCityAddTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityAddTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from fragment_city_add_temp.
    return (FragmentCityAddTempBinding)bind(component, view, R.layout.fragment_city_add_temp);
  }
}
