/*
 * Declares the typed binding for activity_order_detail. It exposes an ImageView, the toolbar
 * include and eight TextViews, together with a bindable OrderDetailViewModel.
 * ActivityOrderDetailBindingImpl fills these fields and supplies setViewModel. The static inflate
 * and bind overloads create or wrap views of this layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.OrderDetailViewModel;

/**
 * Binding for activity_order_detail: the toolbar include, the order's cover and texts, and the agreement and privacy links.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * The cover image view is exposed for code to fill; nothing in ActivityOrderDetailBindingImpl
   * binds it.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvGoodsOPrice;

  @NonNull
  public final TextView tvOCreatetime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The parameters are in field-name order, which ActivityOrderDetailBindingImpl follows when
   * casting its slots. Adding or renaming a view changes this signature and that call together.
   */
  protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LayoutToolbarBinding include, TextView tvGoodsOPrice, TextView tvOCreatetime, TextView tvOrderNo, TextView tvPayAmount, TextView tvPayMethod, TextView tvPayTime, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.include = include;
    // Registers the include as a contained binding of this one.
    setContainedBinding(this.include);
    this.tvGoodsOPrice = tvGoodsOPrice;
    this.tvOCreatetime = tvOCreatetime;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    // The TextViews are only stored here; code outside the binding sets their text.
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityOrderDetailBindingImpl stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The new view is not attached, so the caller adds getRoot() itself.
    return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the base class's result, which is looked up by the activity_order_detail layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
