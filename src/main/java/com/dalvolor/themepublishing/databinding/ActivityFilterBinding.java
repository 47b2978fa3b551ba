/*
 * Base binding for activity_filter. It holds the toolbar include and the rcView list as final
 * references, plus two bindable values, a FilterViewModel and a raw-typed
 * BindingRecyclerViewAdapter, which abstract setters store and the getters read back. Every static
 * inflate and bind method resolves to the activity_filter layout through DataBindingUtil, using
 * the default DataBindingComponent when none is passed.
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
import com.dalvolor.themepublishing.ui.theme.filter.FilterViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Stays null until a subclass's setAdapter stores a value.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The include is registered as a contained binding, while rcView is stored as a plain view.
    setContainedBinding(this.include);
    this.rcView = rcView;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; see the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding for activity_filter, adding the view to root only when attachToRoot is
    // true.
    return DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller places the root view itself.
    return DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an activity_filter layout; the result is cast to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
