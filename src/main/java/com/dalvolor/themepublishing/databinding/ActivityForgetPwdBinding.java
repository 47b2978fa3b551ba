/*
 * Declares the binding for the activity_forget_pwd layout. It exposes a VerificationCodeView, the
 * etPassword and etYzm inputs, the tvGetSms text view and the included toolbar binding, plus a
 * ForgetPwdViewModel variable set through an abstract setter. The static inflate and bind methods
 * build or attach the binding through DataBindingUtil, using the default component unless one is
 * passed.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.againstsky.verificationcode.VerificationCodeView;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.account.ForgetPwdViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvGetSms;

  /**
   * A subclass reads this when binding. getViewModel returns the last value set, possibly null.
   */
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  protected ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView, EditText etPassword, EditText etYzm,
      LayoutToolbarBinding include, TextView tvGetSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.etPassword = etPassword;
    this.etYzm = etYzm;
    this.include = include;
    // Registers the toolbar as a binding contained in this one, so it is handled as part of this
    // binding.
    setContainedBinding(this.include);
    this.tvGetSms = tvGetSms;
  }

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_forget_pwd, so the binding found for it
    // is this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
