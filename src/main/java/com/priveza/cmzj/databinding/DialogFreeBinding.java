/*
 * Gives typed access to the views of the dialog_free layout: a native ad view, two text buttons, a
 * close image and a text label. Callers get an instance from one of the inflate overloads, which
 * build a new view tree from that layout, or from bind, which wraps a view tree that already
 * exists; a subclass fills the final fields once through the constructor.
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

public abstract class DialogFreeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView btnGoAd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView textView7;

  /**
   * Each view argument is stored as given; the fields are final, so they keep these references for
   * the life of the binding.
   */
  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, TextView btnGoAd, ImageView imgClose, TextView openVip,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnGoAd = btnGoAd;
    this.imgClose = imgClose;
    this.openVip = openVip;
    this.textView7 = textView7;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so this form behaves like the deprecated
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, null, false, component);
  }

  public static DialogFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_free layout id and casts it to this type; the cast holds
    // only for a tree inflated from that layout.
    return (DialogFreeBinding)bind(component, view, R.layout.dialog_free);
  }
}
