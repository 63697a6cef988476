/*
 * Binds the temp_item_city_manage layout, exposing two ImageViews and two TextViews as fields and
 * holding a PcaCode bean and a View.OnClickListener. TempItemCityManageBindingImpl extends it:
 * that class passes the views into this constructor and implements setBean and setOnItemClick. In
 * its bind pass it shows the bean's name, weather icon and temperature, and it attaches the
 * listener to imaeDelete. The getters only return the protected fields. inflate and bind obtain an
 * instance for R.layout.temp_item_city_manage, with the short overloads supplying
 * DataBindingUtil's default component.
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

public abstract class TempItemCityManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imaeDelete;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView weather;

  @Bindable
  protected PcaCode mBean;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  public TempItemCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imaeDelete, TextView text1, TextView text2, ImageView weather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaeDelete = imaeDelete;
    this.text1 = text1;
    this.text2 = text2;
    this.weather = weather;
  }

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
  public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempItemCityManageBinding>inflateInternal(inflater, R.layout.temp_item_city_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TempItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TempItemCityManageBinding>inflateInternal(inflater, R.layout.temp_item_city_manage, null, false, component);
  }

  public static TempItemCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempItemCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TempItemCityManageBinding)bind(component, view, R.layout.temp_item_city_manage);
  }
}
