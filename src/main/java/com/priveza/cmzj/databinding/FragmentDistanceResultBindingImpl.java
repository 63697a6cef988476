/*
 * Shows a distance measurement from the fragment as three formatted lines, and routes taps on the
 * top row and on the button to the fragment's back handler. setPage sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the flags under the lock before it updates any view. Text is
 * filled only from a non-null page, while the single click listener is attached on full rebinds
 * only and reads mPage when tapped.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.distance.result.DistanceResultFragment;

import adapter.CommonBindingAdapter;
import callback.ClickCallback;

public class FragmentDistanceResultBindingImpl extends FragmentDistanceResultBinding implements ClickCallback.ClickCallbackListener {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDistanceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, none of them looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentDistanceResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the page values refresh only when setPage or invalidateAll
        // runs.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Both clickable views share this listener, with source id 1.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit also falls in the text mask 0x3, so the first pass fills the
            // text if a page is already set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused and reported as false.
        if (BR.page == variableId) {
            setPage((DistanceResultFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable DistanceResultFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistanceResultFragment page = mPage;
        // Text waits for a page: with page null, the views keep their layout text even after a
        // full rebind. A later setPage sets 0x1 and fills them.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            // Each getter's value is passed as the format argument of its string resource.
            TextViewBindingAdapter.setText(mboundView2, mboundView2.getResources().getString(R.string.measure_result_distance, page.getDistance()));
            TextViewBindingAdapter.setText(mboundView3, mboundView3.getResources().getString(R.string.measure_result_height, page.getHeight()));
            TextViewBindingAdapter.setText(mboundView4, mboundView4.getResources().getString(R.string.measure_result_angle, page.getDownAngle()));
        }
        // The listeners don't depend on the page, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapter.setOnClick(mboundView1, mCallback1);
            CommonBindingAdapter.setOnClick(mboundView5, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DistanceResultFragment page = mPage;
        // A tap before setPage does nothing.
        if (page != null) {
            page.onClickBack();
        }
    }
}
