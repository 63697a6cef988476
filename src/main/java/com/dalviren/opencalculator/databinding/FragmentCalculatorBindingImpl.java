/*
 * Gives code typed access to an EditText, a TextView and the included layout's own binding, with
 * no expressions to evaluate. The public constructor maps the view tree into a four-slot array.
 * The private constructor hands slots 1 to 3 to the parent's fields and keeps slot 0 as the root.
 * From then on, invalidateAll, hasPendingBindings and executeBindings share one lock-guarded dirty
 * mask.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

/**
 * Fixed wiring for fragment_calculator. The root is found by its tag, the input, the result and
 * the included scientific keys by the ids below. Nothing is bound, so a pass only clears the flags.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number put for each id is its index in the array mapBindings fills, and it must
        // match the index the private constructor casts at that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incu_science_layout, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.resultDisplay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one slot for the root plus one per id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , CalculatorScienceBinding.bind((View) bindings[1])
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already read, then keeps this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
