/*
 * Declares the typed view holder for the scan screen layout: the included toolbar as a nested
 * binding and the ZXingView scanner, with a ScanViewModel set through setViewModel. Instances come
 * from the static inflate and bind methods, which resolve the concrete subclass through
 * DataBindingUtil using the activity_scan layout id.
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
import com.dalvolor.themepublishing.ui.common.ScanViewModel;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Binding of activity_scan: the scanner view under the toolbar and a cancel button.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Exposed for direct use; the subclass only finds it by id and binds nothing to it.
   */
  @NonNull
  public final ZXingView zxingview;

  @Bindable
  protected ScanViewModel mViewModel;

  protected ActivityScanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LayoutToolbarBinding include,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one, so its rebinds are scheduled with the parent.
    setContainedBinding(this.include);
    this.zxingview = zxingview;
  }

  /**
   * The subclass marks the model dirty and reads its toolbarViewModel and OnCancelClickCommand on
   * the next rebind.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent lets the layout params be resolved; attachToRoot decides whether the view is also
    // added to it.
    return DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the root view itself.
    return DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast assumes it came from activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
