/*
 * Exposes the home tab layout's views, a Banner, a content FrameLayout and a RadioGroup holding
 * two RadioButtons, together with one bindable TabHomeViewModel. It also offers static helpers
 * that inflate fragment_tab_home or attach to an already inflated tree. A subclass passes the
 * views in through the protected constructor and implements setViewModel. Each overload without a
 * component delegates to the one that takes DataBindingUtil's default component.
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
import com.dalvolor.themepublishing.ui.main.fragment.TabHomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioButton rbtAll;

  @NonNull
  public final RadioButton rbtBuy;

  @NonNull
  public final RadioGroup rgpQuestion;

  /**
   * Set only by the subclass's setViewModel. It is null until a model is supplied.
   */
  @Bindable
  protected TabHomeViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected FragmentTabHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout content, RadioButton rbtAll,
      RadioButton rbtBuy, RadioGroup rgpQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.rbtAll = rbtAll;
    this.rbtBuy = rbtBuy;
    this.rgpQuestion = rgpQuestion;
  }

  public abstract void setViewModel(@Nullable TabHomeViewModel viewModel);

  @Nullable
  public TabHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps fragment_tab_home to this binding type. When
    // attachToRoot is true and root is non-null, the tree is added to root.
    return (FragmentTabHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return (FragmentTabHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_tab_home layout that is already inflated.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
