/*
 * Declares the binding for the activity_filter_theme layout. It exposes the included toolbar
 * binding and the RecyclerView, keeps a FilterThemeViewModel and a BindingRecyclerViewAdapter as
 * bindable variables, and supplies static inflate and bind entry points. The setters are abstract
 * so the subclass decides how a new value marks the binding dirty, and the getters only return the
 * stored fields. All inflate overloads reach DataBindingUtil with the activity_filter_theme layout
 * id and use the default DataBindingComponent when none is given.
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
import com.dalvolor.themepublishing.ui.theme.filter.FilterThemeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFilterThemeBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is final and is registered as contained in the
   * constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Remains null until setViewModel assigns it through the subclass.
   */
  @Bindable
  protected FilterThemeViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityFilterThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Making the toolbar binding contained lets its rebind requests pass through this binding.
    setContainedBinding(this.include);
    this.rcView = rcView;
  }

  public abstract void setViewModel(@Nullable FilterThemeViewModel viewModel);

  @Nullable
  public FilterThemeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFilterThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false keeps the view detached while still taking layout params from the given
    // root.
    return (ActivityFilterThemeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityFilterThemeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter_theme, null, false, component);
  }

  public static ActivityFilterThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds a binding over an inflated view; the layout id selects which binding the base class
    // returns.
    return (ActivityFilterThemeBinding)bind(component, view, R.layout.activity_filter_theme);
  }
}
