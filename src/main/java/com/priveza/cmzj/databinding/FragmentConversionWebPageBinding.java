/*
 * Gives typed access to the unit conversion layout. After inflate or bind, callers reach the
 * WebView through the final webView field and load content into it themselves, because the binding
 * sets nothing on it.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;

/**
 * Binding of fragment_conversion_web_page, the unit conversion page: the WebView that shows it. It has no variables.
 */
public abstract class FragmentConversionWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Protected, so only a subclass or this package can build it, handing over the WebView it
   * located.
   */
  protected FragmentConversionWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses the default component. There is no one-argument overload here, so callers without a
   * parent pass null and false.
   */
  @NonNull
  public static FragmentConversionWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversionWebPageBinding>inflateInternal(inflater, R.layout.fragment_conversion_web_page, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, supplying the default component for the
   * caller.
   */
  public static FragmentConversionWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversionWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConversionWebPageBinding)bind(component, view, R.layout.fragment_conversion_web_page);
  }
}
