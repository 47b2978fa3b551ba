/*
 * Gives typed access to the item_news_search layout through public checkbox and title fields and a
 * bindable view model. Each inflate overload supplies the default component, or a null parent with
 * no attach, before inflating that layout through DataBindingUtil. bind wraps a view already
 * inflated from it. A subclass implements setViewModel, and nothing in this class writes values to
 * the views itself.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchItemViewModel;

public abstract class ItemNewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemNewsSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewsSearchItemViewModel viewModel);

  @Nullable
  public NewsSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is null, attachToRoot has no effect and the view gets no parent layout params.
    return DataBindingUtil.<ItemNewsSearchBinding>inflate(inflater, R.layout.item_news_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller supplies layout params when adding the view to a
    // container.
    return DataBindingUtil.<ItemNewsSearchBinding>inflate(inflater, R.layout.item_news_search, null, false, component);
  }

  public static ItemNewsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding type is looked up by the layout id, so the cast holds only for views inflated
    // from item_news_search.
    return (ItemNewsSearchBinding)bind(component, view, R.layout.item_news_search);
  }
}
