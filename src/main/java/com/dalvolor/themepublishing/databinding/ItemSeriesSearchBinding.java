/*
 * Typed handle on the item_series_search layout, exposing its checkbox, icon and title views as
 * final fields and holding a SeriesSearchItemViewModel in mViewModel. The static inflate and bind
 * factories pass the layout resource to DataBindingUtil or ViewDataBinding, which construct the
 * concrete subclass. The three-argument and component-free overloads fill in the default
 * DataBindingComponent and delegate. After construction, callers supply the model through
 * setViewModel, and the subclass rebinds the views from it.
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
import com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchItemViewModel;

public abstract class ItemSeriesSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected SeriesSearchItemViewModel mViewModel;

  /**
   * Receives the three views already cast by the subclass; the layout's two other text views stay
   * private in ItemSeriesSearchBindingImpl and have no field here.
   */
  protected ItemSeriesSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SeriesSearchItemViewModel viewModel);

  @Nullable
  public SeriesSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSeriesSearchBinding>inflate(inflater, R.layout.item_series_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the root's layout params are not
   * generated for any container.
   */
  @NonNull
  public static ItemSeriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSeriesSearchBinding>inflate(inflater, R.layout.item_series_search, null, false, component);
  }

  public static ItemSeriesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_series_search instead of inflating a new one.
   */
  public static ItemSeriesSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return ViewDataBinding.<ItemSeriesSearchBinding>bind(component, view, R.layout.item_series_search);
  }
}
