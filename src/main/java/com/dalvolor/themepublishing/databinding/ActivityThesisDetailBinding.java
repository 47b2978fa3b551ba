/*
 * Typed binding for the thesis detail layout. It exposes the included toolbar binding and holds
 * the ThesisDetailViewModel that the concrete subclass sets. The static inflate and bind methods
 * pass R.layout.activity_thesis_detail to DataBindingUtil, with or without a parent and a custom
 * DataBindingComponent; the inflate forms without a parent leave the root unattached.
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
import com.dalvolor.themepublishing.ui.thesis.ThesisDetailViewModel;

/**
 * Binding of activity_thesis_detail: the toolbar include.
 */
public abstract class ActivityThesisDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ThesisDetailViewModel mViewModel;

  protected ActivityThesisDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    // The count sizes the parent's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one, so rebind requests from it are routed through here.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ThesisDetailViewModel viewModel);

  @Nullable
  public ThesisDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A cast is needed because this call gives DataBindingUtil no type argument.
    return (ActivityThesisDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thesis_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThesisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent, and the caller must attach the root.
    return (ActivityThesisDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thesis_detail, null, false, component);
  }

  public static ActivityThesisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThesisDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from activity_thesis_detail.
    return (ActivityThesisDetailBinding)bind(component, view, R.layout.activity_thesis_detail);
  }
}
