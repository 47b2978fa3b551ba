/*
 * Declares the binding for the purchased tab layout: two public views, the bindable view model
 * field that a subclass fills, and static factories. Both inflate paths go through DataBindingUtil
 * with R.layout.fragment_tab_purchased. Both bind paths wrap a view already inflated from that
 * layout.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.main.fragment.TabPurchasedViewModel;

/**
 * Base binding for R.layout.fragment_tab_purchased: the page switch and the page container.
 */
public abstract class FragmentTabPurchasedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioGroup rgpBuy;

  @Bindable
  protected TabPurchasedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentTabPurchasedBindingImpl passes 0.
   */
  protected FragmentTabPurchasedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, RadioGroup rgpBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rgpBuy = rgpBuy;
  }

  public abstract void setViewModel(@Nullable TabPurchasedViewModel viewModel);

  @Nullable
  public TabPurchasedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTabPurchasedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tab_purchased, root, attachToRoot, component);
  }

  public static FragmentTabPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabPurchasedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The static ViewDataBinding.bind creates the binding for view under this layout id. The cast
    // relies on that layout producing a FragmentTabPurchasedBinding.
    return (FragmentTabPurchasedBinding)bind(component, view, R.layout.fragment_tab_purchased);
  }
}
