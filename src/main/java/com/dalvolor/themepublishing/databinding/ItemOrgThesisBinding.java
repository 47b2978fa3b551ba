/*
 * Declares the binding for the item_org_thesis layout. It exposes four TextViews, for author,
 * date, source and title, plus the bound OrgThesisItemViewModel. The static inflate and bind
 * overloads all resolve through DataBindingUtil with R.layout.item_org_thesis, and the forms
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel to store mViewModel and trigger a rebind, and getViewModel returns that field.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.organization.OrgThesisItemViewModel;

public abstract class ItemOrgThesisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel, and null until it is called.
   */
  @Bindable
  protected OrgThesisItemViewModel mViewModel;

  /**
   * The four views must be passed in the order tvAuthor, tvDate, tvFrom, tvTitle. They are all
   * TextViews, so swapped arguments would still compile.
   */
  protected ItemOrgThesisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvDate, TextView tvFrom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OrgThesisItemViewModel viewModel);

  @Nullable
  public OrgThesisItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrgThesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the new view is added to root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrgThesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrgThesisBinding) DataBindingUtil.inflate(inflater, R.layout.item_org_thesis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgThesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrgThesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the XML root's layout parameters are not resolved
    // against a container.
    return (ItemOrgThesisBinding) DataBindingUtil.inflate(inflater, R.layout.item_org_thesis, null, false, component);
  }

  public static ItemOrgThesisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrgThesisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an item_org_thesis layout, and the bound result is
    // cast to this type.
    return (ItemOrgThesisBinding)bind(component, view, R.layout.item_org_thesis);
  }
}
