/*
 * Gives typed access to the home list row layout: an icon image view, the RelativeLayout around
 * it, a title and a description text view, plus a nullable view model for subclasses to apply. The
 * inflate overloads create a tree from item_home_list, either under a parent or detached. The bind
 * overloads wrap an existing root. Overloads without a component use DataBindingUtil's default.
 * The row stays empty until a view model is set.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.main.fragment.HomeListItemViewModel;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * Exposed for callers. The binding itself never writes to this layout.
   */
  @NonNull
  public final RelativeLayout rlImgIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass setter stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeListItemViewModel mViewModel;

  /**
   * The parameters follow field declaration order, and each view is kept in a final field.
   */
  protected ItemHomeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, RelativeLayout rlImgIcon, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.rlImgIcon = rlImgIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeListItemViewModel viewModel);

  @Nullable
  public HomeListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the root is not added
   * to it.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeListBinding>inflate(inflater, R.layout.item_home_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, so attaching the root is left to the caller.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeListBinding>inflate(inflater, R.layout.item_home_list, null, false, bindingComponent);
  }

  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_home_list tree, because the result is cast to this
   * binding type.
   */
  public static ItemHomeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeListBinding)bind(bindingComponent, view, R.layout.item_home_list);
  }
}
