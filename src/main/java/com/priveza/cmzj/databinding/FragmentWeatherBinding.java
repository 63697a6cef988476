/*
 * Declares the base binding for the weather layout: its three recycler views, the view-model and
 * page variables, and the static factories that inflate or bind the layout. Each factory ends in
 * the library's inflateInternal or bind with the layout id, and its result is cast to this type.
 * The overloads without a component pass the default component from DataBindingUtil. Subclasses
 * must implement the two setters so they store into mVm and mPage, since the getters only return
 * those fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.weather.WeatherFragment;
import com.priveza.cmzj.module.weather.WeatherVm;

/**
 * Binding for fragment_weather: the current city's live weather, its next hours and coming days.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView citiesRv;

  @NonNull
  public final RecyclerView daysRv;

  @NonNull
  public final RecyclerView hoursRv;

  @Bindable
  protected WeatherVm mVm;

  @Bindable
  protected WeatherFragment mPage;

  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView citiesRv,
      RecyclerView daysRv,
      RecyclerView hoursRv) {
    // _localFieldCount is the number of observable fields the subclass will register, passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.citiesRv = citiesRv;
    this.daysRv = daysRv;
    this.hoursRv = hoursRv;
  }

  public abstract void setVm(@Nullable WeatherVm vm);

  @Nullable
  public WeatherVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding) bind(component, view, R.layout.fragment_weather);
  }
}
