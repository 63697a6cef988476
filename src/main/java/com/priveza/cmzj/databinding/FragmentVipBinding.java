/*
 * Gives typed access to the fragment_vip layout: ten views are exposed as final fields, namely a
 * relative layout, a recycler view, a linear layout and seven text views. It also holds two
 * bindable variables, the VipFragment page and its VipViewModel. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.fragment_vip, so callers get the concrete binding for
 * that layout. setPage and setViewModel are abstract for that subclass to fill in, while the
 * getters return whatever it last stored.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.mine.vip.VipFragment;
import com.priveza.cmzj.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller has to attach them
   * before any item can show.
   */
  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Null until setPage runs; getPage returns it as is.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Every view arrives already found in the inflated tree, and _localFieldCount tells the base
   * class how many observable fields to watch; swapping two parameters of the same type would
   * silently swap their fields.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintLayout, RecyclerView goodRecyclerView, LinearLayout linearLayout,
      TextView protocol, TextView protocol2, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.goodRecyclerView = goodRecyclerView;
    this.linearLayout = linearLayout;
    this.protocol = protocol;
    this.protocol2 = protocol2;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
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
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the next overload inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root gives no parent layout
    // params.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
