/*
 * Declares the typed binding for activity_bind_third_account. Each view reference is final and
 * assigned once in the constructor from the views mapped by the concrete subclass. The included
 * toolbar is registered as a contained binding. The static inflate and bind overloads go through
 * DataBindingUtil with either the default component or a given one. The view model field is
 * written only by the subclass's setViewModel.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.account.BindThirdAccountViewModel;

/**
 * Holds the views of activity_bind_third_account: the third-party avatar and nickname, the mobile
 * and password inputs, the bind and register texts and the toolbar include.
 */
public abstract class ActivityBindThirdAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  /**
   * Binding of the included toolbar rather than a View. It is registered as a contained binding in
   * the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llInputMobileNum;

  @NonNull
  public final LinearLayout llInputMobilePassword;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindWarn;

  @NonNull
  public final TextView tvGotoRegister;

  @NonNull
  public final TextView tvHadBindWarn;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View viewLineMobileNum;

  @NonNull
  public final View viewLinePassword;

  /**
   * Held for getViewModel. It stays null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected BindThirdAccountViewModel mViewModel;

  /**
   * Arguments are positional. The subclass passes mapped slots in exactly this order, so swapping
   * two parameters of the same type, such as two EditTexts or two TextViews, would still compile
   * but wire the wrong views.
   */
  protected ActivityBindThirdAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, EditText etTel, LayoutToolbarBinding include,
      ImageView ivAvatar, LinearLayout llInputMobileNum, LinearLayout llInputMobilePassword,
      TextView tvBind, TextView tvBindWarn, TextView tvGotoRegister, TextView tvHadBindWarn,
      TextView tvUserNickname, View viewLineMobileNum, View viewLinePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.include = include;
    // Links the toolbar binding to this binding so that its rebinds are scheduled through this
    // one.
    setContainedBinding(this.include);
    this.ivAvatar = ivAvatar;
    this.llInputMobileNum = llInputMobileNum;
    this.llInputMobilePassword = llInputMobilePassword;
    this.tvBind = tvBind;
    this.tvBindWarn = tvBindWarn;
    this.tvGotoRegister = tvGotoRegister;
    this.tvHadBindWarn = tvHadBindWarn;
    this.tvUserNickname = tvUserNickname;
    this.viewLineMobileNum = viewLineMobileNum;
    this.viewLinePassword = viewLinePassword;
  }

  public abstract void setViewModel(@Nullable BindThirdAccountViewModel viewModel);

  @Nullable
  public BindThirdAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates activity_bind_third_account and returns the concrete binding it
    // creates for that layout.
    return DataBindingUtil.<ActivityBindThirdAccountBinding>inflate(inflater, R.layout.activity_bind_third_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return DataBindingUtil.<ActivityBindThirdAccountBinding>inflate(inflater, R.layout.activity_bind_third_account, null, false, component);
  }

  public static ActivityBindThirdAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindThirdAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists. The cast is valid only for a view inflated from
    // activity_bind_third_account.
    return (ActivityBindThirdAccountBinding)bind(component, view, R.layout.activity_bind_third_account);
  }
}
