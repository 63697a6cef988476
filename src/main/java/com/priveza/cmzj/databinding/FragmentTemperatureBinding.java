/*
 * Typed holder for the fragment_temperature layout: twenty view references, including a native ad
 * container, a progress bar from the QMUI widget library and several text and image views. It also
 * holds two bindable variables, the owning fragment and a view model. Instances come from the
 * static inflate or bind factories, which route to the shared ViewDataBinding helpers with the
 * fragment_temperature layout id. The abstract setters are implemented by a subclass, and each
 * getter returns its protected field, which stays null until a setter has stored it.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.temperature.TemperatureFragment;
import com.priveza.cmzj.module.temperature.TemperatureViewModel;

/**
 * Holds view references and the two variables only; binding expressions and dirty tracking belong
 * to the subclass.
 */
public abstract class FragmentTemperatureBinding extends ViewDataBinding {
  /**
   * Typed as the ad library's native view class, so callers can hand it to that library without
   * casting.
   */
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView expressionImg;

  @NonNull
  public final TextView expressionTv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgPbWd;

  @NonNull
  public final ImageView imgShidu;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * main is a FrameLayout field like any other here; this class gives it no root or container
   * role.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * Typed as the QMUI progress bar rather than a platform ProgressBar, so its library-specific
   * methods are available on the field.
   */
  @NonNull
  public final QMUIProgressBar progressBar;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final ImageView radioImage2;

  @NonNull
  public final ConstraintLayout temperatureLayout;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvKongqi;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final TextView tvShidu;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected TemperatureFragment mPage;

  @Bindable
  protected TemperatureViewModel mVm;

  /**
   * The parameter order follows the alphabetical order of the fields and must match, position by
   * position, the views passed by the subclass's super call.
   */
  public FragmentTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, TextView cityName, ImageView expressionImg, TextView expressionTv,
      ImageView imageView3, ImageView imgPbWd, ImageView imgShidu, ImageView line1,
      LinearLayout linearLayout7, FrameLayout main, QMUIProgressBar progressBar,
      ImageView radioImage, ImageView radioImage2, ConstraintLayout temperatureLayout,
      TextView temperatureTv, TextView textView4, TextView tvKongqi, TextView tvPb,
      TextView tvShidu, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cityName = cityName;
    this.expressionImg = expressionImg;
    this.expressionTv = expressionTv;
    this.imageView3 = imageView3;
    this.imgPbWd = imgPbWd;
    this.imgShidu = imgShidu;
    this.line1 = line1;
    this.linearLayout7 = linearLayout7;
    this.main = main;
    this.progressBar = progressBar;
    this.radioImage = radioImage;
    this.radioImage2 = radioImage2;
    this.temperatureLayout = temperatureLayout;
    this.temperatureTv = temperatureTv;
    this.textView4 = textView4;
    this.tvKongqi = tvKongqi;
    this.tvPb = tvPb;
    this.tvShidu = tvShidu;
    this.tvTip = tvTip;
  }

  /**
   * Setter and getter pairs share one field: setPage is implemented by the subclass, and getPage
   * returns mPage, null before any set.
   */
  public abstract void setPage(@Nullable TemperatureFragment page);

  @Nullable
  public TemperatureFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable TemperatureViewModel vm);

  /**
   * Returns the view model last stored by the subclass setter, or null.
   */
  @Nullable
  public TemperatureViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent through the two-argument overload, using the default component.
   */
  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads fix the layout id and differ only in whether a parent and attach flag
   * are supplied.
   */
  @NonNull
  @Deprecated
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, null, false, component);
  }

  public static FragmentTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the shared bind result, so the view must come from fragment_temperature.
   */
  @Deprecated
  public static FragmentTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemperatureBinding) bind(component, view, R.layout.fragment_temperature);
  }
}
