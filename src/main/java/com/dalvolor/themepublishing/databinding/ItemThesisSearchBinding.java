/*
 * Typed handle on the item_thesis_search layout, exposing its checkbox and title TextView as final
 * fields and holding a ThesisSearchItemViewModel in mViewModel. The static inflate and bind
 * factories pass the layout resource to DataBindingUtil or ViewDataBinding, which build the
 * concrete subclass. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and delegate. setViewModel is abstract, so storing the
 * model and refreshing the views are left to the subclass.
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
import com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel;

public abstract class ItemThesisSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Readable through getViewModel; only subclasses can assign it, and it may be null.
   */
  @Bindable
  protected ThesisSearchItemViewModel mViewModel;

  /**
   * The views come in already located and cast by the subclass, which also chooses
   * _localFieldCount.
   */
  protected ItemThesisSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ThesisSearchItemViewModel viewModel);

  @Nullable
  public ThesisSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemThesisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemThesisSearchBinding>inflate(inflater, R.layout.item_thesis_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThesisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<ItemThesisSearchBinding>inflate(inflater, R.layout.item_thesis_search, null, false, component);
  }

  public static ItemThesisSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_thesis_search instead of inflating a new one.
   */
  public static ItemThesisSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return ViewDataBinding.<ItemThesisSearchBinding>bind(component, view, R.layout.item_thesis_search);
  }
}
