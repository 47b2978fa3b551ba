/*
 * Gives typed handles to the activity_x5_web_view layout, and holds the X5WebViewModel its
 * expressions read. The handles are the toolbar include, the RelativeLayout lytMain, a plain View
 * named viewLine, and a ProgressWebView. Every inflate and bind overload ends in DataBindingUtil
 * or ViewDataBinding with that layout id. The subclass returned implements setViewModel, which has
 * to store into mViewModel for getViewModel to return it.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.common.ProgressWebView;
import com.dalvolor.themepublishing.ui.common.X5WebViewModel;

public abstract class ActivityX5WebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final View viewLine;

  /**
   * Typed as ProgressWebView, so callers get it without a cast.
   */
  @NonNull
  public final ProgressWebView webView;

  /**
   * Bindable, so property listeners hear when it is replaced. getViewModel returns it.
   */
  @Bindable
  protected X5WebViewModel mViewModel;

  protected ActivityX5WebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RelativeLayout lytMain, View viewLine, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one as its container. It passes the field, so it must
    // follow the assignment.
    setContainedBinding(this.include);
    this.lytMain = lytMain;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable X5WebViewModel viewModel);

  @Nullable
  public X5WebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout params, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityX5WebViewBinding>inflate(inflater, R.layout.activity_x5_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params yet.
   */
  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityX5WebViewBinding>inflate(inflater, R.layout.activity_x5_web_view, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static ActivityX5WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated activity_x5_web_view tree. The cast assumes the tree came from that
   * layout.
   */
  public static ActivityX5WebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityX5WebViewBinding)bind(component, view, R.layout.activity_x5_web_view);
  }
}
