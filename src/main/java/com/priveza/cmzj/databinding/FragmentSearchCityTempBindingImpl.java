/*
 * Binds the temperature city search screen. The input text stays in two-way sync with the view
 * model's text LiveData, and a status line and the results list follow the view model's integer
 * search state. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads and clears the bits under the lock and updates just the views whose
 * bits were set. An inverse listener writes typed text back to vm.mInputText, and two click
 * callbacks forward to the page, so setPage must have been called for clicks to have any effect.
 */
package com.priveza.cmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.BR;
import com.priveza.cmzj.R;

import binding.ViewVisibility;

import callback.ClickCallback;

import adapter.CommonBindingAdapter;

/**
 * Implements ClickCallbackListener so that each ClickCallback built in the constructor reports its
 * id back to _internalCallbackOnClick.
 */
public class FragmentSearchCityTempBindingImpl extends FragmentSearchCityTempBinding implements ClickCallback.ClickCallbackListener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places search_layout at index 6 of the array that the private constructor
        // reads by index.
        sViewsWithIds.put(R.id.search_layout, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView2 and mboundView5 get the click callbacks, and mboundView3 shows the search status
     * text.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Both callbacks are created once in the constructor, with ids 1 and 2, and are attached to
     * views only during a full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // listeners
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings. While vm or its mInputText
        // is null it does nothing, so text typed before setVm is not stored.
        @Override
        public void onChange() {
            // current text of inputText, written back to vm.mInputText
            String vmMInputTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // vm.mInputText != null
            boolean vmMInputTextJavaLangObjectNull = false;
            // vm
            com.priveza.cmzj.module.base.PublicVm vm = mVm;
            // vm.mInputText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMInputText = vm.mInputText;

                vmMInputTextJavaLangObjectNull = (vmMInputText) != (null);
                if (vmMInputTextJavaLangObjectNull) {




                    // setValue notifies this binding's own registration on field 0, which causes a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, and that stops the loop.
                    vmMInputText.setValue(((java.lang.String) vmMInputTextGetValue));
                }
            }
        }
    };
    // Dirty flags: 0x1L vm.mInputText, 0x2L vm.mIsSearchIng, 0x4L vm, 0x10L page, 0x20L all;
    // 0x40L to 0x200L record which branch the search state check took
    private long mDirtyFlags = -1L;

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }

    /**
     * Sets bit 0x10. No view expression reads page, so the value only matters to the click
     * callbacks, which read mPage at the moment of the click.
     */
    @Override
    public void setPage(@Nullable com.priveza.cmzj.module.temperature.search.SearchCityFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls inside both the 0x25 and 0x26 masks, so a new vm makes the next pass re-read
     * both LiveData fields and move the observers to the new instances.
     */
    @Override
    public void setVm(@Nullable com.priveza.cmzj.module.temperature.search.SearchVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public FragmentSearchCityTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array with the views that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        // setTag(null) clears the layout tags that mapBindings used to locate each view, which
        // leaves the views' tags free for other use.
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ClickCallback(this, 1);
        mCallback75 = new ClickCallback(this, 2);
        // Comes last, after the callbacks exist, because the first full pass is what attaches them
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 alone is sufficient, since every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, derived bits included, counts as pending work until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm, onclickAdd and page, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.priveza.cmzj.module.temperature.search.SearchVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.priveza.cmzj.module.temperature.search.SearchCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateLiveDataRegistration slots in executeBindings: 0
        // is vm.mInputText and 1 is vm.mIsSearchIng.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMIsSearchIng((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText, int fieldId) {
        // LiveData changes arrive with BR._all, so only those mark the field dirty; returning true
        // asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsSearchIng(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMIsSearchIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIng2 = false;
        java.lang.String vmMInputTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIng = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMIsSearchIng = null;
        java.lang.String vmMIsSearchIngInt1StringEqualsSearchIngBooleanFalseJavaLangStringStringSearchIng = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIngInt2 = false;
        com.priveza.cmzj.module.temperature.search.SearchVm vm = mVm;
        boolean androidDatabindingAdaptersViewBindingAdapterSetVisibleTvVmMIsSearchIngIntValueVISIBLEGONEVmMIsSearchIng = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = null;
        java.lang.Integer vmMIsSearchIngGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIngInt1 = false;

        // 0x27 covers the two LiveData bits, vm and the full pass. Page (0x10) is not part of it,
        // so setPage alone never updates any view.
        if ((dirtyFlags & 0x27L) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {
                        if (vm != null) {
                            // read vm.mInputText
                            vmMInputText = vm.mInputText;
                        }
                        // Called even with null, so that when vm is cleared the LiveData of the
                        // previous vm is no longer observed.
                        updateLiveDataRegistration(0, vmMInputText);


                        if (vmMInputText != null) {
                            // read vm.mInputText.getValue()
                            vmMInputTextGetValue = vmMInputText.getValue();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {


                        if (vm != null) {
                            // read vm.mIsSearchIng
                            vmMIsSearchIng = vm.mIsSearchIng;
                        }
                        updateLiveDataRegistration(1, vmMIsSearchIng);


                        if (vmMIsSearchIng != null) {
                            // read vm.mIsSearchIng.getValue()
                            vmMIsSearchIngGetValue = vmMIsSearchIng.getValue();
                        }


                    // safeUnbox turns a null Integer into 0. An unset state therefore matches none
                    // of 1, 2 or 3: the status line is hidden, the list is hidden, and the text is
                    // the second literal.
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIng = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsSearchIngGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIng2 = (androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIng) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIngInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIng) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue()) == 1 ? "搜索中..." : "没有搜索到"
                    vmMIsSearchIngInt1StringEqualsSearchIngBooleanFalseJavaLangStringStringSearchIng = ((androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIngInt1) ? ("搜索中...") : ("没有搜索到"));

                    // Branch bits are 0x80 and 0x200 for state 1, and 0x40 and 0x100 for any other
                    // state. Only 0x100 is tested below, to decide whether the comparison with 2
                    // needs to run.
                    if((dirtyFlags & 0x26L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIngInt1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // the state is only compared with 2 when it is not 1
        if ((dirtyFlags & 0x100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsSearchIng.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIngInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIng) == (2);
        }

        // Example: state 2 gives Int1 false and Int2 true, so mboundView3 becomes visible with the
        // second literal and the list is hidden. State 3 gives false for mboundView3 and true for
        // the list.
        if ((dirtyFlags & 0x26L) != 0) {

                // mboundView3 shows while searching (1) or when nothing was found (2)
                androidDatabindingAdaptersViewBindingAdapterSetVisibleTvVmMIsSearchIngIntValueVISIBLEGONEVmMIsSearchIng = ((androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIngInt1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIngInt2));
        }
        // batch finished

        if ((dirtyFlags & 0x26L) != 0) {

            // The status text, the status visibility and the list visibility share the 0x26 mask,
            // so they always update together; the text is set even while the status line is
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMIsSearchIngInt1StringEqualsSearchIngBooleanFalseJavaLangStringStringSearchIng);
            ViewVisibility.setVisible(this.mboundView3, androidDatabindingAdaptersViewBindingAdapterSetVisibleTvVmMIsSearchIngIntValueVISIBLEGONEVmMIsSearchIng);
            // The list gets true only when the state is exactly 3.
            ViewVisibility.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmMIsSearchIng2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs when vm or the input text changes; a null vm or a null value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, vmMInputTextGetValue);
        }
        // Only invalidateAll sets bit 0x20, so the text watcher and the click handlers are
        // attached once per full invalidation, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView2, mCallback74);
            CommonBindingAdapter.setOnClick(this.mboundView5, mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.priveza.cmzj.module.temperature.search.SearchCityFragment page = mPage;
        // sourceId is the id handed to ClickCallback in the constructor: 1 for mboundView2 and 2
        // for mboundView5. Both cases call page.onClickBack() on mPage as read at the time of the
        // click.
        switch(sourceId) {
            case 1: {



                // A click that arrives before setPage, or after the page is cleared, is ignored.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onClickBack();
                }
                break;
            }
            case 2: {



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onClickBack();
                }
            }
        }
    }
}
