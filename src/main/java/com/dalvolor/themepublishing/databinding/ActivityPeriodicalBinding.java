/*
 * Declares the typed binding for the periodical screen layout. It holds the frame container and
 * the included toolbar binding, and it carries the screen's view model for the concrete binding to
 * push into views. Every static factory ends in DataBindingUtil with the activity_periodical
 * layout, and uses the default binding component when the caller gives none. Instances therefore
 * come from inflate or bind, not from the protected constructor.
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
import com.dalvolor.themepublishing.ui.periodical.PeriodicalViewModel;

public abstract class ActivityPeriodicalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected PeriodicalViewModel mViewModel;

  protected ActivityPeriodicalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Registering the include as a contained binding lets its changes reach this binding's
    // field-change handling, which watches observer slot 0.
    setContainedBinding(this.include);
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and request a rebind
   * in one call.
   */
  public abstract void setViewModel(@Nullable PeriodicalViewModel viewModel);

  @Nullable
  public PeriodicalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPeriodicalBinding>inflate(inflater, R.layout.activity_periodical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodicalBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument forms inflate detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPeriodicalBinding>inflate(inflater, R.layout.activity_periodical, null, false, component);
  }

  public static ActivityPeriodicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPeriodicalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_periodical instead of inflating a new one.
    return (ActivityPeriodicalBinding)bind(component, view, R.layout.activity_periodical);
  }
}
