/*
 * Declares the binding type for the select-town layout: the included toolbar binding, the
 * RecyclerView, and the bindable view model and adapter that the subclass sets. The inflate and
 * bind overloads pass the activity_select_town layout to DataBindingUtil, use the default
 * DataBindingComponent when none is supplied, and cast the result to this type.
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
import com.dalvolor.themepublishing.ui.mine.SelectTownViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySelectTownBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  @Bindable
  protected SelectTownViewModel mViewModel;

  /**
   * getAdapter reads this; only the subclass setter assigns it and marks it dirty.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivitySelectTownBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rcView) {
    // _localFieldCount gives the number of observer slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so the two are handled as a pair.
    setContainedBinding(this.include);
    this.rcView = rcView;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectTownViewModel viewModel);

  @Nullable
  public SelectTownViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySelectTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The parent and attachToRoot decide whether the new view is added to that parent.
    return (ActivitySelectTownBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_town, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return (ActivitySelectTownBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_town, null, false, component);
  }

  public static ActivitySelectTownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectTownBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout; the layout id picks the binding class.
    return (ActivitySelectTownBinding)bind(component, view, R.layout.activity_select_town);
  }
}
