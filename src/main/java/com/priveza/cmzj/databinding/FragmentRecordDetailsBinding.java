/*
 * Base binding for the fragment_record_details layout. It exposes an ad view, two EditText fields
 * and a RecyclerView, and holds a bindable page and view model for a subclass to set. The static
 * bind and inflate overloads go through the base class helpers with this layout id. When no
 * component is given they use the default binding component, and they cast the result to this
 * type.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.home_page.record_list.record_details.RecordDetailsFragment;
import com.priveza.cmzj.module.home_page.record_list.record_details.RecordDetailsViewModel;

public abstract class FragmentRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adView;
    /**
     * The two EditText fields are kept as direct references; nothing in this class reads or writes
     * their text.
     */
    @NonNull
    public final EditText edArea;
    @NonNull
    public final EditText edName;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected RecordDetailsFragment mPage;
    @Bindable
    protected RecordDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the subclass's count of observed fields; the views arrive already found
     * by mapping.
     */
    public FragmentRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView, EditText edArea, EditText edName, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.edArea = edArea;
        this.edName = edName;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable RecordDetailsFragment Page);

    public abstract void setViewModel(@Nullable RecordDetailsViewModel ViewModel);

    @Nullable
    public RecordDetailsFragment getPage() {
        return mPage;
    }

    @Nullable
    public RecordDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentRecordDetailsBinding bind(@NonNull View view) {
        // Adds the default binding component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if fragment_record_details is bound by a subclass of this type.
        return (FragmentRecordDetailsBinding) bind(component, view, R.layout.fragment_record_details);
    }

    @NonNull
    public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to the two-argument inflate, which uses a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters; the view is attached only when attachToRoot is true.
        return (FragmentRecordDetailsBinding) inflateInternal(inflater, R.layout.fragment_record_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned view is detached.
        return (FragmentRecordDetailsBinding) inflateInternal(inflater, R.layout.fragment_record_details, null, false, component);
    }
}
