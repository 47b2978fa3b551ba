/*
 * Typed handle on the item_theme_time_list layout, holding the row LinearLayout and title TextView
 * as final fields and a ThemeTimeItemViewModel in mViewModel. The static inflate and bind
 * factories pass the layout resource to DataBindingUtil or ViewDataBinding, which construct the
 * concrete subclass. Overloads without a DataBindingComponent supply the default one and delegate.
 * The model arrives through setViewModel, which the subclass implements.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.ThemeTimeItemViewModel;

public abstract class ItemThemeTimeListBinding extends ViewDataBinding {
  /**
   * ItemThemeTimeListBindingImpl takes this view from slot 0 of the mapped views, so it is the
   * layout's root and also carries the row's click command.
   */
  @NonNull
  public final LinearLayout llRechargeAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; null is allowed.
   */
  @Bindable
  protected ThemeTimeItemViewModel mViewModel;

  protected ItemThemeTimeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRechargeAccount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRechargeAccount = llRechargeAccount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ThemeTimeItemViewModel viewModel);

  @Nullable
  public ThemeTimeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemThemeTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemThemeTimeListBinding>inflate(inflater, R.layout.item_theme_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return DataBindingUtil.<ItemThemeTimeListBinding>inflate(inflater, R.layout.item_theme_time_list, null, false, component);
  }

  public static ItemThemeTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThemeTimeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_theme_time_list instead of inflating a new one.
    return ViewDataBinding.<ItemThemeTimeListBinding>bind(component, view, R.layout.item_theme_time_list);
  }
}
