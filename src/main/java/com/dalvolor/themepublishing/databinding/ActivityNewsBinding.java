/*
 * Declares the typed binding for the activity_news layout: a FrameLayout container, the toolbar
 * include, and a bindable NewsViewModel that subclasses fill in. The inflate overloads that take
 * no component fall back to DataBindingUtil's default component. Each overload inflates
 * R.layout.activity_news, and bind wraps an existing view of that layout and casts the result.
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
import com.dalvolor.themepublishing.ui.news.NewsViewModel;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected NewsViewModel mViewModel;

  protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Links the include to this binding as a contained child binding, so the two bindings are tied
    // together.
    setContainedBinding(this.include);
  }

  /**
   * ActivityNewsBindingImpl stores the model in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot set to false, the new view is not attached, so the caller
    // must add getRoot() to its hierarchy.
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the base class's result to this type, using the activity_news layout id to pick the
    // binding.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
