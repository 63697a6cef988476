/*
 * Declares the guide screen's binding, which holds its one button, and the factories that create
 * it. Both inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_guide,
 * and both bind overloads attach to a view that is already inflated. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;

/**
 * Binding for R.layout.fragment_guide: the guide's one button.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_guide, so the lookup for that layout
    // yields this binding type.
    return (FragmentGuideBinding) bind(component, view, R.layout.fragment_guide);
  }
}
