/*
 * Binds the profile screen to a MineViewModel and a MineFragment. Three boolean LiveData fields of
 * the view model drive the member text, the login text and the location switch. Each is registered
 * under its own local field id, so a change sets one dirty bit through onFieldChange.
 * executeBindings recomputes only the parts whose own bit, the view-model bit or the full-rebind
 * bit is set. The full rebind also attaches the two click callbacks and sets ad visibility, and
 * taps go through _internalCallbackOnClick to the page (slot 1) or the view model (slot 2).
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.anythink.nativead.api.ATNativeAdView;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.mine.MineFragment;
import com.priveza.cmzj.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.common.AdHelper;
import com.welsalia.common.util.FeatureFlagHelper;

import binding.ViewVisibility;
import callback.ClickCallback;

/**
 * The login line (imageView), the member status (textView), the VIP card (opens the VIP page) and
 * the location switch (slot 1). localFieldId 0 is viewModel.oVip, 1 oLogin, 2 oLocationEnabled.
 * 0x1 to 0x4 mark those, 0x8 page, 0x10 viewModel and 0x20 a full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layout ids map to fixed slots 2 to 11; the root scroll view at 0 and the switch at 1 are
        // bound views without an id entry, which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final SwitchCompat mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields the base class tracks, matching local ids 0 to 2 used
        // by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (ATNativeAdView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (QMUIRoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The slot number becomes sourceId: 1 for the VIP card, 2 for the switch.
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because each LiveData mask in executeBindings
                // includes 0x20, so this one bit recomputes every part.
                mDirtyFlags = 0x20L;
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
            setPage((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the new page takes effect because
            // _internalCallbackOnClick reads mPage at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every LiveData mask (0x31, 0x32, 0x34), so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData marks its own bit when its value changes (fieldId 0).
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change on oLogin (id 1) sets 1L << 1 = 0x2, which only the 0x32
                // mask picks up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other ids or property ids report no change, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        java.lang.String viewModelOVipText = null;
        java.lang.String viewModelOLoginText = null;
        boolean viewModelOLocationEnabledGetValue = false;

        // 0x31 is 0x20 full rebind, 0x10 new view model and 0x1 oVip changed; any one of them
        // recomputes the member text.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.oVip ? "会员" : "非会员"
                LiveData<java.lang.Boolean> viewModelOVip = viewModel != null ? viewModel.getOVip() : null;
                // Registering under id 0 points later oVip changes at onFieldChange, and a new
                // view model re-points the id to its own LiveData.
                updateLiveDataRegistration(0, viewModelOVip);
                // safeUnbox turns a null value, from a missing view model or an unset LiveData,
                // into false, so the text falls back to the non-member string.
                boolean viewModelOVipGetValue = safeUnbox(viewModelOVip != null ? viewModelOVip.getValue() : null);
                viewModelOVipText = this.textView.getResources().getString(viewModelOVipGetValue ? R.string.mine_vip_member : R.string.mine_vip_none);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.oLogin ? "QQ用户" : "未登录"
                LiveData<java.lang.Boolean> viewModelOLogin = viewModel != null ? viewModel.getOLogin() : null;
                updateLiveDataRegistration(1, viewModelOLogin);
                boolean viewModelOLoginGetValue = safeUnbox(viewModelOLogin != null ? viewModelOLogin.getValue() : null);
                // The login text goes to the view bound as imageView, which the base class
                // receives as a TextView from slot 5.
                viewModelOLoginText = this.imageView.getResources().getString(viewModelOLoginGetValue ? R.string.mine_login_qq : R.string.mine_login_none);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.oLocationEnabled
                LiveData<java.lang.Boolean> viewModelOLocationEnabled = viewModel != null ? viewModel.getOLocationEnabled() : null;
                updateLiveDataRegistration(2, viewModelOLocationEnabled);
                // This stays false when the read is skipped, but the setChecked below tests the
                // same mask and is skipped too.
                viewModelOLocationEnabledGetValue = safeUnbox(viewModelOLocationEnabled != null ? viewModelOLocationEnabled.getValue() : null);
        }
        // Views are written only after all reads, each under the same mask as its read, so a
        // skipped read never pushes its null or false default onto a view.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelOVipText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.imageView, viewModelOLoginText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setChecked(viewModelOLocationEnabledGetValue);
        }
        // Listeners and ad visibility are applied only under the full-rebind bit, which
        // invalidateAll sets, so the ad check runs again only after the next invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.constraintLayout2.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            // the native ad shows while ads are on and the user is not ad-free
            ViewVisibility.setVisible(this.adContainer,
                    FeatureFlagHelper.isAdEnabled() && !AdHelper.isAdFree(getRoot().getContext()));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any sourceId other than 1, here only 2 from the switch, goes to the view model; a null
        // page or view model makes the tap do nothing.
        if (sourceId == 1) {
            // page.openVip()
            MineFragment page = mPage;
            if (page != null) {
                page.openVip();
            }
        } else {
            // viewModel.switchLocation()
            MineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.switchLocation();
            }
        }
    }
}
