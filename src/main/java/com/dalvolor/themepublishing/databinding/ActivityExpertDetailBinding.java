/*
 * Declares the typed view fields of the expert detail layout, along with bindable view model and
 * adapter slots and factory methods that inflate or bind that layout. The fields are an icon, the
 * toolbar include, a RecyclerView and four TextViews. The abstract setters are supplied by a
 * subclass that turns them into view updates; the getters only return the stored values. Each
 * overload that takes no component delegates to one that passes DataBindingUtil's default
 * component.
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
import com.dalvolor.themepublishing.ui.expert.ExpertDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcBook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeGIndex;

  @NonNull
  public final TextView tvWeHIndex;

  @NonNull
  public final TextView tvWeQuotenum;

  @Bindable
  protected ExpertDetailViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityExpertDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LayoutToolbarBinding include, RecyclerView rcBook, TextView tvTitle,
      TextView tvWeGIndex, TextView tvWeHIndex, TextView tvWeQuotenum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.include = include;
    // Makes this binding the container of the included toolbar binding.
    setContainedBinding(this.include);
    this.rcBook = rcBook;
    this.tvTitle = tvTitle;
    this.tvWeGIndex = tvWeGIndex;
    this.tvWeHIndex = tvWeHIndex;
    this.tvWeQuotenum = tvWeQuotenum;
  }

  public abstract void setViewModel(@Nullable ExpertDetailViewModel viewModel);

  @Nullable
  public ExpertDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the adapter for the RecyclerView's items; null is allowed.
   */
  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_expert_detail under the given root, attaching it only when attachToRoot is
    // true.
    return DataBindingUtil.<ActivityExpertDetailBinding>inflate(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the view detached.
    return DataBindingUtil.<ActivityExpertDetailBinding>inflate(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_expert_detail, using the given component.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
