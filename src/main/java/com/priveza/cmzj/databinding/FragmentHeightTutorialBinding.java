/*
 * Declares the binding for the height-tutorial layout, which has no exposed views and no
 * variables, so it offers only the factories. Each inflate and bind method uses
 * R.layout.fragment_height_tutorial with DataBindingUtil's default component. The one-argument
 * inflate creates the view without a parent and without attaching it.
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

public abstract class FragmentHeightTutorialBinding extends ViewDataBinding {
  public FragmentHeightTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHeightTutorialBinding>inflateInternal(inflater, R.layout.fragment_height_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHeightTutorialBinding bind(@NonNull View view) {
    return (FragmentHeightTutorialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_height_tutorial);
  }
}
