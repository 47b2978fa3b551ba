/*
 * Exposes the views and two bindable variables of the fragment_expert_search layout as one typed
 * binding, along with static factories that inflate that layout or attach to an existing view of
 * it. Factories that take no DataBindingComponent pass DataBindingUtil's default one. Each factory
 * ends in a DataBindingUtil or ViewDataBinding call whose result is cast to this type. The
 * view-model and adapter setters are abstract, so the concrete binding can mark what needs
 * rebinding; the getters here only read back the fields those setters fill.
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
import com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentExpertSearchBinding extends ViewDataBinding {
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
  public final TextView tvOrder;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Holds the last value given to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ExpertSearchViewModel mViewModel;

  /**
   * Holds the last value given to setAdapter; it is null until one is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is how many observables the concrete binding watches; each view argument is
   * taken from the mapped layout and stored unchanged in its public final field.
   */
  protected FragmentExpertSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, RelativeLayout llManageDel, LinearLayout lytResult,
      RecyclerView rcView, RelativeLayout rytTop, TextView tvOrder,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llManageDel = llManageDel;
    this.lytResult = lytResult;
    this.rcView = rcView;
    this.rytTop = rytTop;
    this.tvOrder = tvOrder;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ExpertSearchViewModel viewModel);

  @Nullable
  public ExpertSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentExpertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; when attachToRoot is true,
    // the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentExpertSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_expert_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view is not attached anywhere and its layout params are
    // not resolved against a parent.
    return (FragmentExpertSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_expert_search, null, false, component);
  }

  public static FragmentExpertSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExpertSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_expert_search; the layout id tells the library
    // which binding to build for it.
    return (FragmentExpertSearchBinding)bind(component, view, R.layout.fragment_expert_search);
  }
}
