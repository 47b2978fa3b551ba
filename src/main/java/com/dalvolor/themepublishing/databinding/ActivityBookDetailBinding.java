/*
 * Abstract binding for the activity_book_detail layout that holds final references to its views
 * and a BookDetailViewModel variable, and offers static inflate and bind factories. Every factory
 * goes through DataBindingUtil with R.layout.activity_book_detail and casts the result to this
 * type. Overloads without a component use DataBindingUtil's default component. A concrete subclass
 * must supply setViewModel, which stores mViewModel.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.book.BookDetailViewModel;
import com.hymane.expandtextview.ExpandTextView;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ExpandTextView etv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollecton;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rtyBottom;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvBuyBook;

  @NonNull
  public final TextView tvBuyTheme;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * It is null until setViewModel stores a value, and getViewModel returns it as it is.
   */
  @Bindable
  protected BookDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, so a caller
   * must pass them in exactly this parameter order; swapping two views of the same type would
   * compile but bind the wrong views.
   */
  protected ActivityBookDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bookImage, TextView bookName, ExpandTextView etv, ImageView ivBack,
      ImageView ivCollecton, ImageView ivShare, LinearLayout llPay, RelativeLayout rtyBottom,
      RelativeLayout titleBar, TextView tvBookPrice, TextView tvBuyBook, TextView tvBuyTheme,
      TextView tvPrice, TextView tvStartRead, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.bookName = bookName;
    this.etv = etv;
    this.ivBack = ivBack;
    this.ivCollecton = ivCollecton;
    this.ivShare = ivShare;
    this.llPay = llPay;
    this.rtyBottom = rtyBottom;
    this.titleBar = titleBar;
    this.tvBookPrice = tvBookPrice;
    this.tvBuyBook = tvBuyBook;
    this.tvBuyTheme = tvBuyTheme;
    this.tvPrice = tvPrice;
    this.tvStartRead = tvStartRead;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

  @Nullable
  public BookDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument one with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBookDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityBookDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that has already been inflated. The cast assumes that the view was inflated
    // from activity_book_detail.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
