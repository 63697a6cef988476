/*
 * Declares the all-city weather fragment's views as final fields: a back image, a name label and
 * the city list. It also declares three @Bindable variables: the WeatherAllVm, an add click
 * listener and the WeatherAllCityFragment page. Each variable has an abstract setter for the
 * subclass and a getter that returns the stored field. Every inflate and bind overload ends in a
 * deprecated form that takes an explicit component, and the non-deprecated ones supply
 * DataBindingUtil's default.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.weather.prepo.WeatherAllCityFragment;
import com.priveza.cmzj.module.weather.prepo.WeatherAllVm;

/**
 * Binding for fragment_all_city_weather: the cities of the chosen province.
 */
public abstract class FragmentAllCityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass's setVm can assign it. getVm returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected WeatherAllVm mVm;

  /**
   * Holds the listener given to setOnclickAdd. Any view it reaches is wired by the subclass, not
   * here.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * getPage returns this field as last assigned, and returns null before setPage is called.
   */
  @Bindable
  protected WeatherAllCityFragment mPage;

  public FragmentAllCityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView name,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable WeatherAllVm vm);

  @Nullable
  public WeatherAllVm getVm() {
    return mVm;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherAllCityFragment page);

  @Nullable
  public WeatherAllCityFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with a null parent and no attach, so the caller places the
    // root.
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, null, false, component);
  }

  public static FragmentAllCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of fragment_all_city_weather.
    return (FragmentAllCityWeatherBinding) bind(component, view, R.layout.fragment_all_city_weather);
  }
}
