/*
 * Declares the typed view holder for the activity_series_book layout: a FrameLayout named
 * container, an included toolbar binding and a bindable SeriesBookViewModel whose setter a
 * subclass supplies. Static inflate and bind overloads create the binding or attach it to an
 * existing view. When no binding component is passed, they fill in the default one.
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
import com.dalvolor.themepublishing.ui.series.SeriesBookViewModel;

public abstract class ActivitySeriesBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SeriesBookViewModel mViewModel;

  protected ActivitySeriesBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Links the toolbar binding to this one as its container; ActivitySeriesBookBindingImpl still
    // forwards invalidation and the lifecycle owner to it explicitly.
    setContainedBinding(this.include);
  }

  /**
   * ActivitySeriesBookBindingImpl stores the value in mViewModel, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SeriesBookViewModel viewModel);

  @Nullable
  public SeriesBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeriesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySeriesBookBinding)DataBindingUtil.inflate(inflater, R.layout.activity_series_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no parent layout params and is not attached; the
    // caller has to add it.
    return (ActivitySeriesBookBinding)DataBindingUtil.inflate(inflater, R.layout.activity_series_book, null, false, component);
  }

  public static ActivitySeriesBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeriesBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast holds only if that view is the root of an
    // activity_series_book layout.
    return (ActivitySeriesBookBinding)bind(component, view, R.layout.activity_series_book);
  }
}
