/*
 * The module mapper builds a FragmentCalculatorBindingImpl when this layout is inflated or bound,
 * and the public fields hold the views found then. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

/**
 * Binding of fragment_calculator: the input, the live result and the included scientific keys.
 * It has no variables; the fragment sets the keys' click listener itself.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final CalculatorScienceBinding incuScienceLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView resultDisplay;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalculatorScienceBinding incuScienceLayout, EditText input, TextView resultDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incuScienceLayout = incuScienceLayout;
    this.input = input;
    this.resultDisplay = resultDisplay;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the mapper builds for this layout id.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not this layout's makes the mapper throw IllegalArgumentException, and a
    // view with no tag makes it throw RuntimeException.
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
