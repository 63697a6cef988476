/*
 * Declares the member dialog's binding. The price text view is a final field set by the
 * constructor. The close listener, page and view model are @Bindable fields: a concrete subclass
 * must supply their setters, and the getters return whatever was last stored. Static inflate and
 * bind build the binding from R.layout.dialog_member with the default component.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.mine.vip.VipFragment;
import com.priveza.cmzj.module.mine.vip.VipViewModel;

/**
 * Binding for R.layout.dialog_member, the VIP page's member offer: the price text, and the page,
 * view model and close listener variables.
 */
public abstract class DialogMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJiage;

  /**
   * These fields are protected so the subclass setters can assign them, and each getter returns
   * its field as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  protected DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJiage = tvJiage;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no one-argument inflate, so callers pass a parent themselves, or null with false.
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMemberBinding bind(@NonNull View view) {
    return (DialogMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_member);
  }
}
