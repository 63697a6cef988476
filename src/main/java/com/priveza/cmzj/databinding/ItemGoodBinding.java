/*
 * Declares the plan row's binding with two bindable values, the row's click listener and the
 * GoodInfoWrap it shows. Each value is stored by an abstract setter that the subclass supplies and
 * read back by a plain getter. inflate and bind both pass DataBindingUtil's default component and
 * R.layout.item_good to ViewDataBinding, and bind casts the general result to this type.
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
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for R.layout.item_good, a row of the VIP plans list: the plan under viewModel and the
 * row's click listener.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * The constructor is protected, so it is built by the subclass, which passes in the root and its
   * count of observed fields.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
