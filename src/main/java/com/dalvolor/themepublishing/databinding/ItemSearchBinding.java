/*
 * Abstract binding for the item_search layout, holding only the SearchItemViewModel slot with no
 * view handles, plus static inflate and bind factories. Overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. A subclass
 * implements setViewModel and the view updates.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.SearchItemViewModel;

public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected SearchItemViewModel mViewModel;

  /**
   * Exposes no views, so the subclass keeps its own references to the row's views.
   */
  protected ItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the row is returned
    // unattached.
    return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row is unattached and gets no parent layout parameters.
    return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from item_search; the cast assumes it.
   */
  public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
