/*
 * Declares the height-measure screen's binding, which exposes the camera PreviewView and holds two
 * bindable variables, the page fragment and its view model. The setters are abstract, so the
 * subclass decides which dirty bits each one sets and when a rebind runs. The getters here only
 * return the last value stored, which is null before any setter call. The static inflate and bind
 * methods create the binding from R.layout.fragment_height_measure using DataBindingUtil's default
 * component.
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
import com.priveza.cmzj.module.measure.height.HeightMeasureFragment;
import com.priveza.cmzj.module.measure.height.HeightMeasureViewModel;

public abstract class FragmentHeightMeasureBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected HeightMeasureFragment mPage;

  @Bindable
  protected HeightMeasureViewModel mViewModel;

  public FragmentHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable HeightMeasureFragment Page);

  @Nullable
  public HeightMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HeightMeasureViewModel ViewModel);

  @Nullable
  public HeightMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attachToRoot leave the new view unattached; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentHeightMeasureBinding bind(@NonNull View view) {
    return (FragmentHeightMeasureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_height_measure);
  }
}
