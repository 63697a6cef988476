/*
 * Adds nothing of its own; the component and root go unchanged to LayoutOnlyBinding's constructor.
 */
package com.priveza.cmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogAddListLayoutBindingImpl extends LayoutOnlyBinding {
    public DialogAddListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
