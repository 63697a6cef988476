/*
 * Drives the height-measure screen from its view model and page. The view model's two LiveData
 * values, oHeight and bottomAngle, are observed under local field ids 0 and 1, which is why the
 * superclass receives a count of 2. A change arrives in onFieldChange and sets dirty bit 0x1 or
 * 0x2, and the next executeBindings pass refreshes only the text that depends on it. Clicks on the
 * three tagged views go through ClickCallback objects numbered 1 to 3 into
 * _internalCallbackOnClick, which forwards to whatever page is set at click time.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.height.HeightMeasureFragment;
import com.priveza.cmzj.module.measure.height.HeightMeasureViewModel;
import com.priveza.cmzj.module.widget.PhotoTakeButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import binding.ViewVisibility;
import adapter.CommonBindingAdapter;
import callback.ClickCallback;

public class FragmentHeightMeasureBindingImpl extends FragmentHeightMeasureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // preview_view fills slot 5, after the five tagged views in slots 0 to 4, so the public
        // constructor asks for 6 slots.
        sViewsWithIds.put(R.id.preview_view, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final PhotoTakeButton mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.oHeight
        0x2L: viewModel.bottomAngle
        0x4L: page
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/

    public FragmentHeightMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHeightMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (PreviewView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PhotoTakeButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Listeners are created before invalidateAll so they exist when the full pass (bit 0x10)
        // attaches them.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HeightMeasureFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HeightMeasureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HeightMeasureFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x4: clicks read mPage when they happen, so a
            // new page needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HeightMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications for ids 0 and 1 count; for example, a new oHeight value
        // gives localFieldId 0 and sets 0x1, and a new bottomAngle value gives 1 and sets 0x2.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeightMeasureViewModel viewModel = mViewModel;
        // 0x19 covers oHeight, viewModel and full rebind. After setViewModel sets 0x8, both 0x8 &
        // 0x19 and 0x8 & 0x1a are non-zero, so both texts refresh and observation moves to the new
        // model's LiveData; a bottomAngle change (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<Integer> viewModelOHeight = viewModel == null ? null : viewModel.getOHeight();
            // Re-registering slot 0 stops observing the old LiveData and starts on this one;
            // passing null just drops the old observer.
            updateLiveDataRegistration(0, viewModelOHeight);
            TextViewBindingAdapter.setText(mboundView1,
                    "身高" + (viewModelOHeight == null ? null : viewModelOHeight.getValue()) + "cm");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Float> viewModelBottomAngle = viewModel == null ? null : viewModel.getBottomAngle();
            updateLiveDataRegistration(1, viewModelBottomAngle);
            // Before the bottom is taken the user aims at the bottom, then at the top.
            boolean bottomTaken = viewModelBottomAngle != null && viewModelBottomAngle.getValue() != null;
            mboundView2.setText(bottomTaken ? R.string.measure_aim_top : R.string.measure_aim_bottom);
        }
        // Runs only on a full rebind, so the listeners and the 0.8 alpha are applied once after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapter.bindClick(mboundView1, mCallback1);
            ViewVisibility.setAlpha(mboundView3, 0.8f);
            CommonBindingAdapter.bindClick(mboundView3, mCallback2);
            CommonBindingAdapter.bindClick(mboundView4, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HeightMeasureFragment page = mPage;
        // With no page set the click is dropped; ids outside 1 to 3 also fall through without
        // doing anything.
        if (page == null) {
            return;
        }
        switch (sourceId) {
            // Id 1 comes from mboundView1, id 2 from mboundView3 and id 3 from mboundView4,
            // matching the bindClick calls in executeBindings.
            case 1:
                page.onClickEditHeight();
                break;
            case 2:
                page.onClickTake();
                break;
            case 3:
                page.onClickBack();
                break;
        }
    }
}
