/*
 * Declares the binding for the policy detail layout: the included toolbar binding, five TextViews
 * and a bindable PolicyDetailViewModel. A subclass supplies setViewModel. The static inflate and
 * bind overloads all resolve R.layout.activity_policy_detail through DataBindingUtil. The
 * overloads without a DataBindingComponent delegate with the default component.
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
import com.dalvolor.themepublishing.ui.policy.PolicyDetailViewModel;

/**
 * 法规政策详情
 */
public abstract class ActivityPolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisnum;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected PolicyDetailViewModel mViewModel;

  protected ActivityPolicyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView tvContent, TextView tvDisnum, TextView tvFrom,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass watches;
    // ActivityPolicyDetailBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the include as a child binding of this one.
    setContainedBinding(this.include);
    this.tvContent = tvContent;
    this.tvDisnum = tvDisnum;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityPolicyDetailBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PolicyDetailViewModel viewModel);

  @Nullable
  public PolicyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the inflated layout being activity_policy_detail, so the returned binding
    // is of this type.
    return (ActivityPolicyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (ActivityPolicyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_policy_detail, null, false, component);
  }

  public static ActivityPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an already inflated activity_policy_detail layout.
    return (ActivityPolicyDetailBinding)bind(component, view, R.layout.activity_policy_detail);
  }
}
