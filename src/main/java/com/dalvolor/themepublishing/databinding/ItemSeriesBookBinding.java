/*
 * Typed handle on the item_series_book layout. The static inflate and bind factories pass that
 * layout resource to DataBindingUtil or ViewDataBinding, which build the concrete subclass and
 * return it with the icon ImageView and title TextView already stored in final fields. Overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate. Once
 * a binding exists, callers hand it a SeriesBookItemViewModel through setViewModel, and the
 * subclass fills the views from that model on its next rebind.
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
import com.dalvolor.themepublishing.ui.series.SeriesBookItemViewModel;

public abstract class ItemSeriesBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null is accepted
   * and makes the next rebind pass null values to the views.
   */
  @Bindable
  protected SeriesBookItemViewModel mViewModel;

  /**
   * The views come from the subclass, already located in the inflated tree and cast;
   * _localFieldCount is passed through to ViewDataBinding, and the subclass supplies 0.
   */
  protected ItemSeriesBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SeriesBookItemViewModel viewModel);

  @Nullable
  public SeriesBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeriesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSeriesBookBinding>inflate(inflater, R.layout.item_series_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static ItemSeriesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSeriesBookBinding>inflate(inflater, R.layout.item_series_book, null, false, component);
  }

  public static ItemSeriesBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeriesBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return ViewDataBinding.<ItemSeriesBookBinding>bind(component, view, R.layout.item_series_book);
  }
}
