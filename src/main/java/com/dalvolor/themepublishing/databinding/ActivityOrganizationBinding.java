/*
 * Declares the typed binding for the activity_organization layout: a frame container, the included
 * toolbar binding and a bindable OrganizationViewModel slot. Each static inflate and bind overload
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_organization,
 * which returns the concrete subclass. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The subclass implements setViewModel
 * and pushes the model's toolbar model into the include.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.organization.OrganizationViewModel;

public abstract class ActivityOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected OrganizationViewModel mViewModel;

  protected ActivityOrganizationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Makes this binding the toolbar binding's parent, so a rebind the toolbar requests is routed
    // through this binding instead of running on its own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable OrganizationViewModel viewModel);

  @Nullable
  public OrganizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOrganizationBinding>inflate(inflater, R.layout.activity_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root's XML layout params are not resolved against a container, and the
    // returned root is unattached.
    return DataBindingUtil.<ActivityOrganizationBinding>inflate(inflater, R.layout.activity_organization, null, false, component);
  }

  public static ActivityOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityOrganizationBinding)bind(component, view, R.layout.activity_organization);
  }
}
