/*
 * Declares the typed handle for the activity_filter_lanage layout: the toolbar include, the list
 * view, and the FilterLanageViewModel and adapter that a subclass binds. Each inflate and bind
 * overload ends in DataBindingUtil with R.layout.activity_filter_lanage, which returns the
 * concrete binding for that layout. Callers then pass the view model and adapter through the
 * abstract setters before the values reach the views.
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
import com.dalvolor.themepublishing.ui.theme.filter.FilterLanageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base for the activity_filter_lanage binding: the toolbar include, the list, and the bindable view
 * model and adapter.
 */
public abstract class ActivityFilterLanageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Kept here for getViewModel. The subclass setter assigns it and marks it dirty, so writing the
   * field directly would not refresh the views.
   */
  @Bindable
  protected FilterLanageViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityFilterLanageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the include as a contained binding routes the toolbar binding's rebind requests
    // through this binding, so both refresh in one pass.
    setContainedBinding(this.include);
    this.rcView = rcView;
  }

  /**
   * The concrete binding stores the value, flags it dirty and schedules a rebind. Null empties the
   * list's item binding and the toolbar view model.
   */
  public abstract void setViewModel(@Nullable FilterLanageViewModel viewModel);

  @Nullable
  public FilterLanageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this only flags the adapter; the RecyclerView gets it on the next binding
   * pass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFilterLanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterLanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFilterLanageBinding>inflate(inflater, R.layout.activity_filter_lanage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterLanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterLanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container.
    return DataBindingUtil.<ActivityFilterLanageBinding>inflate(inflater, R.layout.activity_filter_lanage, null, false, component);
  }

  public static ActivityFilterLanageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterLanageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an activity_filter_lanage layout.
    return (ActivityFilterLanageBinding)bind(component, view, R.layout.activity_filter_lanage);
  }
}
