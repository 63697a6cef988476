/*
 * Declares the search-result row binding for the item_search_bean layout: a bindable Location
 * model and click listener with getters, abstract setters that the generated subclass implements,
 * and static inflate and bind factories. The layout exposes no view fields, so callers reach the
 * row only through the root view or the bound data.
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
import com.priveza.cmzj.data.bean.Location;

public abstract class ItemSearchBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Location mViewModel;

  /**
   * The subclass calls this with a local field count of 0, since it watches no observable fields.
   */
  public ItemSearchBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The subclass implements this: it stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Location viewModel);

  @Nullable
  public Location getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_bean and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchBeanBinding>inflateInternal(inflater, R.layout.item_search_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBeanBinding>inflateInternal(inflater, R.layout.item_search_bean, null, false, component);
  }

  public static ItemSearchBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_search_bean; the cast assumes the view came from
    // that layout.
    return (ItemSearchBeanBinding)bind(component, view, R.layout.item_search_bean);
  }
}
