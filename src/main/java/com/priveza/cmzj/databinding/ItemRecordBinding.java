/*
 * Declares the typed views and bindable variables of item_record and the factory methods that
 * build its binding. A concrete subclass supplies the two setters and the bind logic. Every
 * inflate and bind overload ends in a library call keyed by R.layout.item_record. The shorter
 * forms pass the default component from DataBindingUtil.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;
import com.priveza.cmzj.data.bean.RecordBeanWrap;

/**
 * Views of R.layout.item_record: the select-state icon imageView4 and the divider, plus the row's
 * RecordBeanWrap and click listener.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView imageView4;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected RecordBeanWrap mViewModel;

  /**
   * Hands the root and the local field count to ViewDataBinding and keeps the two views the
   * subclass looked up, so each is final and set exactly once.
   */
  public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.divider = divider;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind; the getter below
   * only reads the field the subclass stores.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable RecordBeanWrap viewModel);

  @Nullable
  public RecordBeanWrap getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the row itself.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_record; the cast holds because the library chooses the
   * binding class by the layout id passed here.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
