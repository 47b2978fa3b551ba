/*
 * Declares the binding for R.layout.layout_toolbar: two exposed views, one ToolbarViewModel
 * variable, and static factories that inflate or bind that layout. Each overload that takes no
 * DataBindingComponent forwards to its counterpart with DataBindingUtil.getDefaultComponent(), so
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind. The concrete subclass
 * resolves the views and implements setToolbarViewModel.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

/**
 * Base binding for R.layout.layout_toolbar, the title bar that screens include. It exposes the
 * Toolbar (which screens pass to setSupportActionBar) and the title view, and one toolbar view
 * model variable.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Non-null: the subclass passes it from the mapped view slot for R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setToolbarViewModel in the subclass, which also flags the bindings dirty; assigning
   * this field directly would not trigger a rebind.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; both views arrive already
   * resolved from the mapped layout.
   */
  protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted, and the
   * subclass then binds default values.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the toolbar is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The caller must attach the returned root view itself.
    return DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a layout_toolbar view for the cast to hold.
   */
  public static LayoutToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
