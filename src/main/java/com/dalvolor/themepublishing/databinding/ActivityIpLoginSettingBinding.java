/*
 * Declares the views and view-model slot for the activity_ip_login_setting layout and offers
 * static factories that inflate or bind it. ActivityIpLoginSettingBindingImpl supplies
 * setViewModel and turns the view model into view updates. Callers get an instance through inflate
 * or bind and then set the view model. The toolbar arrives as a nested binding.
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
import com.dalvolor.themepublishing.ui.mine.IpLoginSettingViewModel;

/**
 * Binding of activity_ip_login_setting: the list of the user's Wi-Fi organisations under the toolbar.
 */
public abstract class ActivityIpLoginSettingBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout. The constructor registers it as contained, so
   * rebind requests it makes are routed through this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Stored here and read by the subclass when it binds views; getViewModel only returns it.
   */
  @Bindable
  protected IpLoginSettingViewModel mViewModel;

  protected ActivityIpLoginSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable IpLoginSettingViewModel viewModel);

  @Nullable
  public IpLoginSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is left unattached.
   */
  @NonNull
  public static ActivityIpLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityIpLoginSettingBinding>inflate(inflater, R.layout.activity_ip_login_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityIpLoginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityIpLoginSettingBinding>inflate(inflater, R.layout.activity_ip_login_setting, null, false, component);
  }

  public static ActivityIpLoginSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast assumes the view belongs to
   * activity_ip_login_setting.
   */
  public static ActivityIpLoginSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityIpLoginSettingBinding)bind(component, view, R.layout.activity_ip_login_setting);
  }
}
