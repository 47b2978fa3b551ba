/*
 * Binds the home list layout to four views and to two variables, a HomeListViewModel and a
 * BindingRecyclerViewAdapter. Callers get an instance from the static inflate or bind factories.
 * These pass the fragment_home_list layout id to DataBindingUtil and cast the result. Callers then
 * supply the variables through the abstract setters, and the getters return whatever was last
 * stored in the protected fields. Leaving out the DataBindingComponent uses DataBindingUtil's
 * default one.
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
import com.dalvolor.themepublishing.ui.main.fragment.HomeListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNotLogin;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before that call.
   */
  @Bindable
  protected HomeListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives views already found in the inflated tree and keeps them as final public fields.
   * _localFieldCount is how many observable objects the subclass may register for change
   * callbacks.
   */
  protected FragmentHomeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, LinearLayout llNotLogin, RecyclerView rcView,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNotLogin = llNotLogin;
    this.rcView = rcView;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeListViewModel viewModel);

  @Nullable
  public HomeListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil builds the binding for this layout id.
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return (FragmentHomeListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (FragmentHomeListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_list, null, false, bindingComponent);
  }

  public static FragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating one. The view must come from
    // fragment_home_list for the cast to succeed.
    return (FragmentHomeListBinding)bind(bindingComponent, view, R.layout.fragment_home_list);
  }
}
