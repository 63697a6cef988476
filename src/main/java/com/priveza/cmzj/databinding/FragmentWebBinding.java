/*
 * Holds the two views of the fragment_web layout and builds the binding for it, either by
 * inflating the layout or by attaching to a view already inflated from it. Every factory path ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_web, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;

/**
 * Binding of fragment_web, a web page: its WebView and its close button. It has no variables.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views that the subclass has already looked up, and _localFieldCount is the number
   * of observed fields that the subclass tracks.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding for the layout id, so the result is cast down to
    // this type.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
