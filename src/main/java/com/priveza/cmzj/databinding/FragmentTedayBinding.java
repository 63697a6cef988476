/*
 * Typed holder for the fragment_teday layout: twenty-three view references fixed at construction,
 * plus three bindable variables that layout expressions can read. The variables are a view model,
 * the owning fragment and a click listener. Callers get an instance through inflate or bind, which
 * hand the fragment_teday layout id to the shared ViewDataBinding helpers. Callers then supply the
 * variables through the abstract setters, which a subclass implements. Each getter returns the
 * matching protected field, which stays null until something stores a value.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.weather.teday.WeatherTeDayFragment;
import com.priveza.cmzj.module.weather.teday.WeatherTeDayVm;

/**
 * Only view lookup and variable storage live here; the subclass supplies the setters and the
 * binding logic.
 */
public abstract class FragmentTedayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout daysLayout;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ConstraintLayout indexLayout;

  /**
   * The realtime layouts come in numbered pairs (1 and 11 through 5 and 51), with 6 unpaired; each
   * one is a separate field and none is derived from another.
   */
  @NonNull
  public final LinearLayout realtimeWeatherLayout1;

  @NonNull
  public final LinearLayout realtimeWeatherLayout11;

  @NonNull
  public final LinearLayout realtimeWeatherLayout2;

  @NonNull
  public final LinearLayout realtimeWeatherLayout21;

  @NonNull
  public final LinearLayout realtimeWeatherLayout3;

  @NonNull
  public final LinearLayout realtimeWeatherLayout31;

  @NonNull
  public final LinearLayout realtimeWeatherLayout4;

  @NonNull
  public final LinearLayout realtimeWeatherLayout41;

  @NonNull
  public final LinearLayout realtimeWeatherLayout5;

  @NonNull
  public final LinearLayout realtimeWeatherLayout51;

  @NonNull
  public final LinearLayout realtimeWeatherLayout6;

  /**
   * This class assigns the RecyclerView no adapter and no items; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerViewDay15;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout weatherDay15Layout;

  @NonNull
  public final LinearLayout weatherDiyLayout;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final ConstraintLayout weatherRealtimeLayout;

  @NonNull
  public final LinearLayout weatherTextLayout;

  @Bindable
  protected WeatherTeDayVm mVm;

  @Bindable
  protected WeatherTeDayFragment mPage;

  /**
   * Held as a plain listener reference; nothing in this class invokes it.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Parameters are in alphabetical order of the view fields ("1" sorts before "11", and "11"
   * before "2"). The subclass's super call passes views by position, so reordering here without
   * changing it would put views into the wrong fields.
   */
  public FragmentTedayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout daysLayout, ImageView image8, ConstraintLayout indexLayout,
      LinearLayout realtimeWeatherLayout1, LinearLayout realtimeWeatherLayout11,
      LinearLayout realtimeWeatherLayout2, LinearLayout realtimeWeatherLayout21,
      LinearLayout realtimeWeatherLayout3, LinearLayout realtimeWeatherLayout31,
      LinearLayout realtimeWeatherLayout4, LinearLayout realtimeWeatherLayout41,
      LinearLayout realtimeWeatherLayout5, LinearLayout realtimeWeatherLayout51,
      LinearLayout realtimeWeatherLayout6, RecyclerView recyclerViewDay15, TextView text4,
      ConstraintLayout topContentLayout, ConstraintLayout topLayout,
      LinearLayout weatherDay15Layout, LinearLayout weatherDiyLayout, ImageView weatherImage,
      ConstraintLayout weatherRealtimeLayout, LinearLayout weatherTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLayout = daysLayout;
    this.image8 = image8;
    this.indexLayout = indexLayout;
    this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
    this.realtimeWeatherLayout11 = realtimeWeatherLayout11;
    this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
    this.realtimeWeatherLayout21 = realtimeWeatherLayout21;
    this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
    this.realtimeWeatherLayout31 = realtimeWeatherLayout31;
    this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
    this.realtimeWeatherLayout41 = realtimeWeatherLayout41;
    this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
    this.realtimeWeatherLayout51 = realtimeWeatherLayout51;
    this.realtimeWeatherLayout6 = realtimeWeatherLayout6;
    this.recyclerViewDay15 = recyclerViewDay15;
    this.text4 = text4;
    this.topContentLayout = topContentLayout;
    this.topLayout = topLayout;
    this.weatherDay15Layout = weatherDay15Layout;
    this.weatherDiyLayout = weatherDiyLayout;
    this.weatherImage = weatherImage;
    this.weatherRealtimeLayout = weatherRealtimeLayout;
    this.weatherTextLayout = weatherTextLayout;
  }

  /**
   * Abstract so that the subclass can store into mVm and do its own rebind bookkeeping; getVm only
   * reads the field back.
   */
  public abstract void setVm(@Nullable WeatherTeDayVm vm);

  @Nullable
  public WeatherTeDayVm getVm() {
    return mVm;
  }

  /**
   * Like setVm, the stored fragment is read back unchanged by getPage.
   */
  public abstract void setPage(@Nullable WeatherTeDayFragment page);

  @Nullable
  public WeatherTeDayFragment getPage() {
    return mPage;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  /**
   * Returns the listener last stored, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * Convenience overload: no parent, not attached, default component.
   */
  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the layout id and an explicit component straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTedayBinding>inflateInternal(inflater, R.layout.fragment_teday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTedayBinding>inflateInternal(inflater, R.layout.fragment_teday, null, false, component);
  }

  /**
   * Wraps an existing fragment_teday view; the returned binding is cast to this type.
   */
  public static FragmentTedayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTedayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTedayBinding) bind(component, view, R.layout.fragment_teday);
  }
}
