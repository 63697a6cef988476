/*
 * Declares the typed handle for the fragment_distance_turorial layout, which has no variables and
 * exposes no views; it only offers ways to inflate or bind that layout.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priveza.cmzj.R;

public abstract class FragmentDistanceTurorialBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class and holds nothing itself.
   */
  public FragmentDistanceTurorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; with attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDistanceTurorialBinding>inflateInternal(inflater, R.layout.fragment_distance_turorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from fragment_distance_turorial for the cast to hold.
   */
  public static FragmentDistanceTurorialBinding bind(@NonNull View view) {
    return (FragmentDistanceTurorialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_distance_turorial);
  }
}
