/*
 * Both inflate and bind end in bind, which finds the four keys by id once and keeps them as
 * fields. The fragment reaches this binding through incuScienceLayout and shows or hides its root.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalviren.opencalculator.R;

/**
 * View binding of calculator_science, the scientific keys that fragment_calculator includes: the
 * keys whose labels follow the inverse and degree toggles.
 */
public final class CalculatorScienceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button cosineButton;

  @NonNull
  public final Button degreeButton;

  @NonNull
  public final Button sineButton;

  @NonNull
  public final Button tangentButton;

  private CalculatorScienceBinding(@NonNull View rootView, @NonNull Button cosineButton,
      @NonNull Button degreeButton, @NonNull Button sineButton, @NonNull Button tangentButton) {
    this.rootView = rootView;
    this.cosineButton = cosineButton;
    this.degreeButton = degreeButton;
    this.sineButton = sineButton;
    this.tangentButton = tangentButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root is the layout's own view; attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.calculator_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException when the view holds no calculator_science key of that id. */
  @NonNull
  public static CalculatorScienceBinding bind(@NonNull View rootView) {
    // findViewById searches rootView's whole subtree, rootView included.
    Button cosineButton = rootView.findViewById(R.id.cosineButton);
    Button degreeButton = rootView.findViewById(R.id.degreeButton);
    Button sineButton = rootView.findViewById(R.id.sineButton);
    Button tangentButton = rootView.findViewById(R.id.tangentButton);
    if (cosineButton == null || degreeButton == null || sineButton == null || tangentButton == null) {
      // The message names rootView's id resource.
      throw new NullPointerException("Missing required view in calculator_science: "
          + rootView.getResources().getResourceName(rootView.getId()));
    }
    // Views are looked up once here, so views swapped in later are not seen.
    return new CalculatorScienceBinding(rootView, cosineButton, degreeButton, sineButton, tangentButton);
  }
}
