/*
 * Gives typed access to the two views of the dialog_height_input layout, a round confirm button
 * and a text field. The inflate overloads create a new view tree from that layout and the bind
 * overloads wrap one already inflated; either way a subclass stores both views once through the
 * constructor.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.priveza.cmzj.R;

public abstract class DialogHeightInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final EditText editText;

  public DialogHeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton confirm, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; pass a parent with attachToRoot true to add
    // the new tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and its root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, null, false, component);
  }

  public static DialogHeightInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeightInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for the dialog_height_input layout id; the cast
    // holds only for a tree inflated from that layout.
    return (DialogHeightInputBinding)bind(component, view, R.layout.dialog_height_input);
  }
}
