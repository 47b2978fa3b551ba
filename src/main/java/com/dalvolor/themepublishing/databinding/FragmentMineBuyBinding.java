/*
 * Binds the mine-buy layout to a FrameLayout content area, two RadioButtons and their RadioGroup,
 * and to one MineBuyViewModel variable. Instances come from the static inflate or bind factories.
 * These pass the fragment_mine_buy layout id to DataBindingUtil and cast the result. Leaving out
 * the DataBindingComponent uses DataBindingUtil's default one.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.main.fragment.MineBuyViewModel;

public abstract class FragmentMineBuyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentPage;

  @NonNull
  public final RadioButton rbtBook;

  @NonNull
  public final RadioButton rbtTheme;

  @NonNull
  public final RadioGroup rgpMine;

  /**
   * Stays null until setViewModel stores a value, and getViewModel simply returns it.
   */
  @Bindable
  protected MineBuyViewModel mViewModel;

  /**
   * Keeps the views found in the inflated tree. _localFieldCount is how many observable objects
   * the subclass may register.
   */
  protected FragmentMineBuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentPage, RadioButton rbtBook, RadioButton rbtTheme,
      RadioGroup rgpMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPage = contentPage;
    this.rbtBook = rbtBook;
    this.rbtTheme = rbtTheme;
    this.rgpMine = rgpMine;
  }

  public abstract void setViewModel(@Nullable MineBuyViewModel viewModel);

  @Nullable
  public MineBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate. The cast relies on
    // DataBindingUtil building the binding for this layout id.
    return (FragmentMineBuyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (FragmentMineBuyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_buy, null, false, bindingComponent);
  }

  public static FragmentMineBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, which must have been inflated from fragment_mine_buy for the cast to
    // hold.
    return (FragmentMineBuyBinding)bind(bindingComponent, view, R.layout.fragment_mine_buy);
  }
}
