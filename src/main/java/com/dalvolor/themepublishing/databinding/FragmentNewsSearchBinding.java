/*
 * Base type for the news search fragment layout binding. It exposes eight views of the layout as
 * final fields and keeps a bindable adapter and view model. Static inflate and bind methods create
 * or attach a binding for R.layout.fragment_news_search. The abstract setters leave dirty tracking
 * and rebinding to a subclass, while the getters return the last stored values.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNewsSearchBinding extends ViewDataBinding {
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
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Bindable field that only the subclass setter writes; it may hold null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewsSearchViewModel mViewModel;

  /**
   * Views arrive already located by the caller; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected FragmentNewsSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, RelativeLayout llManageDel, LinearLayout lytResult, RecyclerView rcView,
      RelativeLayout rytTop, TextView tvCount, TextView tvOrder,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llManageDel = llManageDel;
    this.lytResult = lytResult;
    this.rcView = rcView;
    this.rytTop = rytTop;
    this.tvCount = tvCount;
    this.tvOrder = tvOrder;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations store the adapter and schedule a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NewsSearchViewModel ViewModel);

  @Nullable
  public NewsSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because DataBindingUtil builds the binding class registered for this
    // layout id.
    return (FragmentNewsSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_news_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller must add getRoot() to its container.
    return (FragmentNewsSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_news_search, null, false, component);
  }

  public static FragmentNewsSearchBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind call checks the view against this layout id before the cast.
    return (FragmentNewsSearchBinding)bind(component, view, R.layout.fragment_news_search);
  }
}
