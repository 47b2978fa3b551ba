/*
 * Binds the thesis detail layout to Java references: it holds one final reference per view that
 * has an id, plus the toolbar include's own binding. It also keeps two bindable variables, a view
 * model and a list adapter, whose setters the subclass implements. Each static inflate overload
 * passes R.layout.activity_periodical_thesis_detail to DataBindingUtil.inflate, and an overload
 * without a component passes the default DataBindingComponent. The bind overloads wrap a view that
 * is already inflated. Callers use the returned object to set the variables, which the subclass
 * then pushes into these views.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.thesis.PeriodicalThesisDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@android.annotation.SuppressLint("all")
public abstract class ActivityPeriodicalThesisDetailBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout. The constructor registers it with setContainedBinding,
   * so it is handled as a child of this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Link list. The subclass gives it a horizontal layout manager and an adapter built from the
   * view model's author list.
   */
  @NonNull
  public final RecyclerView rcLink;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorAbstracts;

  @NonNull
  public final TextView tvAuthorAbstractsTitle;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvClc;

  @NonNull
  public final TextView tvClcTitle;

  @NonNull
  public final TextView tvDoi;

  @NonNull
  public final TextView tvDoiTitle;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEnjournal;

  @NonNull
  public final TextView tvFoundation;

  @NonNull
  public final TextView tvFoundationTitle;

  @NonNull
  public final TextView tvJournal;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvKeywordTitle;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final TextView tvQuotes;

  @NonNull
  public final TextView tvQuotesTitle;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceTitle;

  @NonNull
  public final TextView tvRelateissue;

  @NonNull
  public final TextView tvRelateissueTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wjPagenum;

  /**
   * Holds the value last passed to setViewModel and is null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PeriodicalThesisDetailViewModel mViewModel;

  /**
   * Adapter last passed to setAdapter and null until then. The subclass forwards it when it sets
   * the adapter on rcLink.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track listeners for.
   */
  protected ActivityPeriodicalThesisDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, ImageView ivThumbnail,
      RecyclerView rcLink, TextView tvAuthor, TextView tvAuthorAbstracts,
      TextView tvAuthorAbstractsTitle, TextView tvAuthorTitle, TextView tvClc,
      TextView tvClcTitle, TextView tvDoi, TextView tvDoiTitle, TextView tvDownload,
      TextView tvEnjournal, TextView tvFoundation, TextView tvFoundationTitle,
      TextView tvJournal, TextView tvKeyword, TextView tvKeywordTitle, TextView tvLinkTitle,
      TextView tvPubdate, TextView tvQuotes, TextView tvQuotesTitle, TextView tvReference,
      TextView tvReferenceTitle, TextView tvRelateissue, TextView tvRelateissueTitle,
      TextView tvTitle, TextView wjPagenum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the toolbar binding, so the two bindings are linked
    // as parent and child.
    setContainedBinding(this.include);
    this.ivThumbnail = ivThumbnail;
    this.rcLink = rcLink;
    this.tvAuthor = tvAuthor;
    this.tvAuthorAbstracts = tvAuthorAbstracts;
    this.tvAuthorAbstractsTitle = tvAuthorAbstractsTitle;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvClc = tvClc;
    this.tvClcTitle = tvClcTitle;
    this.tvDoi = tvDoi;
    this.tvDoiTitle = tvDoiTitle;
    this.tvDownload = tvDownload;
    this.tvEnjournal = tvEnjournal;
    this.tvFoundation = tvFoundation;
    this.tvFoundationTitle = tvFoundationTitle;
    this.tvJournal = tvJournal;
    this.tvKeyword = tvKeyword;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvLinkTitle = tvLinkTitle;
    this.tvPubdate = tvPubdate;
    this.tvQuotes = tvQuotes;
    this.tvQuotesTitle = tvQuotesTitle;
    this.tvReference = tvReference;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvRelateissue = tvRelateissue;
    this.tvRelateissueTitle = tvRelateissueTitle;
    this.tvTitle = tvTitle;
    this.wjPagenum = wjPagenum;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PeriodicalThesisDetailViewModel viewModel);

  @Nullable
  public PeriodicalThesisDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Inflates with no parent and without attaching, using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityPeriodicalThesisDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodicalThesisDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent _bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityPeriodicalThesisDetailBinding>inflate(inflater, R.layout.activity_periodical_thesis_detail, null, false, _bindingComponent);
  }

  /**
   * A non-null root supplies layout params to the inflated view. attachToRoot decides whether the
   * view is also added to that root.
   */
  @NonNull
  public static ActivityPeriodicalThesisDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodicalThesisDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent _bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityPeriodicalThesisDetailBinding>inflate(inflater, R.layout.activity_periodical_thesis_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityPeriodicalThesisDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPeriodicalThesisDetailBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from activity_periodical_thesis_detail.
    return (ActivityPeriodicalThesisDetailBinding)bind(_bindingComponent, view, R.layout.activity_periodical_thesis_detail);
  }
}
