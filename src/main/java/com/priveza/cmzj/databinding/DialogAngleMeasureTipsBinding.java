/*
 * An abstract binding for dialog_angle_measure_tips that exposes its confirm button. The static
 * methods inflate or bind that layout with DataBindingUtil's default component.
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

public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from its mapped views.
   */
  @NonNull
  public final QMUIRoundButton confirm;

  public DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the root's layout_ attributes are not applied, and the caller
    // adds the view, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
    // There is no overload that takes a component, so the default component is always used.
    return (DialogAngleMeasureTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_angle_measure_tips);
  }
}
