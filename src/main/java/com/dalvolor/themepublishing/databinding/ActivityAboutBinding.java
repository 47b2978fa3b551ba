/*
 * Declares the typed binding for activity_about. It exposes the views that have IDs and the
 * included toolbar binding, and holds the bindable view model. The static inflate and bind
 * overloads all go through DataBindingUtil, which builds the concrete subclass that implements
 * setViewModel.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.AboutViewModel;

/**
 * Binding of activity_about: the logo, the phone number and the two agreement links.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain View. The constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCall;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LayoutToolbarBinding include,
      ImageView ivLogo,
      TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one so that its rebind requests are scheduled through this
    // binding.
    setContainedBinding(this.include);
    this.ivLogo = ivLogo;
    this.tvCall = tvCall;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container.
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
