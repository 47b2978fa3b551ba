/*
 * Gives typed access to the IP login setting row layout. It exposes no view references, only a
 * nullable view model that a subclass applies to the layout. The inflate overloads build a tree
 * from item_ip_setting, either under a parent or detached. The bind overloads wrap a root that was
 * already inflated. Overloads without a component use DataBindingUtil's default one. The view
 * model is set after the binding exists.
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
import com.dalvolor.themepublishing.ui.mine.IpLoginSettingListItemViewModel;

public abstract class ItemIpSettingBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and null until then, which is also what getViewModel returns
   * before that.
   */
  @Bindable
  protected IpLoginSettingListItemViewModel mViewModel;

  /**
   * Takes no views, so only the component, root and local field count reach the superclass.
   */
  protected ItemIpSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IpLoginSettingListItemViewModel viewModel);

  @Nullable
  public IpLoginSettingListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the root is not
   * attached.
   */
  @NonNull
  public static ItemIpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemIpSettingBinding>inflate(inflater, R.layout.item_ip_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so adding the returned root to a hierarchy is up to the
   * caller.
   */
  @NonNull
  public static ItemIpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemIpSettingBinding>inflate(inflater, R.layout.item_ip_setting, null, false, bindingComponent);
  }

  public static ItemIpSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_ip_setting tree, because the result is cast to this
   * binding type.
   */
  public static ItemIpSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemIpSettingBinding)bind(bindingComponent, view, R.layout.item_ip_setting);
  }
}
