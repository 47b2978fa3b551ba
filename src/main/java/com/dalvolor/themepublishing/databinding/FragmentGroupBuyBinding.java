/*
 * Typed binding for fragment_group_buy: it exposes the list, the refresh layout and two panels as
 * views, holds the GroupBuyViewModel and adapter variables, and offers static factories that
 * inflate or bind the layout. Factories without a component use DataBindingUtil's default one and
 * cast the library's result to this type. The abstract setters are implemented by the concrete
 * binding, which records the change; the getters here read the fields back.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.main.fragment.GroupBuyViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNotLogin;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Filled by setViewModel; it is null until set and is returned unchanged by getViewModel.
   */
  @Bindable
  protected GroupBuyViewModel mViewModel;

  /**
   * Filled by setAdapter; it is null until set and is returned unchanged by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view arguments come from the layout's mapped views and are kept in final fields for the
   * life of the binding; _localFieldCount tells the base class how many observables are watched.
   */
  protected FragmentGroupBuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, LinearLayout llNotLogin, RecyclerView rcView,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNotLogin = llNotLogin;
    this.rcView = rcView;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable GroupBuyViewModel viewModel);

  @Nullable
  public GroupBuyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentGroupBuyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view is left unattached.
    return (FragmentGroupBuyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_buy, null, false, component);
  }

  public static FragmentGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_group_buy; the layout id selects the binding to
    // create.
    return (FragmentGroupBuyBinding)bind(component, view, R.layout.fragment_group_buy);
  }
}
