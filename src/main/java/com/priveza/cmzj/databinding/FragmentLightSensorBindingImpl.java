/*
 * Binds the light-sensor layout to its page and view model: a root FrameLayout, an ImageView that
 * takes a click callback, and a TextView that shows the view model's lightSensorValue LiveData.
 * The setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the lock, then updates only the views those bits cover. Bit
 * 0x1 marks a LiveData change, 0x2 the page, 0x4 the view model and 0x8 a full invalidation. A tap
 * on the ImageView reaches _internalCallbackOnClick, which calls onClickBack on the page when one
 * is set.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import com.priveza.cmzj.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.arch.BaseFragment;
import com.priveza.cmzj.module.measure.light.LightSensorFragment;
import com.priveza.cmzj.module.measure.light.LightSensorViewModel;

import callback.ClickCallback;
import adapter.CommonBindingAdapter;

public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    private long mDirtyFlags;

    public FragmentLightSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root; sViewsWithIds places padding_root at index
        // 3, and the other three fill indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLightSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the LiveData registered at
        // slot 0; bindings[3] is the padding_root LinearLayout handed to the base class.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3]);
        // -1L marks every bit dirty until invalidateAll below replaces the flags with 0x8.
        mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id, so a tap from this listener comes back into
        // _internalCallbackOnClick on this object.
        mCallback65 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Only BR._all sets bit 0x1 and returns true; any other field id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelOLightSensorValue(MutableLiveData<String> oLightSensorValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseFragment mPage = this.mPage;
        boolean page1;
        if (mPage != null) page1 = true;
        else page1 = false;
        if (page1) {
            mPage.onClickBack();
            return;
        }
    }

    @Override
    public void executeBindings() {
        LiveData oLightSensorValue1;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        String oLightSensorValueGetValue = null;
        LightSensorViewModel oLightSensorValue = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8, so the text is refreshed for a LiveData change, a new view model
        // or a full invalidation. A page change alone gives 0x2 & 0xd = 0 and leaves the text as
        // it is.
        long dirtyFlagsOrViewModelOLightSensorValue = dirtyFlags & 0xdL;

        if (dirtyFlagsOrViewModelOLightSensorValue != 0) {
            if (oLightSensorValue != null) oLightSensorValue1 = oLightSensorValue.lightSensorValue;
            else oLightSensorValue1 = null;
            // Moves the slot-0 observer to the current view model's LiveData, or drops it when
            // there is no view model, so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, oLightSensorValue1);
            if (oLightSensorValue1 != null) {
                // The text stays null when the view model, its LiveData or the LiveData's value is
                // null.
                oLightSensorValueGetValue = (String) oLightSensorValue1.getValue();
            }
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.bindOnClick(mboundView1, mCallback65);
        }
        if (dirtyFlagsOrViewModelOLightSensorValue != 0) {
            TextViewBindingAdapter.setText(mboundView2, oLightSensorValueGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone covers both the click binding and, through the
            // 0xd mask, the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localVariableId, Object object, int fieldId) {
        // Slot 0 is the lightSensorValue LiveData registered in executeBindings; no other slot
        // exists.
        switch (localVariableId) {
            case 0:
                return onChangeViewModelOLightSensorValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPage(@Nullable LightSensorFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 feeds no view update; the page is read directly when the click arrives.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown variable id so that the caller can tell nothing was set.
        if (BR.page == variableId) {
            setPage((LightSensorFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LightSensorViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        // padding_root is the only view looked up by id, and it goes to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.padding_root, 3);
    }
}
