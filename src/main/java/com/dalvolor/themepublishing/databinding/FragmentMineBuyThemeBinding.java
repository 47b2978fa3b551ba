/*
 * Base type for the theme-purchase fragment layout binding: it holds the layout's views as final
 * fields and the two bindable variables. It also offers static inflate and bind entry points that
 * resolve to R.layout.fragment_mine_buy_theme. The abstract setters are implemented by the
 * subclass, which marks dirty bits and schedules a rebind, while the getters here only return the
 * stored values.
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
import com.dalvolor.themepublishing.ui.main.fragment.MineBuyThemeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMineBuyThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNotLogin;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Bindable so notifyPropertyChanged with this variable's id reaches observers; written only
   * through setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MineBuyThemeViewModel mViewModel;

  /**
   * The caller supplies the views already located in the inflated tree, plus the number of
   * observable slots it will register.
   */
  protected FragmentMineBuyThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, LinearLayout llNotLogin, RecyclerView rcView,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNotLogin = llNotLogin;
    this.rcView = rcView;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations must store the adapter and request a rebind; a null adapter is allowed.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MineBuyThemeViewModel ViewModel);

  @Nullable
  public MineBuyThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBuyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBuyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for this layout
    // id.
    return (FragmentMineBuyThemeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_buy_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBuyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBuyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // container itself.
    return (FragmentMineBuyThemeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_buy_theme, null, false, component);
  }

  public static FragmentMineBuyThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBuyThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the base bind call checks it against this layout id before
    // the cast.
    return (FragmentMineBuyThemeBinding)bind(component, view, R.layout.fragment_mine_buy_theme);
  }
}
