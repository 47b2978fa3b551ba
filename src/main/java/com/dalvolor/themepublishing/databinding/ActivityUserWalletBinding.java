/*
 * Gives typed handles to the activity_user_wallet layout's toolbar include and money text, and
 * holds the UserWalletViewModel its expressions read. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding with that layout id. The subclass returned implements
 * setViewModel and the refresh logic.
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
import com.dalvolor.themepublishing.ui.mine.UserWalletViewModel;

public abstract class ActivityUserWalletBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Besides serving as a handle, this text is written by the binding pass from the view model's
   * money field.
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * Bindable and written by the subclass's setViewModel. getViewModel returns it.
   */
  @Bindable
  protected UserWalletViewModel mViewModel;

  protected ActivityUserWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one as its container. It passes the field, so it must
    // follow the assignment.
    setContainedBinding(this.include);
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable UserWalletViewModel viewModel);

  @Nullable
  public UserWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout params, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserWalletBinding>inflate(inflater, R.layout.activity_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserWalletBinding>inflate(inflater, R.layout.activity_user_wallet, null, false, component);
  }

  public static ActivityUserWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated activity_user_wallet tree. The cast assumes the tree came from that
   * layout.
   */
  public static ActivityUserWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityUserWalletBinding)bind(component, view, R.layout.activity_user_wallet);
  }
}
