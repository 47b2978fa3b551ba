/*
 * Declares the typed handle for the search layout: the views it names, the included toolbar
 * binding and two bindable variables, a SearchViewModel and a BindingRecyclerViewAdapter. The
 * setters are abstract so the implementation can record dirty bits and request a rebind, while the
 * getters return the last stored value. The static inflate and bind methods create or attach to
 * the activity_search layout through DataBindingUtil. Each overload without a component argument
 * falls back to the default component.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.SearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The public final view fields are assigned once by the constructor and never change afterwards.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout lytSearch;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvType;

  /**
   * These fields are written only by the subclass setters, which also schedule the rebind that
   * shows them.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; ActivitySearchBindingImpl
   * passes 3.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, EditText etSearch, LayoutToolbarBinding include, LinearLayout lytSearch,
      RecyclerView rcView, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are scheduled through this one.
    setContainedBinding(this.include);
    this.lytSearch = lytSearch;
    this.rcView = rcView;
    this.tvType = tvType;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was installed with
    // DataBindingUtil.setDefaultComponent, or null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view is inflated without layout params from a container.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of activity_search; a view from another layout does
    // not yield this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
