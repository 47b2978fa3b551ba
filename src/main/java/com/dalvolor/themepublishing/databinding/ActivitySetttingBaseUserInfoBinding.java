/*
 * Declares typed references to the user-info editing screen's text field, save button and toolbar
 * include, plus a view-model slot whose setter the generated subclass provides. All static inflate
 * and bind overloads go through DataBindingUtil with R.layout.activity_settting_base_user_info.
 * DataBindingUtil builds the concrete binding and returns it as this abstract type.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.SettingUserInfoViewModel;

/**
 * Binding of activity_settting_base_user_info: the field being edited and its save button under the toolbar.
 */
public abstract class ActivitySetttingBaseUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvCommit;

  /**
   * Null until setViewModel stores a value. The subclass reads it when it binds the toolbar.
   */
  @Bindable
  protected SettingUserInfoViewModel mViewModel;

  protected ActivitySetttingBaseUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText etInfo,
      LayoutToolbarBinding include,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.include = include;
    // Makes the toolbar binding a child of this one, so a rebind requested by the toolbar runs
    // through this binding.
    setContainedBinding(this.include);
    this.tvCommit = tvCommit;
  }

  public abstract void setViewModel(@Nullable SettingUserInfoViewModel viewModel);

  @Nullable
  public SettingUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetttingBaseUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetttingBaseUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return DataBindingUtil.<ActivitySetttingBaseUserInfoBinding>inflate(inflater, R.layout.activity_settting_base_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetttingBaseUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetttingBaseUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return DataBindingUtil.<ActivitySetttingBaseUserInfoBinding>inflate(inflater, R.layout.activity_settting_base_user_info, null, false, component);
  }

  public static ActivitySetttingBaseUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetttingBaseUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from this layout. The cast is valid only for that
    // layout.
    return (ActivitySetttingBaseUserInfoBinding)bind(component, view, R.layout.activity_settting_base_user_info);
  }
}
