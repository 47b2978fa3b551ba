/*
 * Declares the binding for the thesis search fragment layout. It holds eight public views captured
 * by the subclass constructor, two bindable variables (the list adapter and the view model) and
 * static factories. Subclasses implement setAdapter and setViewModel, and the getters return
 * whatever was last stored. The four inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.fragment_thesis_search. The bind pair wraps a view already inflated from that layout.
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
import com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentThesisSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final RelativeLayout llManageDel;

  @NonNull
  public final LinearLayout lytResult;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final LinearLayout rytTop;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Bindable so the concrete binding can notify on change. It is held as the raw
   * BindingRecyclerViewAdapter type, so an adapter of any item type is accepted.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ThesisSearchViewModel mViewModel;

  /**
   * Each view argument is stored once into a final field and never replaced for the life of the
   * binding.
   */
  protected FragmentThesisSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, RelativeLayout llManageDel, LinearLayout lytResult, RecyclerView rcView,
      LinearLayout rytTop, TextView tvOrder, TextView tvType,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llManageDel = llManageDel;
    this.lytResult = lytResult;
    this.rcView = rcView;
    this.rytTop = rytTop;
    this.tvOrder = tvOrder;
    this.tvType = tvType;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ThesisSearchViewModel viewModel);

  @Nullable
  public ThesisSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThesisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThesisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated root view.
    return DataBindingUtil.<FragmentThesisSearchBinding>inflate(inflater, R.layout.fragment_thesis_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThesisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThesisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout parameters from XML are not applied until it is added
    // to a container.
    return DataBindingUtil.<FragmentThesisSearchBinding>inflate(inflater, R.layout.fragment_thesis_search, null, false, component);
  }

  public static FragmentThesisSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThesisSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_thesis_search. The cast assumes the binding
    // created for that layout is this type.
    return (FragmentThesisSearchBinding)bind(component, view, R.layout.fragment_thesis_search);
  }
}
