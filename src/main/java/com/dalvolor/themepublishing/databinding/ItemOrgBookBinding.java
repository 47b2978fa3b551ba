/*
 * Declares the binding for the item_org_book layout: an icon ImageView, a title TextView and the
 * bound OrgBookItemViewModel. The inflate overloads and bind overloads all go through
 * DataBindingUtil with R.layout.item_org_book. Those that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, and getViewModel
 * returns whatever that subclass last stored.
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
import com.dalvolor.themepublishing.ui.organization.OrgBookItemViewModel;

public abstract class ItemOrgBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel assigns this field, and it is null until then.
   */
  @Bindable
  protected OrgBookItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class, and it is
   * forwarded unchanged.
   */
  protected ItemOrgBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OrgBookItemViewModel viewModel);

  @Nullable
  public OrgBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrgBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrgBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrgBookBinding) DataBindingUtil.inflate(inflater, R.layout.item_org_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrgBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the XML root's layout parameters are not
    // resolved against a container.
    return (ItemOrgBookBinding) DataBindingUtil.inflate(inflater, R.layout.item_org_book, null, false, component);
  }

  public static ItemOrgBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrgBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a layout inflated from item_org_book, and the result is cast to
    // this type.
    return (ItemOrgBookBinding)bind(component, view, R.layout.item_org_book);
  }
}
