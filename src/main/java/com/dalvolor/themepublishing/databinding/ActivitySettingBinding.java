/*
 * Declares typed references to the settings screen's two check boxes, its toolbar include and its
 * view model, and leaves setViewModel to the generated subclass. Each inflate and bind overload
 * delegates to DataBindingUtil with R.layout.activity_setting. DataBindingUtil creates the
 * concrete binding and returns it as this abstract type.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.SettingViewModel;

/**
 * Holds the views of activity_setting: the QQ and WeChat binding boxes and the toolbar include.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbQq;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Null until setViewModel stores a value. The subclass re-reads it on every binding pass.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbQq, CheckBox cbWechat, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbQq = cbQq;
    this.cbWechat = cbWechat;
    this.include = include;
    // Registers the toolbar binding as a child, so rebinds it requests go through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching. The caller must add the returned root itself.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from activity_setting. The cast is valid only for
    // that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
