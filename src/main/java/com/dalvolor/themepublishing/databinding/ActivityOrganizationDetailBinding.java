/*
 * Declares the typed binding for activity_organization_detail and exposes each bound view as a
 * public final field. It adds two bindable slots, a BindingRecyclerViewAdapter and an
 * OrganizationDetailViewModel, whose setters the subclass implements. The getters here return
 * whatever was last set, or null before that. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every path resolves
 * R.layout.activity_organization_detail to the concrete subclass.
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
import com.dalvolor.themepublishing.ui.organization.OrganizationDetailViewModel;
import com.hymane.expandtextview.ExpandTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding of activity_organization_detail: the organisation's header, its introduction and its author, book and article lists.
 */
public abstract class ActivityOrganizationDetailBinding extends ViewDataBinding {
  /**
   * The detail binding never writes to this view in executeBindings, so its text is left for
   * callers to set.
   */
  @NonNull
  public final ExpandTextView etv;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The article, author and book lists get their layout managers only on a full refresh and their
   * adapters whenever their list, the adapter or the view model changes.
   */
  @NonNull
  public final RecyclerView rcArticle;

  @NonNull
  public final RecyclerView rcAuthor;

  @NonNull
  public final RecyclerView rcBook;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * The same instance is passed to the author, book and article lists alike.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected OrganizationDetailViewModel mViewModel;

  protected ActivityOrganizationDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView etv, ImageView imgIcon, LayoutToolbarBinding include, RecyclerView rcArticle, RecyclerView rcAuthor, RecyclerView rcBook, TextView tvAddress, TextView tvTitle, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etv = etv;
    this.imgIcon = imgIcon;
    this.include = include;
    // Called right after include is assigned because it needs the field. It makes this binding the
    // toolbar's parent so the toolbar's rebind requests go through this binding.
    setContainedBinding(this.include);
    this.rcArticle = rcArticle;
    this.rcAuthor = rcAuthor;
    this.rcBook = rcBook;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation also moves the listeners on info and the three lists to the new model
   * during the next pass.
   */
  public abstract void setViewModel(@Nullable OrganizationDetailViewModel viewModel);

  @Nullable
  public OrganizationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrganizationDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_organization_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // applied.
    return (ActivityOrganizationDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_organization_detail, null, false, component);
  }

  public static ActivityOrganizationDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrganizationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityOrganizationDetailBinding)bind(component, view, R.layout.activity_organization_detail);
  }
}
