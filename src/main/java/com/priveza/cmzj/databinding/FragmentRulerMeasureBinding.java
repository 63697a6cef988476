/*
 * Base binding for the fragment_ruler_measure layout. It exposes no view fields and only holds a
 * bindable page and view model for a subclass to set. The static bind and inflate overloads go
 * through the base class helpers with this layout id. They use the default binding component when
 * none is passed and cast the result to this type.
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

import com.priveza.cmzj.module.measure.ruler.RulerMeasureFragment;
import com.priveza.cmzj.module.measure.ruler.RulerMeasureViewModel;

public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
    @Bindable
    protected RulerMeasureFragment mPage;
    @Bindable
    protected RulerMeasureViewModel mViewModel;

    /**
     * No views are passed in, because this layout exposes no named views; only the observed-field
     * count reaches the base class.
     */
    public FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable RulerMeasureFragment Page);

    public abstract void setViewModel(@Nullable RulerMeasureViewModel ViewModel);

    @Nullable
    public RulerMeasureFragment getPage() {
        return mPage;
    }

    @Nullable
    public RulerMeasureViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentRulerMeasureBinding bind(@NonNull View view) {
        // Adds the default binding component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only while fragment_ruler_measure is bound by a subclass of this type.
        return (FragmentRulerMeasureBinding) bind(component, view, R.layout.fragment_ruler_measure);
    }

    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to the two-argument inflate, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (FragmentRulerMeasureBinding) inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the inflated view comes back detached.
        return (FragmentRulerMeasureBinding) inflateInternal(inflater, R.layout.fragment_ruler_measure, null, false, component);
    }
}
