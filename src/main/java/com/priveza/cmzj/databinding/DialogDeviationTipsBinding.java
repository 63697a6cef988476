/*
 * Exposes the deviation tips dialog's confirm button as a final field. Static methods inflate
 * R.layout.dialog_deviation_tips or bind an existing view, always with the default binding
 * component.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priveza.cmzj.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogDeviationTipsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton confirm;

  public DialogDeviationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDeviationTipsBinding>inflateInternal(inflater, R.layout.dialog_deviation_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, which leaves the caller to place the returned
    // root view.
    return inflate(inflater, null, false);
  }

  public static DialogDeviationTipsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_deviation_tips.
    return (DialogDeviationTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_deviation_tips);
  }
}
