/*
 * Declares every view of the activity_meeting_thesis_detail layout, the included toolbar binding
 * and two bindable slots, one for an adapter and one for the view model. It also offers static
 * factories to inflate or bind that layout. A subclass implements both setters and turns them into
 * view updates, while callers reach the views through the public final fields. The constructor
 * stores each view and registers the toolbar binding as contained, so rebind requests made by the
 * toolbar pass through this binding.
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
import com.dalvolor.themepublishing.ui.thesis.MeetingThesisDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding of activity_meeting_thesis_detail: the meeting thesis fields, their titles, the link list and the toolbar include.
 */
public abstract class ActivityMeetingThesisDetailBinding extends ViewDataBinding {
  /**
   * Nested binding of layout_toolbar; it keeps its own variables and dirty state.
   */
  @NonNull
  public final LayoutToolbarBinding include;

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
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFoundation;

  @NonNull
  public final TextView tvFoundationTitle;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvKeywordTitle;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvMeetingAddress;

  @NonNull
  public final TextView tvMeetingAddressTitle;

  @NonNull
  public final TextView tvMeetingSource;

  @NonNull
  public final TextView tvMeetingSourceTitle;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvMeetingTimeTitle;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Raw BindingRecyclerViewAdapter type, so the item type is not checked at compile time.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Held for getViewModel and read by the subclass when it binds views.
   */
  @Bindable
  protected MeetingThesisDetailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. Each view is assigned by
   * position, so a subclass must pass its mapped views in exactly this sequence.
   */
  protected ActivityMeetingThesisDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rcLink, TextView tvAuthor, TextView tvAuthorAbstracts, TextView tvAuthorAbstractsTitle, TextView tvAuthorTitle, TextView tvClc, TextView tvClcTitle, TextView tvDownload, TextView tvFoundation, TextView tvFoundationTitle, TextView tvKeyword, TextView tvKeywordTitle, TextView tvLinkTitle, TextView tvMeetingAddress, TextView tvMeetingAddressTitle, TextView tvMeetingSource, TextView tvMeetingSourceTitle, TextView tvMeetingTime, TextView tvMeetingTimeTitle, TextView tvPubdate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.include);
    this.rcLink = rcLink;
    this.tvAuthor = tvAuthor;
    this.tvAuthorAbstracts = tvAuthorAbstracts;
    this.tvAuthorAbstractsTitle = tvAuthorAbstractsTitle;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvClc = tvClc;
    this.tvClcTitle = tvClcTitle;
    this.tvDownload = tvDownload;
    this.tvFoundation = tvFoundation;
    this.tvFoundationTitle = tvFoundationTitle;
    this.tvKeyword = tvKeyword;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvLinkTitle = tvLinkTitle;
    this.tvMeetingAddress = tvMeetingAddress;
    this.tvMeetingAddressTitle = tvMeetingAddressTitle;
    this.tvMeetingSource = tvMeetingSource;
    this.tvMeetingSourceTitle = tvMeetingSourceTitle;
    this.tvMeetingTime = tvMeetingTime;
    this.tvMeetingTimeTitle = tvMeetingTimeTitle;
    this.tvPubdate = tvPubdate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; getAdapter only returns what was stored.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which decides which views read the view model.
   */
  public abstract void setViewModel(@Nullable MeetingThesisDetailViewModel viewModel);

  @Nullable
  public MeetingThesisDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityMeetingThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps this layout to this binding type.
    return (ActivityMeetingThesisDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_meeting_thesis_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityMeetingThesisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingThesisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMeetingThesisDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_meeting_thesis_detail, null, false, component);
  }

  public static ActivityMeetingThesisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view. The cast holds only when the view came from
   * activity_meeting_thesis_detail.
   */
  public static ActivityMeetingThesisDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMeetingThesisDetailBinding)bind(component, view, R.layout.activity_meeting_thesis_detail);
  }
}
