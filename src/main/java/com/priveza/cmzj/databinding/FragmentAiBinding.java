/*
 * Abstract binding for R.layout.fragment_ai that holds no views but two @Bindable variables: the
 * AiFragment page and the AiViewModel. A concrete subclass supplies their setters, and the getters
 * return the stored fields. Static inflate and bind helpers build the binding from that layout
 * with the default component.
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
import com.priveza.cmzj.module.measure.ai.AiFragment;
import com.priveza.cmzj.module.measure.ai.AiViewModel;

public abstract class FragmentAiBinding extends ViewDataBinding {
  @Bindable
  protected AiFragment mPage;

  @Bindable
  protected AiViewModel mViewModel;

  public FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AiFragment Page);

  @Nullable
  public AiFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiViewModel ViewModel);

  @Nullable
  public AiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    // The bound result is cast, so view must be the root of a fragment_ai layout.
    return (FragmentAiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai);
  }
}
