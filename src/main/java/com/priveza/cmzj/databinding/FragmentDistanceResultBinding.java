/*
 * Declares the typed handle for the distance result layout, whose only variable is the result
 * fragment that supplies the distance, height and angle. Callers inflate or bind, then call
 * setPage. getPage returns whatever was last set, and null before that.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.distance.result.DistanceResultFragment;

public abstract class FragmentDistanceResultBinding extends ViewDataBinding {
  @Bindable
  protected DistanceResultFragment mPage;

  /**
   * No views are exposed; the subclass keeps its own.
   */
  public FragmentDistanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable DistanceResultFragment Page);

  @Nullable
  public DistanceResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDistanceResultBinding>inflateInternal(inflater, R.layout.fragment_distance_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: null parent, not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding the library finds for a view of fragment_distance_result.
   */
  public static FragmentDistanceResultBinding bind(@NonNull View view) {
    return (FragmentDistanceResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_distance_result);
  }
}
