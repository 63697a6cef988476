/*
 * Declares the views and bindable variables of weather_city_manage_item and the factories that
 * build its binding. addCityIv and localCityName are kept as typed fields. The bean and the click
 * listener are stored by a subclass through the abstract setters. All inflate overloads end in
 * inflateInternal with this layout id, and the short forms pass DataBindingUtil's default
 * component.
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
import com.priveza.cmzj.R;
import com.priveza.cmzj.data.bean.PcaCode;

/**
 * Binding for weather_city_manage_item: a chosen city with its live weather and delete mark.
 */
public abstract class WeatherCityManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCityIv;

  @NonNull
  public final TextView localCityName;

  @Bindable
  protected PcaCode mBean;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Stores the two views the subclass found by id; the local field count tells the base how many
   * observables the subclass tracks.
   */
  public WeatherCityManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCityIv,
      TextView localCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCityIv = addCityIv;
    this.localCityName = localCityName;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and ask for a rebind; getBean only reads what
   * it stored.
   */
  public abstract void setBean(@Nullable PcaCode bean);

  @Nullable
  public PcaCode getBean() {
    return mBean;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static WeatherCityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherCityManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherCityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherCityManageItemBinding>inflateInternal(inflater, R.layout.weather_city_manage_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeatherCityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeatherCityManageItemBinding>inflateInternal(inflater, R.layout.weather_city_manage_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast holds because the library chooses the
   * binding by the layout id.
   */
  public static WeatherCityManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherCityManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherCityManageItemBinding) bind(component, view, R.layout.weather_city_manage_item);
  }
}
