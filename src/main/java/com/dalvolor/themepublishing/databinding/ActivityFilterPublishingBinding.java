/*
 * Declares the binding for the activity_filter_publishing layout. It holds the included toolbar
 * binding and the RecyclerView, stores a FilterPublishingViewModel and a
 * BindingRecyclerViewAdapter as bindable variables, and offers static inflate and bind factories.
 * The setters are left abstract so the subclass chooses which dirty bits a new value raises, and
 * the getters simply return the stored fields. Each inflate overload ends in DataBindingUtil with
 * the activity_filter_publishing layout id, falling back to the default DataBindingComponent when
 * none is passed.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.filter.FilterPublishingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFilterPublishingBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is final and is registered as a contained binding
   * in the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Null until setViewModel is called; only the subclass setter assigns it.
   */
  @Bindable
  protected FilterPublishingViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityFilterPublishingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marking the toolbar binding as contained sends its rebind requests through this binding, so
    // both update together.
    setContainedBinding(this.include);
    this.rcView = rcView;
  }

  public abstract void setViewModel(@Nullable FilterPublishingViewModel viewModel);

  @Nullable
  public FilterPublishingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFilterPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot false with a root gives layout params from that root but returns the
    // view unattached.
    return (ActivityFilterPublishingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter_publishing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterPublishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityFilterPublishingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter_publishing, null, false, component);
  }

  public static ActivityFilterPublishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterPublishingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that already exists instead of inflating; the layout id picks which binding the
    // base class builds.
    return (ActivityFilterPublishingBinding)bind(component, view, R.layout.activity_filter_publishing);
  }
}
