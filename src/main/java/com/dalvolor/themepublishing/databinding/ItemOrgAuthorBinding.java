/*
 * Declares the binding for the item_org_author layout. It exposes the icon ImageView, the title
 * TextView and the bound OrgAuthorItemViewModel. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_org_author, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, which stores mViewModel
 * and schedules the rebind.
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
import com.dalvolor.themepublishing.ui.organization.OrgAuthorItemViewModel;

public abstract class ItemOrgAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field, and it is null until that method runs.
   */
  @Bindable
  protected OrgAuthorItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and it is passed on
   * unchanged.
   */
  protected ItemOrgAuthorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OrgAuthorItemViewModel viewModel);

  @Nullable
  public OrgAuthorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrgAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrgAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrgAuthorBinding) DataBindingUtil.inflate(inflater, R.layout.item_org_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrgAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout parameters from the XML are not resolved against
    // any container.
    return (ItemOrgAuthorBinding) DataBindingUtil.inflate(inflater, R.layout.item_org_author, null, false, component);
  }

  public static ItemOrgAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrgAuthorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a layout inflated from item_org_author, and the
    // result is cast to this type.
    return (ItemOrgAuthorBinding)bind(component, view, R.layout.item_org_author);
  }
}
