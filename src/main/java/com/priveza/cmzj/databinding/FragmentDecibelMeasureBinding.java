/*
 * Declares the typed handle for the decibel meter layout. It carries the fragment and its view
 * model for the layout's expressions and exposes no view fields. Callers inflate or bind it, then
 * set both variables. The getters return the protected fields, which are null until the subclass's
 * setters fill them.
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
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.decibel.DecibelMeasureFragment;
import com.priveza.cmzj.module.measure.decibel.DecibelMeasureViewModel;

public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {
  @Bindable
  protected DecibelMeasureFragment mPage;

  @Bindable
  protected DecibelMeasureViewModel mViewModel;

  /**
   * Takes no views, so the layout's views are reached only through the subclass.
   */
  public FragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable DecibelMeasureFragment Page);

  @Nullable
  public DecibelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DecibelMeasureViewModel ViewModel);

  @Nullable
  public DecibelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component directly; there is no overload that takes an explicit
   * component.
   */
  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the library's binding for the view, so the view must come from fragment_decibel_measure.
   */
  public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
    return (FragmentDecibelMeasureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_decibel_measure);
  }
}
