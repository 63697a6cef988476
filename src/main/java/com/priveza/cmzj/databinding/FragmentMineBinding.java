/*
 * Base binding for the fragment_mine layout. It keeps final references to the ad container, two
 * ConstraintLayouts, several image and text views and two linear containers, together with a
 * bindable page and view model. A subclass fills the view references through the constructor and
 * implements the page and view-model setters. The static bind and inflate overloads all go through
 * the base class helpers with layout fragment_mine, and use the default binding component when
 * none is passed.
 */
package com.priveza.cmzj.databinding;

import com.priveza.cmzj.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.priveza.cmzj.module.mine.MineFragment;
import com.priveza.cmzj.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * Holds a TextView even though its name says image, and so does imageView7 below.
     */
    @NonNull
    public final TextView imageView;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView imageView7;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * A QMUIRoundLinearLayout, unlike the plain LinearLayout in linearLayout2.
     */
    @NonNull
    public final QMUIRoundLinearLayout linearLayout3;

    @NonNull
    public final TextView textView;
    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The view arguments are stored in the order the subclass passes them; each is final, so the
     * references cannot change after construction.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView imageView, ImageView imageView5, ImageView imageView6, TextView imageView7, LinearLayout linearLayout2, QMUIRoundLinearLayout linearLayout3, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.textView = textView;
    }

    public abstract void setPage(@Nullable MineFragment Page);

    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Adds the default binding component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if fragment_mine is bound by a subclass of this type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument inflate, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is added to root only when attachToRoot is
        // true.
        return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned root view is detached.
        return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
}
