/*
 * Base binding for the fragment_measure layout. It exposes the ad container view and holds a page
 * and a view model, which a subclass sets through the abstract setters. The static bind and
 * inflate overloads all end in the base class helpers with layout fragment_measure. Where no
 * component is given they use the default binding component, and they cast the result to this
 * type.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.priveza.cmzj.module.measure.MeasureFragment;
import com.priveza.cmzj.module.measure.MeasureViewModel;

public abstract class FragmentMeasureBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @Bindable
    protected MeasureFragment mPage;
    @Bindable
    protected MeasureViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; adContainer is the view
     * the subclass found during mapping.
     */
    public FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable MeasureFragment Page);

    public abstract void setViewModel(@Nullable MeasureViewModel ViewModel);

    @Nullable
    public MeasureFragment getPage() {
        return mPage;
    }

    @Nullable
    public MeasureViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMeasureBinding bind(@NonNull View view) {
        // Fills in the default binding component and uses the deprecated overload, which does the
        // actual work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while fragment_measure is bound by a subclass of this type.
        return (FragmentMeasureBinding) bind(component, view, R.layout.fragment_measure);
    }

    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument inflate, which passes a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentMeasureBinding) inflateInternal(inflater, R.layout.fragment_measure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view comes back detached and without parent layout
        // parameters.
        return (FragmentMeasureBinding) inflateInternal(inflater, R.layout.fragment_measure, null, false, component);
    }
}
