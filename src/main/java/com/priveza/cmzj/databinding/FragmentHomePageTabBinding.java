/*
 * Holds typed references to the views of the fragment_home_page_tab layout, plus two bindable
 * variables: a HomePageTabFragment page and a HomePageTabViewModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home_page_tab. That call builds the concrete subclass, and the subclass
 * constructor passes the views it finds into this constructor. Callers then supply the page and
 * view model through the abstract setters, and the getters return the protected fields those
 * setters are expected to fill.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.home_page.HomePageTabFragment;
import com.priveza.cmzj.module.home_page.HomePageTabViewModel;

public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * object for the whole life of this binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final HorizontalScrollView sv;

  @NonNull
  public final ScrollView svTab2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvViews1;

  @NonNull
  public final TextView tvViews2;

  @NonNull
  public final TextView tvViews3;

  @NonNull
  public final TextView tvViews4;

  @NonNull
  public final TextView tvViews5;

  @Bindable
  protected HomePageTabFragment mPage;

  /**
   * Follows the same rule as mPage, but for the view model.
   */
  @Bindable
  protected HomePageTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks.
   * The view arguments are stored in the order listed, without any null checks.
   */
  public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageView8, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView iv5, ConstraintLayout layoutVip, HorizontalScrollView sv,
      ScrollView svTab2, TextView t3, TextView t4, TextView textView10, TextView textView17,
      TextView textView18, TextView textView19, TextView textView2, TextView textView20,
      TextView textView21, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvViews1, TextView tvViews2, TextView tvViews3, TextView tvViews4,
      TextView tvViews5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView8 = imageView8;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.layoutVip = layoutVip;
    this.sv = sv;
    this.svTab2 = svTab2;
    this.t3 = t3;
    this.t4 = t4;
    this.textView10 = textView10;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvViews1 = tvViews1;
    this.tvViews2 = tvViews2;
    this.tvViews3 = tvViews3;
    this.tvViews4 = tvViews4;
    this.tvViews5 = tvViews5;
  }

  public abstract void setPage(@Nullable HomePageTabFragment page);

  @Nullable
  public HomePageTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageTabViewModel viewModel);

  @Nullable
  public HomePageTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under an optional parent; with attachToRoot true, the new views are added
   * to root.
   */
  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result come back as this binding
    // type.
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot build the view tree detached from any parent.
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_page_tab instead of inflating a new one.
   */
  public static FragmentHomePageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding registered for this layout id is a
    // FragmentHomePageTabBinding subclass.
    return (FragmentHomePageTabBinding)bind(component, view, R.layout.fragment_home_page_tab);
  }
}
