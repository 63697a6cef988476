/*
 * Binds the all-city weather fragment layout. The constructor maps the inflated tree into a
 * four-slot array and passes the back image, name text and recycler view to the superclass. Of the
 * three setters, only setPage raises a dirty bit and requests a rebind. executeBindings attaches
 * the back-button listener once, on the initial pass. Clicks reach _internalCallbackOnClick, which
 * reads the page only at click time.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import com.priveza.cmzj.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.CommonBindingAdapter;
import callback.ClickCallback;

public class FragmentAllCityWeatherBindingImpl extends FragmentAllCityWeatherBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding tag are listed here: name goes to slot 2 and recyclerView
        // to slot 3. Slots 0 and 1, the root layout and the back image, are found through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentAllCityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, matching indexes 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllCityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new ClickCallback(this, 1);
        // Field initialisers have already set every dirty bit. invalidateAll narrows the flags to
        // 0x8, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.priveza.cmzj.module.weather.prepo.WeatherAllVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.priveza.cmzj.module.weather.prepo.WeatherAllCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.priveza.cmzj.module.weather.prepo.WeatherAllVm Vm) {
        this.mVm = Vm;
    }
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    public void setPage(@Nullable com.priveza.cmzj.module.weather.prepo.WeatherAllCityFragment Page) {
        this.mPage = Page;
        // Bit 0x4 is recorded, but executeBindings tests only 0x8, so this rebind changes no view.
        // The new page takes effect because the click handler reads mPage when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // raises fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.setOnClickListener(this.back, mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Page
        com.priveza.cmzj.module.weather.prepo.WeatherAllCityFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;

        // A click before setPage, or after setPage(null), does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            Page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: Page
        0x8L: initial binding of the click listener
    */
}
