/*
 * Gives typed access to the fragment_tip layout: a native ad view, an image and three text views
 * are exposed as final fields, and there are no bindable variables. The static inflate overloads
 * fill in a default component and, when omitted, a null parent with no attach, then call
 * ViewDataBinding.inflateInternal with R.layout.fragment_tip. bind wraps a view that was inflated
 * elsewhere.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.priveza.cmzj.R;

public abstract class FragmentTipBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass takes views in this order; the subclass passes tvContent and tvTitle from their
   * own slots, so reordering these parameters would swap the two text views.
   */
  public FragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, ImageView imageView2, TextView textView3, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the two-argument overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root there are no parent layout params; attachToRoot true adds the new view to
    // root.
    return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipBinding>inflateInternal(inflater, R.layout.fragment_tip, null, false, component);
  }

  /**
   * Works on an already inflated view rather than creating one.
   */
  public static FragmentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTipBinding)bind(component, view, R.layout.fragment_tip);
  }
}
