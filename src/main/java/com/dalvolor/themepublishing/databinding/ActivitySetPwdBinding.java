/*
 * Declares typed references to the set-password screen's views and a slot for its view model, and
 * leaves setViewModel to the generated subclass. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_set_pwd. DataBindingUtil builds the concrete binding, so
 * callers get back this abstract type.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.account.SetPwdViewModel;

/**
 * Holds the views of activity_set_pwd: the registration-only block and the toolbar include.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout lytReg;

  /**
   * Null until setViewModel stores a value. The subclass reads it again on each binding pass, so
   * the getter below returns whatever was last set.
   */
  @Bindable
  protected SetPwdViewModel mViewModel;

  protected ActivitySetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout lytReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a child of this one, so a rebind requested by the toolbar is
    // routed through this binding.
    setContainedBinding(this.include);
    this.lytReg = lytReg;
  }

  public abstract void setViewModel(@Nullable SetPwdViewModel viewModel);

  @Nullable
  public SetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that don't need custom binding adapters can
    // skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySetPwdBinding>inflate(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching. The returned root gets no layout parameters
    // from a container until the caller adds it somewhere.
    return DataBindingUtil.<ActivitySetPwdBinding>inflate(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from activity_set_pwd. The cast holds only
    // when the view came from that layout.
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
