/*
 * Declares the typed handle for the weather city page: it exposes the city list, a text view and
 * the top bar. It carries three variables for the layout's expressions: the view model, a click
 * listener for adding a city, and the fragment. After inflate or bind, the caller sets the three
 * through their abstract setters. Each getter only returns what its protected field holds, which
 * stays null until set.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.weather.city_manage.WeatherCityMVm;
import com.priveza.cmzj.module.weather.city_manage.WeatherCityManageFragment;

/**
 * Binding for fragment_city_manage_weather: the weather page's cities, with edit, search and add.
 */
public abstract class FragmentCityManageWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout topLayout;

  @Bindable
  protected WeatherCityMVm mVm;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherCityManageFragment mPage;

  /**
   * Receives the views already found in the layout and stores them in final fields, so they can't
   * be swapped later.
   */
  public FragmentCityManageWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCity,
      TextView text,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCity = recyclerViewCity;
    this.text = text;
    this.topLayout = topLayout;
  }

  public abstract void setVm(@Nullable WeatherCityMVm vm);

  @Nullable
  public WeatherCityMVm getVm() {
    return mVm;
  }

  /**
   * Abstract, so how the listener reaches the add view is left to the subclass; null is accepted.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherCityManageFragment page);

  @Nullable
  public WeatherCityManageFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default component. With a root given and attachToRoot false, root only lends layout
   * params.
   */
  @NonNull
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the result is detached and must be added by the caller.
   */
  @NonNull
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageWeatherBinding>inflateInternal(inflater, R.layout.fragment_city_manage_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageWeatherBinding>inflateInternal(inflater, R.layout.fragment_city_manage_weather, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_city_manage_weather, casting the library result
   * to this type.
   */
  public static FragmentCityManageWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityManageWeatherBinding) bind(component, view, R.layout.fragment_city_manage_weather);
  }
}
