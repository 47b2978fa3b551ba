/*
 * Holds the views of the periodical detail layout as public fields: one image, six text views and
 * the nested toolbar binding. It also keeps the detail view model as a bindable field. Every
 * factory ends in DataBindingUtil inflate or bind against activity_periodical_detail, uses the
 * default binding component when none is given, and casts the result to this type. The view model
 * setter is abstract, so updating what the screen shows is the concrete binding's job, and
 * getViewModel only reads the stored field.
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
import com.dalvolor.themepublishing.ui.periodical.PeriodicalDetailViewModel;

/**
 * Binding of activity_periodical_detail: the periodical's cover and facts under the toolbar include.
 */
public abstract class ActivityPeriodicalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEnglishTitle;

  @NonNull
  public final TextView tvIssn;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setViewModel; null until one is set.
   */
  @Bindable
  protected PeriodicalDetailViewModel mViewModel;

  protected ActivityPeriodicalDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LayoutToolbarBinding include, TextView tvCn, TextView tvEnglishTitle, TextView tvIssn, TextView tvPeriod, TextView tvSponsor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.include = include;
    // The toolbar include is registered as contained so that its changes flow into this binding's
    // observer slot 0.
    setContainedBinding(this.include);
    this.tvCn = tvCn;
    this.tvEnglishTitle = tvEnglishTitle;
    this.tvIssn = tvIssn;
    this.tvPeriod = tvPeriod;
    this.tvSponsor = tvSponsor;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PeriodicalDetailViewModel viewModel);

  @Nullable
  public PeriodicalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPeriodicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPeriodicalDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_periodical_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPeriodicalDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_periodical_detail, null, false, component);
  }

  public static ActivityPeriodicalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPeriodicalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of activity_periodical_detail rather than inflating a new one.
    return (ActivityPeriodicalDetailBinding)bind(component, view, R.layout.activity_periodical_detail);
  }
}
