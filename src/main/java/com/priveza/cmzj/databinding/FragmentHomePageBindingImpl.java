/*
 * Connects the home page layout to its page fragment and view model. The single observed field,
 * viewModel.cityName under local id 0, reaches onFieldChange as dirty bit 0x1; setViewModel sets
 * 0x4 and invalidateAll sets 0x8. executeBindings uses these bits to redo the city text and the
 * visibility of the two action buttons, and on a full rebind it attaches all listeners. Six
 * ClickCallback objects carry ids 1 to 6 into _internalCallbackOnClick, which looks up the current
 * page at click time and either calls it or hands it to a location or search action.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import adapter.CommonBindingAdapter;
import binding.ViewVisibility;
import callback.ClickCallback;
import com.priveza.cmzj.module.home_page.HomePageFragment;
import com.priveza.cmzj.module.home_page.HomePageViewModel;
import com.priveza.cmzj.module.home_page.LocationFetchAction;
import com.priveza.cmzj.module.home_page.LocationFetchWithMarkerAction;
import com.priveza.cmzj.module.home_page.OpenSearchAddressAction;

/**
 * Tagged views: 1 back, 2 the city (viewModel.cityName), 3 the search bar, 4 start/calibrate
 * (types 0 and 1; a long press finishes), 5 check in (type 2), 6 reset, 7 finish. myMap is found by id.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // my_map goes to slot 8, after the eight tagged views in slots 0 to 7, so the public
        // constructor asks for 9 slots.
        sViewsWithIds.put(com.priveza.cmzj.R.id.my_map, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * One listener per source id, each built with this binding as the receiver and held in a final
     * field for the binding's life.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observation slot used for cityName.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        // The callbacks exist before invalidateAll so the full pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is cityName, 0x2 is page, 0x4 is viewModel and 0x8 is full
                // rebind.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2: listeners read mPage when they fire, so
            // a new page needs no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications for slot 0 count; anything else returns false and causes
        // no pass.
        if (localFieldId == 0 && fieldId == BR._all) {
            // viewModel.cityName
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageViewModel viewModel = mViewModel;
        java.lang.String viewModelCityNameValue = null;
        // Stays -1 when no view model is set, which matches none of 0, 1 or 2, so both action
        // buttons get false below.
        int viewModelPageType = -1;

        // 0xd covers cityName, viewModel and full rebind. A new cityName value sets 0x1, and 0x1 &
        // 0xd is non-zero, so getPageType() is read again too, even though only the city changed.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.String> viewModelCityName = viewModel != null ? viewModel.getCityName() : null;
            // Moves observation slot 0 to the current model's cityName, or drops it when there is
            // none.
            updateLiveDataRegistration(0, viewModelCityName);
            if (viewModelCityName != null) {
                viewModelCityNameValue = viewModelCityName.getValue();
            }
            if (viewModel != null) {
                viewModelPageType = viewModel.getPageType();
            }
        }
        // Listeners are attached only on a full rebind, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.bindClick(this.mboundView1, mCallback1);
            CommonBindingAdapter.bindClick(this.mboundView3, mCallback2);
            CommonBindingAdapter.bindClick(this.mboundView4, mCallback3);
            // 长按结束
            this.mboundView4.setOnLongClickListener(v -> {
                // mPage is read when the long press happens, not when the listener was set;
                // returning true consumes the press, so this view's click callback does not also
                // run.
                if (mPage != null) {
                    mPage.onClickMeasureFinish();
                }
                return true;
            });
            CommonBindingAdapter.bindClick(this.mboundView5, mCallback4);
            CommonBindingAdapter.bindClick(this.mboundView6, mCallback5);
            CommonBindingAdapter.bindClick(this.mboundView7, mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCityNameValue);
            // Page type 0 or 1 shows view 4 and type 2 shows view 5, so at most one of them is
            // visible; for example, type 2 gives false, then true.
            ViewVisibility.setVisible(this.mboundView4, viewModelPageType == 0 || viewModelPageType == 1);
            ViewVisibility.setVisible(this.mboundView5, viewModelPageType == 2);
        }
    }

    /**
     * 1 back, 2 search an address, 3 start/calibrate, 4 check in, 5 reset, 6 finish.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomePageFragment page = mPage;
        // Without a page every id is ignored, and ids outside 1 to 6 are ignored too.
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                page.onClickBack();
                break;
            case 2:
                // A new action object is created and invoked on every click.
                new OpenSearchAddressAction(page).invoke();
                break;
            case 3:
                // Uses the page's own getViewModel(), not mViewModel, and needs the page attached
                // to an activity, since requireActivity() throws otherwise.
                page.getViewModel().requestLocationPermission(page.requireActivity(), new LocationFetchAction(page));
                break;
            case 4:
                // Differs from case 3 only in the action object passed.
                page.getViewModel().requestLocationPermission(page.requireActivity(), new LocationFetchWithMarkerAction(page));
                break;
            case 5:
                page.resetMeasure();
                break;
            case 6:
                page.onClickMeasureFinish();
                break;
        }
    }
}
