/*
 * Declares the binding for the product subscription layout. It holds eleven views: two
 * RelativeLayouts, an ImageView, a LinearLayout, two RecyclerViews and five TextViews. It also
 * holds two bindable variables, a ProductViewModel and a BindingRecyclerViewAdapter, whose setters
 * a subclass must implement. The static inflate and bind overloads resolve
 * R.layout.activity_product through DataBindingUtil. Overloads without a DataBindingComponent use
 * the default component. Unlike the policy detail binding, the constructor registers no contained
 * binding.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dalvolor.themepublishing.ui.theme.ProductViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 我要订阅
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ftyTop;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lytBottom;

  /**
   * One of two RecyclerViews. rcWidgets is the other, and the constructor takes them in the order
   * rcView, then rcWidgets.
   */
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final RecyclerView rcWidgets;

  @NonNull
  public final RelativeLayout rtyToolbar;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBuyDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds whatever the subclass's setViewModel stores; it may be null and is exposed through
   * getViewModel.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * A bindable adapter variable, separate from the view model, stored by the subclass's setAdapter
   * and returned by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ftyTop, ImageView imgIcon, LinearLayout lytBottom, RecyclerView rcView,
      RecyclerView rcWidgets, RelativeLayout rtyToolbar, TextView tvBook, TextView tvBuyDesc,
      TextView tvDesc, TextView tvIsBuy, TextView tvPrice) {
    // The subclass passes the views positionally, so the parameter order here must match the order
    // in which it reads them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftyTop = ftyTop;
    this.imgIcon = imgIcon;
    this.lytBottom = lytBottom;
    this.rcView = rcView;
    this.rcWidgets = rcWidgets;
    this.rtyToolbar = rtyToolbar;
    this.tvBook = tvBook;
    this.tvBuyDesc = tvBuyDesc;
    this.tvDesc = tvDesc;
    this.tvIsBuy = tvIsBuy;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this, like setViewModel; the base class only declares the variable and
   * its getter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the inflated layout being activity_product, so the returned binding is of
    // this type.
    return (ActivityProductBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching to one.
    return (ActivityProductBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an already inflated activity_product layout.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
