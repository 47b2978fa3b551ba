/*
 * Abstract binding for the item_thesisi_link layout, holding the icon and title views and the
 * ThesisLinkItemViewModel slot, plus static inflate and bind factories. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the one that takes it. A
 * subclass supplies setViewModel and the code that writes the view model into the views.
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
import com.dalvolor.themepublishing.ui.thesis.ThesisLinkItemViewModel;

/**
 * Binding of item_thesisi_link: one link of a periodical thesis, its site icon and address.
 */
public abstract class ItemThesisiLinkBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setViewModel; null until one is set.
   */
  @Bindable
  protected ThesisLinkItemViewModel mViewModel;

  /**
   * The root view is not among the fields; only the icon and the title are exposed.
   */
  protected ItemThesisiLinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than writing the views at
   * once.
   */
  public abstract void setViewModel(@Nullable ThesisLinkItemViewModel viewModel);

  @Nullable
  public ThesisLinkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemThesisiLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisiLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // unattached.
    return (ItemThesisiLinkBinding)DataBindingUtil.inflate(inflater, R.layout.item_thesisi_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThesisiLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisiLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row gets no parent layout parameters and is not attached.
    return (ItemThesisiLinkBinding)DataBindingUtil.inflate(inflater, R.layout.item_thesisi_link, null, false, component);
  }

  public static ItemThesisiLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThesisiLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_thesisi_link.
    return (ItemThesisiLinkBinding)bind(component, view, R.layout.item_thesisi_link);
  }
}
