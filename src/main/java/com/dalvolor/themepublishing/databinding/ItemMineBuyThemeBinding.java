/*
 * Gives typed access to the item_mine_buy_theme layout through public fields for its image,
 * description and title views, plus a bindable view model. The inflate overloads either take a
 * parent and an attach flag or inflate with no parent, filling in the default component when none
 * is given. All of them end in DataBindingUtil.inflate for that layout. bind wraps a view already
 * inflated from it, and a subclass implements setViewModel.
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
import com.dalvolor.themepublishing.ui.main.fragment.MineBuyThemeItemViewModel;

public abstract class ItemMineBuyThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MineBuyThemeItemViewModel mViewModel;

  /**
   * The views arrive in field-name order (image, description, title), not in the order of their
   * tags in the layout.
   */
  protected ItemMineBuyThemeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MineBuyThemeItemViewModel viewModel);

  @Nullable
  public MineBuyThemeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineBuyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBuyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If root is null, attachToRoot is ignored and the view gets no parent layout params.
    return DataBindingUtil.<ItemMineBuyThemeBinding>inflate(inflater, R.layout.item_mine_buy_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBuyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBuyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller sets layout params when adding the view to a
    // container.
    return DataBindingUtil.<ItemMineBuyThemeBinding>inflate(inflater, R.layout.item_mine_buy_theme, null, false, component);
  }

  public static ItemMineBuyThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineBuyThemeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding class is chosen by the layout id, so the cast holds only for views from
    // item_mine_buy_theme.
    return (ItemMineBuyThemeBinding)bind(component, view, R.layout.item_mine_buy_theme);
  }
}
