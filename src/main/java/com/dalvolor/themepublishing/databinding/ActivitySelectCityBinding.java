/*
 * Declares the typed handle for the activity_select_city layout: the included toolbar, the
 * RecyclerView, and the SelectCityViewModel and adapter that a subclass binds. The inflate
 * overloads with fewer arguments fill in the default DataBindingComponent, and the ones without a
 * parent pass null and false. Every overload reaches DataBindingUtil with
 * R.layout.activity_select_city, which returns the concrete binding for that layout.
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
import com.dalvolor.themepublishing.ui.mine.SelectCityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base for activity_select_city bindings. It exposes the included toolbar and the
 * RecyclerView, and holds the view model and adapter that the implementation binds.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Read back through getViewModel. Only the subclass setter should change it, since writing the
   * field does not schedule a rebind.
   */
  @Bindable
  protected SelectCityViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivitySelectCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a contained binding of this one, so its rebind requests go through
    // this binding and both refresh together.
    setContainedBinding(this.include);
    this.rcView = rcView;
  }

  /**
   * Left to the concrete binding, which decides how the view model reaches the toolbar and the
   * list.
   */
  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, the one set app-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, so the result is the concrete
    // subclass of this type.
    return (ActivitySelectCityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root is inflated unattached and gets no layout params from a container.
    return (ActivitySelectCityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_select_city, otherwise the cast fails.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
