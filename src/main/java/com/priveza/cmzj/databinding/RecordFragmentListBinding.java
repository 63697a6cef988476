/*
 * Binds the record_fragment_list layout, exposing six of its views as fields and holding two
 * bindable values, a RecordListFragment page and a RecordListViewModel. A concrete subclass passes
 * the views into the constructor and implements setPage and setViewModel. The getters only read
 * back the protected fields, so they return null until the matching setter has run. Callers get an
 * instance either through inflate, which inflates R.layout.record_fragment_list, or through bind,
 * which wraps an existing view of that layout. Each short overload fills in DataBindingUtil's
 * default component before delegating.
 */
package com.priveza.cmzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.priveza.cmzj.R;
import com.priveza.cmzj.module.home_page.record_list.RecordListFragment;
import com.priveza.cmzj.module.home_page.record_list.RecordListViewModel;

public abstract class RecordFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final QMUIRoundButton btnDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final QMUIRoundButton textView6;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected RecordListFragment mPage;

  @Bindable
  protected RecordListViewModel mViewModel;

  public RecordFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, QMUIRoundButton btnDelete, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, QMUIRoundButton textView6, TextView textView8) {
    // The local field count passed up sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.btnDelete = btnDelete;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.textView6 = textView6;
    this.textView8 = textView8;
  }

  public abstract void setPage(@Nullable RecordListFragment page);

  @Nullable
  public RecordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListViewModel viewModel);

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated view; with attachToRoot true the view has already been
    // added to root.
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, R.layout.record_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout_ attributes of the root view are not applied
    // until it is added to a container.
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, R.layout.record_fragment_list, null, false, component);
  }

  public static RecordFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordFragmentListBinding)bind(component, view, R.layout.record_fragment_list);
  }
}
