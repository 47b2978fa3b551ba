/*
 * Defines the base binding type for the organization search row layout. It holds the checkbox,
 * icon and title views as public final fields, along with the bindable view model. Every inflate
 * overload ends in DataBindingUtil.inflate with the item_organization_search layout, and uses the
 * default binding component when none is passed. bind wraps a view that is already inflated.
 * setViewModel is abstract; the concrete subclass stores the model and schedules the rebind.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchItemViewModel;

public abstract class ItemOrganizationSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept here so that getViewModel works. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected OrganizationSearchItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so these fields are fixed for the life of
   * the binding.
   */
  protected ItemOrganizationSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and request a rebind. Assigning mViewModel alone would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable OrganizationSearchItemViewModel viewModel);

  @Nullable
  public OrganizationSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the row for the given parent with the default binding component. attachToRoot has the
   * same meaning as in LayoutInflater.
   */
  @NonNull
  public static ItemOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrganizationSearchBinding>inflate(inflater, R.layout.item_organization_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrganizationSearchBinding>inflate(inflater, R.layout.item_organization_search, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below expects a view built
   * from item_organization_search.
   */
  public static ItemOrganizationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrganizationSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrganizationSearchBinding)bind(bindingComponent, view, R.layout.item_organization_search);
  }
}
