/*
 * Defines the base binding type for the policy search row layout. It holds a checkbox and a title
 * view as public final fields, plus a bindable view model. The inflate overloads all call
 * DataBindingUtil.inflate with item_policy_search, and use the default binding component when none
 * is given. The bind overloads wrap an existing view. The subclass supplies setViewModel, which
 * stores the model and schedules a rebind.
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
import com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchItemViewModel;

public abstract class ItemPolicySearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected PolicySearchItemViewModel mViewModel;

  /**
   * The two views arrive already located from the inflated tree and are fixed for the binding's
   * life.
   */
  protected ItemPolicySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must request a rebind, otherwise the views keep showing the previous model.
   */
  public abstract void setViewModel(@Nullable PolicySearchItemViewModel viewModel);

  @Nullable
  public PolicySearchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default component. attachToRoot decides whether the
   * row is added to it.
   */
  @NonNull
  public static ItemPolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPolicySearchBinding>inflate(inflater, R.layout.item_policy_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ItemPolicySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPolicySearchBinding>inflate(inflater, R.layout.item_policy_search, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The cast below expects a view built from
   * item_policy_search.
   */
  public static ItemPolicySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPolicySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPolicySearchBinding)bind(bindingComponent, view, R.layout.item_policy_search);
  }
}
