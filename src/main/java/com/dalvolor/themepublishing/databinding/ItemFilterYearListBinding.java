/*
 * Gives typed access to the year filter row layout: one text view reference and a nullable view
 * model that concrete subclasses write into the views. The inflate overloads build a new view tree
 * from item_filter_year_list, either with a parent or detached. The bind overloads wrap a root
 * that was already inflated. Every overload that takes no component uses DataBindingUtil's default
 * one. Callers set the view model once they have the binding, because the row shows nothing useful
 * until then.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.filter.FilterYearItemViewModel;

public abstract class ItemFilterYearListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setViewModel and stays null until a subclass setter stores one,
   * so getViewModel may return null.
   */
  @Bindable
  protected FilterYearItemViewModel mViewModel;

  protected ItemFilterYearListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FilterYearItemViewModel viewModel);

  @Nullable
  public FilterYearItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ItemFilterYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFilterYearListBinding>inflate(inflater, R.layout.item_filter_year_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterYearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemFilterYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFilterYearListBinding>inflate(inflater, R.layout.item_filter_year_list, null, false, bindingComponent);
  }

  public static ItemFilterYearListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_filter_year_list tree, because the result is cast to this
   * binding type.
   */
  public static ItemFilterYearListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFilterYearListBinding)bind(bindingComponent, view, R.layout.item_filter_year_list);
  }
}
