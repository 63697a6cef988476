/*
 * Declares the ad row's binding, which exposes only the native ad view and has no bindable values.
 * The factories inflate R.layout.item_ad_empty, either under a parent or detached with null and
 * false, or bind a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one. Every path ends in ViewDataBinding's inflateInternal or bind, and
 * bind casts the general result to this type.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.priveza.cmzj.R;

/**
 * Views of R.layout.item_ad_empty: the list's native ad row.
 */
public abstract class ItemAdEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass looked up by id, and public so
   * callers can reach it directly.
   */
  @NonNull
  public final ATNativeAdView adView;

  public ItemAdEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  @NonNull
  public static ItemAdEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdEmptyBinding>inflateInternal(inflater, R.layout.item_ad_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemAdEmptyBinding>inflateInternal(inflater, R.layout.item_ad_empty, null, false, component);
  }

  public static ItemAdEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdEmptyBinding)bind(component, view, R.layout.item_ad_empty);
  }
}
