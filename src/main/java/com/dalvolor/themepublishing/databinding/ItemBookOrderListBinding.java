/*
 * Abstract binding for the item_book_order_list layout: it exposes the icon, price and title views
 * as public final fields and holds the OrderBookListItemViewModel that a subclass's setViewModel
 * stores. Instances come from the static inflate and bind overloads, which pass the layout id to
 * DataBindingUtil and use the default component when none is given.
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
import com.dalvolor.themepublishing.ui.main.fragment.OrderBookListItemViewModel;

public abstract class ItemBookOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderBookListItemViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged, and the three views are kept exactly as the subclass
   * supplies them, never reassigned.
   */
  protected ItemBookOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OrderBookListItemViewModel viewModel);

  @Nullable
  public OrderBookListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through, so root can supply layout parameters while
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBookOrderListBinding>inflate(inflater, R.layout.item_book_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return DataBindingUtil.<ItemBookOrderListBinding>inflate(inflater, R.layout.item_book_order_list, null, false, component);
  }

  public static ItemBookOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemBookOrderListBinding)bind(component, view, R.layout.item_book_order_list);
  }
}
