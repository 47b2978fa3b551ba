/*
 * Base binding for the password-change screen. It keeps references to the verification-code view,
 * the two edit texts, the toolbar include and two text views, which a concrete subclass supplies.
 * Every static inflate and bind overload resolves to the activity_modify_pwd layout through
 * DataBindingUtil, and the overloads without a component use the default component.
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
import com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvTel;

  @Bindable
  protected ModifyPwdViewModel mViewModel;

  protected ActivityModifyPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView, EditText etPassword, EditText etYzm,
      LayoutToolbarBinding include, TextView tvGetSms, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.etPassword = etPassword;
    this.etYzm = etYzm;
    this.include = include;
    // Registers the toolbar binding as a child of this binding so the two are tied together.
    setContainedBinding(this.include);
    this.tvGetSms = tvGetSms;
    this.tvTel = tvTel;
  }

  /**
   * The concrete subclass implements this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ModifyPwdViewModel viewModel);

  @Nullable
  public ModifyPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityModifyPwdBinding>inflate(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view.
    return DataBindingUtil.<ActivityModifyPwdBinding>inflate(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create for a view that is already
    // inflated.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
