/*
 * Keeps the views of one city row in step with a PcaCode bean and a click listener, using a
 * bitmask of dirty flags. setBean and setOnItemClick, or setVariable, which routes by BR id, store
 * the value, set its flag and request a rebind. A change to the bean's observable mHour24 field
 * sets a further flag through onFieldChange. executeBindings takes and clears the flags under the
 * object lock and updates only the views whose inputs changed.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.BR;
import com.priveza.cmzj.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import adapter.CommonBindingAdapter;

public class TempItemCityManageBindingImpl extends TempItemCityManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempItemCityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root ConstraintLayout, 1 weather, 2 text1,
        // 3 text2 and 4 imaeDelete, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TempItemCityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later used for bean.mHour24.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to find the views during mapping. setRootTag then tags
        // the root with this binding, and invalidateAll schedules the first full pass.
        this.imaeDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.weather.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is in the 0xa, 0xb and 0xc masks, so this flag
                // alone makes executeBindings refresh every view.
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
        // 1: bean, 17: onItemClick
        if (BR.bean == variableId) {
            setBean((com.priveza.cmzj.data.bean.PcaCode) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.priveza.cmzj.data.bean.PcaCode Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x2 is in masks 0xa and 0xb. A new bean therefore refreshes text1, the delete
            // icon, text2 and weather, and it moves the mHour24 registration to the new bean's
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings by updateRegistration(0,
                // beanMHour24); returning true asks the base class to rebind.
                return onChangeBeanMHour24((androidx.databinding.ObservableField<com.priveza.cmzj.data.bean.Hour24>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMHour24(androidx.databinding.ObservableField<com.priveza.cmzj.data.bean.Hour24> BeanMHour24, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-field change, as when the field is set to a new Hour24, marks
                    // flag 0x1. Any other property id returns false and causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter running during
            // this pass leaves fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priveza.cmzj.data.bean.PcaCode bean = mBean;
        java.lang.String beanNameEx = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanMHour24GetIconEx = 0;
        boolean beanIsLocal = false;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanMHour24GetTempEx = null;
        com.priveza.cmzj.data.bean.Hour24 beanMHour24GetValue = null;
        android.graphics.drawable.Drawable imaeDeleteDrawable = null;
        androidx.databinding.ObservableField<com.priveza.cmzj.data.bean.Hour24> beanMHour24 = null;

        // Mask 0xb covers mHour24, bean and invalidate-all. Example: if only the listener changed,
        // dirtyFlags is 0x4, and 0x4 & 0xb is 0, so every bean read is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null bean leaves the name null, isLocal false and mHour24 null. text1 then
                // gets null and the non-local icon is chosen.
                if (bean != null) {
                    // read bean.nameEx
                    beanNameEx = bean.getNameEx();
                    // read bean.isLocal()
                    beanIsLocal = bean.isLocal();
                    // read bean.mHour24
                    beanMHour24 = bean.getMHour24();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(beanIsLocal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // Moves the listener in slot 0 onto the current mHour24 field, so a field
                    // belonging to a replaced bean no longer triggers this binding.
                    updateRegistration(0, beanMHour24);


                if (beanMHour24 != null) {
                    // read bean.mHour24.get()
                    beanMHour24GetValue = beanMHour24.get();


                    if ((dirtyFlags & 0xbL) != 0) {

                                if (beanMHour24GetValue != null) {
                                    // read bean.mHour24.get().getIconEx()
                                    androidxDatabindingViewDataBindingSafeUnboxBeanMHour24GetIconEx = beanMHour24GetValue.getIconEx();
                                    // read bean.mHour24.get().getTempEx()
                                    androidxDatabindingViewDataBindingSafeUnboxBeanMHour24GetTempEx = beanMHour24GetValue.getTempEx();
                                }
                    }
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    // the local city and other cities use different delete icons
                    imaeDeleteDrawable = AppCompatResources.getDrawable(imaeDelete.getContext(), beanIsLocal ? R.drawable.ic_city_manage_location : R.drawable.ic_city_manage_delete);
            }
        }
        // Example: the mHour24 field is set, giving 0x1. Because 0x1 & 0xa is 0, the icon and the
        // name are left alone, while 0x1 & 0xb below updates text2 and weather.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imaeDelete, imaeDeleteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, beanNameEx);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CommonBindingAdapter.setOnClick(this.imaeDelete, onItemClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, androidxDatabindingViewDataBindingSafeUnboxBeanMHour24GetTempEx);
            this.weather.setImageResource(androidxDatabindingViewDataBindingSafeUnboxBeanMHour24GetIconEx);
        }
    }
    /**
     * All bits are set at declaration; the constructor's invalidateAll then replaces this with 0x8
     * before any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mHour24
        flag 1 (0x2L): bean
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.isLocal() is false
        flag 5 (0x20L): bean.isLocal() is true
    flag mapping end*/
}
