/*
 * Declares the typed view holder for the scan code login layout, whose one named view is the
 * included toolbar, kept as a nested binding. A concrete subclass fills that field and takes the
 * ScanCodeLoginViewModel through setViewModel. Callers get instances from the static inflate and
 * bind methods, which use DataBindingUtil with the activity_scan_code_login layout id.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.account.ScanCodeLoginViewModel;

/**
 * Binding of activity_scan_code_login: confirm or cancel a web login under the toolbar.
 */
public abstract class ActivityScanCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Model last passed to setViewModel; null until then.
   */
  @Bindable
  protected ScanCodeLoginViewModel mViewModel;

  protected ActivityScanCodeLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a contained one, so its rebind requests are scheduled through this
    // parent.
    setContainedBinding(this.include);
  }

  /**
   * Left to the concrete subclass that inflate and bind return.
   */
  public abstract void setViewModel(@Nullable ScanCodeLoginViewModel viewModel);

  @Nullable
  public ScanCodeLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the ones that take an explicit
    // DataBindingComponent, using the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScanCodeLoginBinding>inflate(inflater, R.layout.activity_scan_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return DataBindingUtil.<ActivityScanCodeLoginBinding>inflate(inflater, R.layout.activity_scan_code_login, null, false, component);
  }

  public static ActivityScanCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanCodeLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // activity_scan_code_login.
    return (ActivityScanCodeLoginBinding)bind(component, view, R.layout.activity_scan_code_login);
  }
}
