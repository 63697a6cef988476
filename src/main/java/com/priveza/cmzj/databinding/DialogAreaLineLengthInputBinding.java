/*
 * Declares the area line-length input dialog's views as final public fields set once by the
 * constructor: a confirm button, an edit text and a tips label. Static factories inflate
 * R.layout.dialog_area_line_length_input, or bind an existing view from it, always with the
 * default binding component.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priveza.cmzj.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogAreaLineLengthInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tips;

  public DialogAreaLineLengthInputBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton confirm, EditText editText, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
    this.tips = tips;
  }

  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAreaLineLengthInputBinding>inflateInternal(inflater, R.layout.dialog_area_line_length_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  public static DialogAreaLineLengthInputBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from dialog_area_line_length_input.
    return (DialogAreaLineLengthInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_area_line_length_input);
  }
}
