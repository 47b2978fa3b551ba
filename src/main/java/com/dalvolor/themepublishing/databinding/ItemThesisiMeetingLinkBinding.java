/*
 * Abstract binding for the item_thesisi_meeting_link layout, holding the icon and title views and
 * the ThesisMeetingLinkItemViewModel slot, plus static inflate and bind factories. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. A concrete subclass provides setViewModel and the view updates.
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
import com.dalvolor.themepublishing.ui.thesis.ThesisMeetingLinkItemViewModel;

/**
 * Binding of item_thesisi_meeting_link: one link of a meeting thesis, its site icon and address.
 */
public abstract class ItemThesisiMeetingLinkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views and never changed.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setViewModel; null until a view model is given.
   */
  @Bindable
  protected ThesisMeetingLinkItemViewModel mViewModel;

  /**
   * Only the icon and the title are exposed; the root view stays with the subclass.
   */
  protected ItemThesisiMeetingLinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the view model and schedule a rebind instead of touching the views at
   * once.
   */
  public abstract void setViewModel(@Nullable ThesisMeetingLinkItemViewModel viewModel);

  @Nullable
  public ThesisMeetingLinkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemThesisiMeetingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisiMeetingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters and the row is returned
    // unattached.
    return (ItemThesisiMeetingLinkBinding)DataBindingUtil.inflate(inflater, R.layout.item_thesisi_meeting_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThesisiMeetingLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThesisiMeetingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent, so the row is returned detached and without parent layout parameters.
    return (ItemThesisiMeetingLinkBinding)DataBindingUtil.inflate(inflater, R.layout.item_thesisi_meeting_link, null, false, component);
  }

  public static ItemThesisiMeetingLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThesisiMeetingLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from item_thesisi_meeting_link.
    return (ItemThesisiMeetingLinkBinding)bind(component, view, R.layout.item_thesisi_meeting_link);
  }
}
