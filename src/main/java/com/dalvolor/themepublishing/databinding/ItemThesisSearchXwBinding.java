/*
 * Declares the typed binding for the item_thesis_search_xw layout, exposing the title view and the
 * bindable view model. Its static inflate and bind methods all use that one layout id, defaulting
 * to DataBindingUtil.getDefaultComponent(), and cast the result to this type. setViewModel is
 * abstract, so the concrete binding decides how a new view model reaches the views.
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
import com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel;

public abstract class ItemThesisSearchXwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getViewModel; subclasses assign it when setViewModel is called.
   */
  @Bindable
  protected ThesisSearchItemViewModel mViewModel;

  protected ItemThesisSearchXwBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ThesisSearchItemViewModel viewModel);

  @Nullable
  public ThesisSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemThesisSearchXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads without a component use the default component and delegate to the overload
    // that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisSearchXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemThesisSearchXwBinding)DataBindingUtil.inflate(inflater, R.layout.item_thesis_search_xw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThesisSearchXwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisSearchXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached row; the caller attaches getRoot()
    // itself.
    return (ItemThesisSearchXwBinding)DataBindingUtil.inflate(inflater, R.layout.item_thesis_search_xw, null, false, component);
  }

  public static ItemThesisSearchXwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThesisSearchXwBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_thesis_search_xw, because the returned binding is cast to this
    // type.
    return (ItemThesisSearchXwBinding)bind(component, view, R.layout.item_thesis_search_xw);
  }
}
