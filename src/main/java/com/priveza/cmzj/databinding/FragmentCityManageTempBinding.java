/*
 * Declares the typed handle for the city list layout: it exposes the RecyclerView and holds the
 * fragment and view model that the layout's expressions read. Callers get an instance from inflate
 * or bind, then call setPage and setViewModel. Those setters are abstract, so the concrete
 * subclass decides how a new value reaches the views. The getters only read the protected fields
 * back, which stay null until set.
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
import com.priveza.cmzj.module.temperature.city_manage.CityManageFragment;
import com.priveza.cmzj.module.temperature.city_manage.CityManageVm;

/**
 * Binding for fragment_city_manage_temp: the list of chosen cities, the page and its view model.
 */
public abstract class FragmentCityManageTempBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned, being final.
   */
  @NonNull
  public final RecyclerView rvCity;

  @Bindable
  protected CityManageFragment mPage;

  @Bindable
  protected CityManageVm mViewModel;

  public FragmentCityManageTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  public abstract void setPage(@Nullable CityManageFragment page);

  @Nullable
  public CityManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityManageVm viewModel);

  @Nullable
  public CityManageVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Root supplies the layout params, and with attachToRoot true it
   * also becomes the new view's parent.
   */
  @NonNull
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageTempBinding>inflateInternal(inflater, R.layout.fragment_city_manage_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageTempBinding>inflateInternal(inflater, R.layout.fragment_city_manage_temp, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_city_manage_temp; the cast assumes the library
   * returns this layout's binding.
   */
  public static FragmentCityManageTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityManageTempBinding) bind(component, view, R.layout.fragment_city_manage_temp);
  }
}
