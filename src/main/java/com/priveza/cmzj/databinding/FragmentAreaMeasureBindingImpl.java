/*
 * Wires the area-measure screen's four text buttons to its AreaMeasureFragment page. The
 * constructor stores each text view along with a ClickCallback that carries its slot number. On a
 * full rebind, executeBindings attaches those callbacks through CommonBindingAdapter.setOnClick. A
 * click returns through _internalCallbackOnClick, which reads the current page and dispatches by
 * source id.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.area.AreaMeasureFragment;
import com.priveza.cmzj.module.measure.area.AreaMeasureViewModel;
import com.priveza.cmzj.module.widget.AreaMeasureView;

import adapter.CommonBindingAdapter;
import callback.ClickCallback;

public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the measuring view, slot 0 is the root FrameLayout and slots 1 to 4 are the
        // tagged text views, so mapBindings is given 6.
        sViewsWithIds.put(R.id.area_measure_view, 5);
    }
    // 1 close, 2 undo, 3 clear, 4 next
    @NonNull
    private final TextView[] mboundViews = new TextView[5];
    /**
     * Index 0 of both arrays stays unused, so each index matches both the bindings slot and the
     * ClickCallback source id.
     */
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[5];
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAreaMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAreaMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AreaMeasureView) bindings[5]);
        this.areaMeasureLayout.setTag(null);
        for (int i = 1; i <= 4; i++) {
            mboundViews[i] = (TextView) bindings[i];
            mboundViews[i].setTag(null);
            // Each callback keeps its slot number i, which is the sourceId the switch in
            // _internalCallbackOnClick receives.
            mCallbacks[i] = new ClickCallback(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so only invalidateAll, including the call
            // from the constructor, attaches the listeners.
            mDirtyFlags = 0x4L;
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
            setPage((AreaMeasureFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AreaMeasureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable AreaMeasureFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass but does not reattach
            // listeners, because the callbacks read mPage when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AreaMeasureViewModel ViewModel) {
        // Only stored: no flag is raised and no rebind is requested, since no binding here reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 1; i <= 4; i++) {
                CommonBindingAdapter.setOnClick(mboundViews[i], mCallbacks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AreaMeasureFragment page = mPage;
        // Clicks before setPage, or after the page is set to null, are ignored.
        if (page == null) {
            return;
        }
        // For example, the callback built with i = 3 calls onClickClear. Ids outside 1 to 4 match
        // no case and do nothing.
        switch (sourceId) {
            case 1:
                page.onClickBack();
                break;
            case 2:
                page.onClickUndo();
                break;
            case 3:
                page.onClickClear();
                break;
            case 4:
                page.onClickNext();
                break;
        }
    }
}
