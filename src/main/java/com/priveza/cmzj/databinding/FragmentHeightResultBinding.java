/*
 * Declares the height-result screen's binding, which exposes no views and holds one bindable
 * variable, the result page fragment. setPage is left to the subclass, which marks the change and
 * schedules a rebind; getPage returns the last value stored, which is null until set. The inflate
 * and bind factories use R.layout.fragment_height_result with DataBindingUtil's default component.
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
import com.priveza.cmzj.module.measure.height.result.HeightResultFragment;

public abstract class FragmentHeightResultBinding extends ViewDataBinding {
  @Bindable
  protected HeightResultFragment mPage;

  public FragmentHeightResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HeightResultFragment Page);

  @Nullable
  public HeightResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHeightResultBinding>inflateInternal(inflater, R.layout.fragment_height_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentHeightResultBinding bind(@NonNull View view) {
    return (FragmentHeightResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_height_result);
  }
}
