/*
 * Binds the measure menu layout: nine tappable cells and a native ad view, which goes to the base
 * class. On the first full bind, each cell gets a shared click callback that carries its slot
 * number. A tap reaches _internalCallbackOnClick with that slot, which reads the current page. It
 * then opens an AI screen, navigates straight to a tool fragment, or goes through page.openGated
 * with an ad key, the permissions the tool needs and its gate and permission-result actions. Only
 * the page variable affects behaviour, and the click wiring runs once, on the full-bind bit.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.Manifest;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.measure.DecibelAdGate;
import com.priveza.cmzj.module.measure.DecibelPermissionResult;
import com.priveza.cmzj.module.measure.LevelAdGate;
import com.priveza.cmzj.module.measure.LevelPermissionResult;
import com.priveza.cmzj.module.measure.MeasureFragment;
import com.priveza.cmzj.module.measure.MeasureViewModel;
import com.priveza.cmzj.module.measure.NoOpAction;
import com.priveza.cmzj.module.measure.TakePhotoAdGate;
import com.priveza.cmzj.module.measure.TakePhotoPermissionResult;
import com.priveza.cmzj.module.measure.angle.AngleMeasureFragment;
import com.priveza.cmzj.module.measure.light.LightSensorFragment;
import com.priveza.cmzj.module.measure.ruler.RulerMeasureFragment;
import com.welsalia.base.util.NavigationBuilder;

import java.util.Collections;

import adapter.CommonBindingAdapter;
import callback.ClickCallback;

public class FragmentMeasureBindingImpl extends FragmentMeasureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ad view has a layout id here, and it lands at slot 10 of the bindings array,
        // after the root at 0 and the nine cells at 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Cells 1 to 9: AI distance, AI height, AI area, area by photo, angle, level, light, ruler, decibel.
    @NonNull
    private final TextView[] mboundViews = new TextView[10];
    /**
     * Index 0 stays null; slots 1 to 9 each hold one ClickCallback whose id equals the cell index
     * and comes back as sourceId in _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[10];
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-entry array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always reporting no change.
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each callback gets id i, so tapping cell 3 calls back with sourceId 3.
        for (int i = 1; i <= 9; i++) {
            mboundViews[i] = (TextView) bindings[i];
            mboundViews[i].setTag(null);
            mCallbacks[i] = new ClickCallback(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit and replaces any other bits, so the first executeBindings
            // attaches all nine click listeners.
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
            setPage((MeasureFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MeasureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable MeasureFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // 0x1 marks the page as changed, but executeBindings only acts on 0x4; taps still see
            // the new page because they read mPage when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MeasureViewModel ViewModel) {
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
            // Copying and clearing under the lock means a setter racing with this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 1; i <= 9; i++) {
                CommonBindingAdapter.setOnClick(mboundViews[i], mCallbacks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the whole switch uses one page; before setPage, or after it is
        // set to null, taps do nothing.
        MeasureFragment page = mPage;
        if (page == null) {
            return;
        }
        // A sourceId outside 1 to 9 matches no case and is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
                // Cells 1 to 3 pass their own slot number, so openAiFragment tells them apart by
                // sourceId.
                page.openAiFragment(sourceId);
                break;
            case 4:
                // The area-by-photo cell asks for the camera permission, while the level cell (6)
                // passes an empty list and the decibel cell (9) asks for audio recording, each
                // with its own ad key and gate objects built on the page.
                page.openGated("ad_re_3", Collections.singletonList(Manifest.permission.CAMERA),
                        new NoOpAction(), new TakePhotoAdGate(page), new TakePhotoPermissionResult(page));
                break;
            case 5:
                new NavigationBuilder(page).startFragment(AngleMeasureFragment.class);
                break;
            case 6:
                page.openGated("ad_re_5", Collections.<String>emptyList(),
                        new NoOpAction(), new LevelAdGate(page), new LevelPermissionResult(page));
                break;
            case 7:
                new NavigationBuilder(page).startFragment(LightSensorFragment.class);
                break;
            case 8:
                new NavigationBuilder(page).startFragment(RulerMeasureFragment.class);
                break;
            case 9:
                page.openGated("ad_re_4", Collections.singletonList(Manifest.permission.RECORD_AUDIO),
                        new NoOpAction(), new DecibelAdGate(page), new DecibelPermissionResult(page));
                break;
        }
    }
}
