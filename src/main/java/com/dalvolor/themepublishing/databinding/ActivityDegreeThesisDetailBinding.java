/*
 * Keeps the views of activity_degree_thesis_detail as final fields that the constructor sets once.
 * It also holds two bindable values, a BindingRecyclerViewAdapter and a
 * DegreeThesisDetailViewModel, which subclasses store through the abstract setters and the getters
 * return. Every static inflate and bind method goes through DataBindingUtil with this layout,
 * fills in the default DataBindingComponent when none is given, and casts the result to this type.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.thesis.DegreeThesisDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding of activity_degree_thesis_detail: the degree thesis fields, their titles, the link list and the toolbar include.
 */
public abstract class ActivityDegreeThesisDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorAbstracts;

  @NonNull
  public final TextView tvAuthorAbstractsTitle;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDegreeTitle;

  @NonNull
  public final TextView tvDegreeyear;

  @NonNull
  public final TextView tvDegreeyearTitle;

  @NonNull
  public final TextView tvDoi;

  @NonNull
  public final TextView tvDoiTitle;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGraduateschool;

  @NonNull
  public final TextView tvGraduateschoolTitle;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvKeywordTitle;

  /**
   * Typed RecyclerView, unlike the other tv fields, so callers must not treat it as a TextView.
   */
  @NonNull
  public final RecyclerView tvLink;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMajorTitle;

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
  public final TextView tvTutor;

  @NonNull
  public final TextView tvTutorTitle;

  /**
   * Raw-typed; it stays null until a subclass's setAdapter stores a value.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected DegreeThesisDetailViewModel mViewModel;

  /**
   * Parameters follow the field names in ASCII order, starting with include. A caller must pass
   * each view in its exact position: every view except include and tvLink is a TextView, so
   * swapping two of them would still compile.
   */
  protected ActivityDegreeThesisDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView tvAuthor, TextView tvAuthorAbstracts, TextView tvAuthorAbstractsTitle, TextView tvAuthorTitle, TextView tvDegree, TextView tvDegreeTitle, TextView tvDegreeyear, TextView tvDegreeyearTitle, TextView tvDoi, TextView tvDoiTitle, TextView tvDownload, TextView tvGraduateschool, TextView tvGraduateschoolTitle, TextView tvKeyword, TextView tvKeywordTitle, RecyclerView tvLink, TextView tvLinkTitle, TextView tvMajor, TextView tvMajorTitle, TextView tvPubdate, TextView tvQuotes, TextView tvQuotesTitle, TextView tvReference, TextView tvReferenceTitle, TextView tvRelateissue, TextView tvRelateissueTitle, TextView tvTitle, TextView tvTutor, TextView tvTutorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the include, the only child binding, before the views are stored.
    setContainedBinding(this.include);
    this.tvAuthor = tvAuthor;
    this.tvAuthorAbstracts = tvAuthorAbstracts;
    this.tvAuthorAbstractsTitle = tvAuthorAbstractsTitle;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvDegree = tvDegree;
    this.tvDegreeTitle = tvDegreeTitle;
    this.tvDegreeyear = tvDegreeyear;
    this.tvDegreeyearTitle = tvDegreeyearTitle;
    this.tvDoi = tvDoi;
    this.tvDoiTitle = tvDoiTitle;
    this.tvDownload = tvDownload;
    this.tvGraduateschool = tvGraduateschool;
    this.tvGraduateschoolTitle = tvGraduateschoolTitle;
    this.tvKeyword = tvKeyword;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvLink = tvLink;
    this.tvLinkTitle = tvLinkTitle;
    this.tvMajor = tvMajor;
    this.tvMajorTitle = tvMajorTitle;
    this.tvPubdate = tvPubdate;
    this.tvQuotes = tvQuotes;
    this.tvQuotesTitle = tvQuotesTitle;
    this.tvReference = tvReference;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvRelateissue = tvRelateissue;
    this.tvRelateissueTitle = tvRelateissueTitle;
    this.tvTitle = tvTitle;
    this.tvTutor = tvTutor;
    this.tvTutorTitle = tvTutorTitle;
  }

  /**
   * Abstract; whatever the subclass stores is what getAdapter then returns.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DegreeThesisDetailViewModel viewModel);

  @Nullable
  public DegreeThesisDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDegreeThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDegreeThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return (ActivityDegreeThesisDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_degree_thesis_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDegreeThesisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent; see the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDegreeThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityDegreeThesisDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_degree_thesis_detail, null, false, component);
  }

  public static ActivityDegreeThesisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDegreeThesisDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_degree_thesis_detail layout; the result is cast to
    // this type.
    return (ActivityDegreeThesisDetailBinding)bind(component, view, R.layout.activity_degree_thesis_detail);
  }
}
