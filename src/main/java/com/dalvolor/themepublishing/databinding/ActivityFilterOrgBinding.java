/*
 * Declares the binding for the activity_filter_org layout. It exposes the included toolbar binding
 * and the RecyclerView, keeps a FilterOrgViewModel and a BindingRecyclerViewAdapter as bindable
 * variables, and provides static inflate and bind entry points. The setters are abstract, so the
 * subclass decides which dirty bits a new value sets, while the getters only return the stored
 * fields. Every inflate overload ends in DataBindingUtil with the same layout id and uses the
 * default DataBindingComponent when none is passed.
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
import com.dalvolor.themepublishing.ui.theme.filter.FilterOrgViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFilterOrgBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is final and is registered as a contained binding
   * in the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Stays null until setViewModel runs, and only the subclass setter writes it, so readers must
   * allow for null.
   */
  @Bindable
  protected FilterOrgViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityFilterOrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the toolbar binding as contained routes its rebind requests through this
    // binding, so both are updated in one pass.
    setContainedBinding(this.include);
    this.rcView = rcView;
  }

  public abstract void setViewModel(@Nullable FilterOrgViewModel viewModel);

  @Nullable
  public FilterOrgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFilterOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the root only supplies layout params, and the inflated view is
    // returned unattached.
    return (ActivityFilterOrgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityFilterOrgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter_org, null, false, component);
  }

  public static ActivityFilterOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterOrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id tells
    // the base class which binding to build.
    return (ActivityFilterOrgBinding)bind(component, view, R.layout.activity_filter_org);
  }
}
