/*
 * Declares the typed binding for activity_book_list: a FrameLayout named container and the
 * included toolbar binding, plus the bindable view model. The constructor stores both views and
 * registers the toolbar as a contained binding. The static factories create the concrete subclass
 * through DataBindingUtil, using the default component unless one is passed.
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
import com.dalvolor.themepublishing.ui.book.BookListViewModel;

public abstract class ActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected BookListViewModel mViewModel;

  protected ActivityBookListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so that the toolbar's rebinds run
    // through it.
    setContainedBinding(this.include);
  }

  /**
   * Implemented by the concrete binding class that DataBindingUtil creates for this layout.
   */
  public abstract void setViewModel(@Nullable BookListViewModel viewModel);

  @Nullable
  public BookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates activity_book_list and returns the concrete binding it creates for
    // it.
    return DataBindingUtil.<ActivityBookListBinding>inflate(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a detached root without parent layout params.
    return DataBindingUtil.<ActivityBookListBinding>inflate(inflater, R.layout.activity_book_list, null, false, component);
  }

  public static ActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only when the view was inflated from activity_book_list.
    return (ActivityBookListBinding)bind(component, view, R.layout.activity_book_list);
  }
}
