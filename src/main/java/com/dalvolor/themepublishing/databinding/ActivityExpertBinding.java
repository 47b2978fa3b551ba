/*
 * Declares the typed view fields and view model slot for the expert screen layout, with factory
 * methods that inflate or bind that layout through DataBindingUtil. A subclass supplies
 * setViewModel and the update logic. Each overload that takes no component passes on
 * DataBindingUtil's default component.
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
import com.dalvolor.themepublishing.ui.expert.ExpertViewModel;

public abstract class ActivityExpertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ExpertViewModel mViewModel;

  protected ActivityExpertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Links the toolbar binding to this one as its containing binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ExpertViewModel viewModel);

  @Nullable
  public ExpertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; the result is typed to this
    // class.
    return DataBindingUtil.<ActivityExpertBinding>inflate(inflater, R.layout.activity_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view starts detached.
    return DataBindingUtil.<ActivityExpertBinding>inflate(inflater, R.layout.activity_expert, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from activity_expert, using the default
   * component.
   */
  public static ActivityExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityExpertBinding)bind(component, view, R.layout.activity_expert);
  }
}
