/*
 * Binds the policy layout. It exposes a FrameLayout container and the toolbar include's binding,
 * and keeps a bindable PolicyViewModel whose setter the subclass implements. Each inflate overload
 * passes R.layout.activity_policy to DataBindingUtil.inflate, using the default component when
 * none is given. The bind overloads wrap a view that is already inflated.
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
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.policy.PolicyViewModel;

@android.annotation.SuppressLint("all")
public abstract class ActivityPolicyBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar. The constructor registers it as a child of this binding
   * through setContainedBinding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Holds the value last passed to setViewModel and is null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PolicyViewModel mViewModel;

  protected ActivityPolicyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PolicyViewModel viewModel);

  @Nullable
  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent _bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, null, false, _bindingComponent);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is added to
   * that root.
   */
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent _bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, root, attachToRoot, _bindingComponent);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from activity_policy.
    return (ActivityPolicyBinding)bind(_bindingComponent, view, R.layout.activity_policy);
  }
}
