/*
 * Defines the base binding type for the periodical search row layout. It exposes the checkbox,
 * icon and title views as public final fields and keeps a bindable view model. Each inflate
 * overload funnels into DataBindingUtil.inflate with item_periodical_search, and uses the default
 * binding component when none is given. The bind overloads attach to a view that is already
 * inflated. The subclass implements setViewModel so that the views are refreshed.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchItemViewModel;

public abstract class ItemPeriodicalSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel assigns this field; getViewModel reads it back.
   */
  @Bindable
  protected PeriodicalSearchItemViewModel mViewModel;

  /**
   * The views are passed in already located from the inflated tree and stay fixed afterwards.
   */
  protected ItemPeriodicalSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, otherwise the views keep
   * their old values.
   */
  public abstract void setViewModel(@Nullable PeriodicalSearchItemViewModel viewModel);

  @Nullable
  public PeriodicalSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default component. attachToRoot decides whether the
   * row is added to that parent.
   */
  @NonNull
  public static ItemPeriodicalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeriodicalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPeriodicalSearchBinding>inflate(inflater, R.layout.item_periodical_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent and no attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemPeriodicalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeriodicalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPeriodicalSearchBinding>inflate(inflater, R.layout.item_periodical_search, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view. The cast below expects the view to come from item_periodical_search.
   */
  public static ItemPeriodicalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPeriodicalSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPeriodicalSearchBinding)bind(bindingComponent, view, R.layout.item_periodical_search);
  }
}
