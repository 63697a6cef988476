/*
 * Gives typed access to the views of the dialog_measurement_result_layout layout: two edit texts,
 * areaEt and nameEt, two buttons, a close image and a RecyclerView. It also holds one bindable
 * RecordBean. The inflate overloads build a new tree from that layout and the bind overloads wrap
 * an existing one. In both cases a subclass fills the six final fields once and supplies
 * setViewModel.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priveza.cmzj.R;
import com.priveza.cmzj.data.bean.RecordBean;

public abstract class DialogMeasurementResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText areaEt;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs; getViewModel hands back this same reference.
   */
  @Bindable
  protected RecordBean mViewModel;

  public DialogMeasurementResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText areaEt, Button dialogClose, Button dialogNotarize,
      ImageView imgClose, EditText nameEt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEt = areaEt;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.imgClose = imgClose;
    this.nameEt = nameEt;
    this.recyclerView = recyclerView;
  }

  /**
   * Each concrete subclass decides how the bean reaches the views; this class only declares the
   * setter.
   */
  public abstract void setViewModel(@Nullable RecordBean viewModel);

  @Nullable
  public RecordBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeasurementResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_measurement_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree unattached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<DialogMeasurementResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_measurement_result_layout, null, false, component);
  }

  public static DialogMeasurementResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeasurementResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from dialog_measurement_result_layout.
    return (DialogMeasurementResultLayoutBinding)bind(component, view, R.layout.dialog_measurement_result_layout);
  }
}
