/*
 * Gives typed access to the flashlight layout. After inflate or bind, callers change ivFlash and
 * tvFlash directly, because nothing in the binding updates them.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;

/**
 * Binding of fragment_flash_light, the flashlight page: the torch button and the word under it. It has no variables.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final TextView tvFlash;

  /**
   * Protected, so it is built only by a subclass or this package, with views already located in
   * the layout.
   */
  protected FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlash, TextView tvFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.tvFlash = tvFlash;
  }

  /**
   * Uses the default component. When root is null, the result is detached and attachToRoot has no
   * effect.
   */
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the non-deprecated overloads pass DataBindingUtil's default
   * component here.
   */
  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  /**
   * Requires a view inflated from fragment_flash_light, since the cast relies on that.
   */
  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }
}
