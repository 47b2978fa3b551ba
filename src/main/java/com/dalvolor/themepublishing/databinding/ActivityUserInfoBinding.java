/*
 * Gives typed handles to the views of the activity_user_info layout and holds the
 * UserInfoViewModel that the layout's expressions read. Every static inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding with that layout id. The subclass returned,
 * ActivityUserInfoBindingImpl, implements setViewModel and stores into mViewModel, which is where
 * getViewModel reads from.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlSettingSex;

  /**
   * Bindable, so property listeners are told when it is replaced. It is written by the subclass's
   * setViewModel and read by getViewModel and by the binding pass.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivAvatar, RelativeLayout rlAddress,
      RelativeLayout rlImage, RelativeLayout rlSettingSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included toolbar binding to this one as its container. It passes the field, so it
    // must come after the assignment above.
    setContainedBinding(this.include);
    this.ivAvatar = ivAvatar;
    this.rlAddress = rlAddress;
    this.rlImage = rlImage;
    this.rlSettingSex = rlSettingSex;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The root supplies layout params, and the inflated tree is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views already inflated from activity_user_info instead of inflating again. The cast
   * assumes the tree came from that layout.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
