/*
 * Declares the typed binding for activity_pdf_reader, holding the included toolbar binding, the
 * llPdf layout and a bindable PdfViewModel slot. The inflate and bind overloads all resolve
 * R.layout.activity_pdf_reader through DataBindingUtil or ViewDataBinding.bind, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel, while getViewModel here returns the last model set, or null.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.pdf.PdfViewModel;

/**
 * Binding for activity_pdf_reader: the toolbar include and the container the PDF pager is added to.
 */
public abstract class ActivityPdfReaderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llPdf;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected PdfViewModel mViewModel;

  protected ActivityPdfReaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout llPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar's parent, so the toolbar's rebind requests are routed through
    // this binding.
    setContainedBinding(this.include);
    this.llPdf = llPdf;
  }

  public abstract void setViewModel(@Nullable PdfViewModel viewModel);

  @Nullable
  public PdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPdfReaderBinding>inflate(inflater, R.layout.activity_pdf_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root comes back detached and its XML layout params are not
    // applied.
    return DataBindingUtil.<ActivityPdfReaderBinding>inflate(inflater, R.layout.activity_pdf_reader, null, false, component);
  }

  public static ActivityPdfReaderBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPdfReaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPdfReaderBinding)bind(component, view, R.layout.activity_pdf_reader);
  }
}
