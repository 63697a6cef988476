/*
 * Gives typed access to the single image view of the dialog_img_layout layout and holds one
 * bindable string, mViewModel, that a subclass turns into the image. Callers inflate or bind an
 * instance and then call setViewModel. getViewModel returns whatever string is held in mViewModel.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;

public abstract class DialogImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Null until setViewModel is first called; the subclass writes it there and reads it in
   * executeBindings.
   */
  @Bindable
  protected String mViewModel;

  public DialogImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * The subclass stores the value in mViewModel and requests a rebind so the image is reloaded.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_layout, null, false, component);
  }

  public static DialogImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from dialog_img_layout.
    return (DialogImgLayoutBinding)bind(component, view, R.layout.dialog_img_layout);
  }
}
