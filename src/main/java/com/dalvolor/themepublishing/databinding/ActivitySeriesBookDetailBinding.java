/*
 * Declares the typed view holder for the activity_series_book_detail layout, exposing its book
 * image, name and price text views, an ExpandTextView, a RecyclerView and the included toolbar
 * binding. Two bindable values, a BindingRecyclerViewAdapter and a SeriesBookDetailViewModel, live
 * in protected fields whose setters a subclass supplies. The getters return whatever was last set,
 * possibly null. Static inflate and bind overloads build the binding or attach it to an existing
 * view, using the default binding component when none is passed.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.series.SeriesBookDetailViewModel;
import com.hymane.expandtextview.ExpandTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySeriesBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ExpandTextView etv;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SeriesBookDetailViewModel mViewModel;

  /**
   * The toolbar binding is linked to this one as its container; the other views are plain
   * references with no child binding.
   */
  protected ActivitySeriesBookDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bookImage, TextView bookName, ExpandTextView etv,
      LayoutToolbarBinding include, RecyclerView rcView, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.bookName = bookName;
    this.etv = etv;
    this.include = include;
    setContainedBinding(this.include);
    this.rcView = rcView;
    this.tvPrice = tvPrice;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SeriesBookDetailViewModel viewModel);

  @Nullable
  public SeriesBookDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeriesBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on activity_series_book_detail mapping to this binding class.
    return (ActivitySeriesBookDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_series_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is inflated unattached and without parent layout params.
    return (ActivitySeriesBookDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_series_book_detail, null, false, component);
  }

  public static ActivitySeriesBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeriesBookDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_series_book_detail layout for the cast to
    // succeed.
    return (ActivitySeriesBookDetailBinding)bind(component, view, R.layout.activity_series_book_detail);
  }
}
