/*
 * Gives typed access to the group-buy row layout: an icon image view, a title and a description
 * text view, plus a nullable view model that subclasses push into them. The inflate overloads
 * create a fresh tree from item_group_buy, either under a parent or detached. The bind overloads
 * wrap a root that already exists. Overloads without a component fall back to DataBindingUtil's
 * default one. The view model has to be set after construction before any content appears.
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
import com.dalvolor.themepublishing.ui.main.fragment.GroupBuyItemViewModel;

public abstract class ItemGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter. It stays null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected GroupBuyItemViewModel mViewModel;

  /**
   * The views arrive in declaration order (imgIcon, tvDesc, tvTitle) and each is stored once in a
   * final field.
   */
  protected ItemGroupBuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GroupBuyItemViewModel viewModel);

  @Nullable
  public GroupBuyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not
   * attached.
   */
  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGroupBuyBinding>inflate(inflater, R.layout.item_group_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGroupBuyBinding>inflate(inflater, R.layout.item_group_buy, null, false, bindingComponent);
  }

  public static ItemGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_group_buy tree, because the result is cast to this
   * binding type.
   */
  public static ItemGroupBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupBuyBinding)bind(bindingComponent, view, R.layout.item_group_buy);
  }
}
