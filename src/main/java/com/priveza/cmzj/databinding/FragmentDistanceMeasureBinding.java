/*
 * Declares the typed handle for the distance measuring layout. It exposes the PreviewView, the
 * surface where a camera preview is shown, and carries the fragment and view model for the
 * layout's expressions. After inflate or bind, callers set both variables through the abstract
 * setters. The getters just return the protected fields, which are null until set.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.distance.DistanceMeasureFragment;
import com.priveza.cmzj.module.measure.distance.DistanceMeasureViewModel;

public abstract class FragmentDistanceMeasureBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected DistanceMeasureFragment mPage;

  @Bindable
  protected DistanceMeasureViewModel mViewModel;

  /**
   * The preview view is fixed at construction and stays the same for the binding's life.
   */
  public FragmentDistanceMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable DistanceMeasureFragment Page);

  @Nullable
  public DistanceMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DistanceMeasureViewModel ViewModel);

  @Nullable
  public DistanceMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Root gives the layout params, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDistanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_distance_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a view inflated from fragment_distance_measure; the result is cast to this type.
   */
  public static FragmentDistanceMeasureBinding bind(@NonNull View view) {
    return (FragmentDistanceMeasureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_distance_measure);
  }
}
