/*
 * Holds references to the profile tab layout's views and one bindable TabMineViewModel: two
 * FrameLayouts, two ImageViews, three TextViews and a NiceImageView. Static helpers inflate
 * fragment_tab_mine or attach to an existing tree. A subclass passes the views in through the
 * protected constructor and implements setViewModel. Each overload without a component delegates
 * to the one that uses DataBindingUtil's default component.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.main.fragment.TabMineViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class FragmentTabMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNickname;

  @NonNull
  public final FrameLayout ftyTop;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tvGotoLogin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrgIp;

  @NonNull
  public final NiceImageView userIcon;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it, and it is null before a
   * model is set.
   */
  @Bindable
  protected TabMineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already cast from the subclass's slot array.
   */
  protected FragmentTabMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNickname, FrameLayout ftyTop, ImageView mIv,
      ImageView rightIcon, TextView tvGotoLogin, TextView tvNickname, TextView tvOrgIp,
      NiceImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNickname = flNickname;
    this.ftyTop = ftyTop;
    this.mIv = mIv;
    this.rightIcon = rightIcon;
    this.tvGotoLogin = tvGotoLogin;
    this.tvNickname = tvNickname;
    this.tvOrgIp = tvOrgIp;
    this.userIcon = userIcon;
  }

  /**
   * The subclass decides whether setting the model also refreshes the views.
   */
  public abstract void setViewModel(@Nullable TabMineViewModel viewModel);

  @Nullable
  public TabMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps fragment_tab_mine to this binding type. When
    // attachToRoot is true and root is non-null, the tree is added to root.
    return (FragmentTabMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the returned root detached, so the caller must add it.
    return (FragmentTabMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tab_mine, null, false, component);
  }

  public static FragmentTabMineBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an already inflated fragment_tab_mine layout.
    return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
  }
}
