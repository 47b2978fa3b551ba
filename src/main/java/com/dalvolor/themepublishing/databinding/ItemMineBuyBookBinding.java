/*
 * Gives typed access to the item_mine_buy_book layout through public image and title fields and a
 * bindable view model. Each inflate overload fills in the default component, or a null parent with
 * no attach, before calling DataBindingUtil.inflate on that layout. bind wraps a view that was
 * already inflated from it. A subclass supplies setViewModel, which is where the views actually
 * get their values.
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
import com.dalvolor.themepublishing.ui.main.fragment.MineBuyBookItemViewModel;

public abstract class ItemMineBuyBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MineBuyBookItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected ItemMineBuyBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MineBuyBookItemViewModel viewModel);

  @Nullable
  public MineBuyBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineBuyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBuyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root; when root is null attachToRoot has
    // no effect.
    return DataBindingUtil.<ItemMineBuyBookBinding>inflate(inflater, R.layout.item_mine_buy_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBuyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBuyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no layout params from a container, so the caller must
    // set them when adding it to one.
    return DataBindingUtil.<ItemMineBuyBookBinding>inflate(inflater, R.layout.item_mine_buy_book, null, false, component);
  }

  public static ItemMineBuyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineBuyBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is looked up by the layout id, so the view passed in must come from
    // item_mine_buy_book for the cast to hold.
    return (ItemMineBuyBookBinding)bind(component, view, R.layout.item_mine_buy_book);
  }
}
