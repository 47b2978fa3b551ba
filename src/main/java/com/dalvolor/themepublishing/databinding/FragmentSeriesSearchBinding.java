/*
 * Keeps typed handles to the series search screen's views and its two bindable variables, a
 * SeriesSearchViewModel and a BindingRecyclerViewAdapter, and offers static entry points that
 * inflate or attach to the fragment_series_search layout. A concrete subclass hands the views in
 * through the protected constructor and implements both setters; the getters only return the
 * protected fields. Each inflate or bind overload without a component delegates to the one that
 * takes DataBindingUtil's default component.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSeriesSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final RelativeLayout llManageDel;

  @NonNull
  public final LinearLayout lytResult;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final RelativeLayout rytTop;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected SeriesSearchViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * implementation passes 2, one for the item list and one for the total text.
   */
  protected FragmentSeriesSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, RelativeLayout llManageDel, LinearLayout lytResult,
      RecyclerView rcView, RelativeLayout rytTop, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llManageDel = llManageDel;
    this.lytResult = lytResult;
    this.rcView = rcView;
    this.rytTop = rytTop;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views pick up its values on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SeriesSearchViewModel viewModel);

  @Nullable
  public SeriesSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSeriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps fragment_series_search to this binding type.
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return (FragmentSeriesSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_series_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return (FragmentSeriesSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_series_search, null, false, component);
  }

  public static FragmentSeriesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSeriesSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an already inflated fragment_series_search layout, or the cast
    // and the view lookup cannot succeed.
    return (FragmentSeriesSearchBinding)bind(component, view, R.layout.fragment_series_search);
  }
}
