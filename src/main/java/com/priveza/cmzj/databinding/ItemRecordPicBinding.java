/*
 * Declares the public face of the picture cell layout: the two image views addPic and goPic, a
 * bindable click listener and string view model, and static factories. Every inflate overload ends
 * in inflateInternal with R.layout.item_record_pic, and bind attaches to a view that is already
 * inflated. Both return the generated subclass, which implements the abstract setters.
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

public abstract class ItemRecordPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPic;

  @NonNull
  public final ImageView goPic;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * A plain string rather than a bean; the subclass both loads it into goPic and uses it to choose
   * which image is visible.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass passes in the views found at slots 2 and 1 of its bindings array, with a local
   * field count of 0.
   */
  public ItemRecordPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPic, ImageView goPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.goPic = goPic;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, these overloads use the default set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPicBinding>inflateInternal(inflater, R.layout.item_record_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<ItemRecordPicBinding>inflateInternal(inflater, R.layout.item_record_pic, null, false, component);
  }

  public static ItemRecordPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's generated subclass.
    return (ItemRecordPicBinding)bind(component, view, R.layout.item_record_pic);
  }
}
