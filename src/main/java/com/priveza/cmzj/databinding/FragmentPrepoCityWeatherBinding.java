/*
 * Base binding for the fragment_prepo_city_weather layout. It exposes a back image, a name text, a
 * RecyclerView and a second text view. It holds three bindable values: a click listener for
 * adding, the page and the view model. A subclass implements the three setters, and the static
 * bind and inflate overloads all resolve through the base class helpers with this layout id.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priveza.cmzj.module.weather.prepo.WeatherPrepoVm;
import com.priveza.cmzj.module.weather.prepo.WeatherPrepoCityFragment;

public abstract class FragmentPrepoCityWeatherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView text;

    /**
     * An OnClickListener handed in from outside rather than built here, so whoever sets it chooses
     * what the add action does.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    @Bindable
    protected WeatherPrepoCityFragment mPage;

    /**
     * Named mVm rather than mViewModel, so its setter and getter are setVm and getVm.
     */
    @Bindable
    protected WeatherPrepoVm mVm;

    /**
     * The four views come from the subclass after mapping and are kept as final references.
     */
    public FragmentPrepoCityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView name, RecyclerView recyclerView, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.name = name;
        this.recyclerView = recyclerView;
        this.text = text;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    public abstract void setPage(@Nullable WeatherPrepoCityFragment Page);

    public abstract void setVm(@Nullable WeatherPrepoVm Vm);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    @Nullable
    public WeatherPrepoCityFragment getPage() {
        return mPage;
    }

    @Nullable
    public WeatherPrepoVm getVm() {
        return mVm;
    }

    public static FragmentPrepoCityWeatherBinding bind(@NonNull View view) {
        // Adds the default binding component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrepoCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when fragment_prepo_city_weather is bound by a subclass of this
        // type.
        return (FragmentPrepoCityWeatherBinding) bind(component, view, R.layout.fragment_prepo_city_weather);
    }

    @NonNull
    public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to the two-argument inflate, which uses a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return (FragmentPrepoCityWeatherBinding) inflateInternal(inflater, R.layout.fragment_prepo_city_weather, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the inflated view is returned detached.
        return (FragmentPrepoCityWeatherBinding) inflateInternal(inflater, R.layout.fragment_prepo_city_weather, null, false, component);
    }
}
