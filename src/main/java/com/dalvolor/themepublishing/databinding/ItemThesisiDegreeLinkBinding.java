/*
 * Declares the typed binding for the item_thesisi_degree_link layout, exposing an ImageView and a
 * title view together with a bindable ThesisDegreeLinkItemViewModel. Its static inflate and bind
 * overloads all use that one layout id and cast the result to this type. Overloads without a
 * component first fill in DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * subclass decides how the view model reaches the views.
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
import com.dalvolor.themepublishing.ui.thesis.ThesisDegreeLinkItemViewModel;

public abstract class ItemThesisiDegreeLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ThesisDegreeLinkItemViewModel mViewModel;

  /**
   * The two views are found by the subclass and passed in, so both final fields are set once,
   * before any binding runs.
   */
  protected ItemThesisiDegreeLinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ThesisDegreeLinkItemViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public ThesisDegreeLinkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemThesisiDegreeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisiDegreeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent lets the inflated row receive layout parameters, and attachToRoot decides whether
    // the row is also added to that parent.
    return (ItemThesisiDegreeLinkBinding)DataBindingUtil.inflate(inflater, R.layout.item_thesisi_degree_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThesisiDegreeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisiDegreeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the row comes back detached, and the caller must add
    // getRoot() to a container.
    return (ItemThesisiDegreeLinkBinding)DataBindingUtil.inflate(inflater, R.layout.item_thesisi_degree_link, null, false, component);
  }

  public static ItemThesisiDegreeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThesisiDegreeLinkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_thesisi_degree_link, because the returned binding
    // is cast to this type.
    return (ItemThesisiDegreeLinkBinding)bind(component, view, R.layout.item_thesisi_degree_link);
  }
}
