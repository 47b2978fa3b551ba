/*
 * Binds a conference-paper detail screen to its view model. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * refreshes only the matching views: the bean fields go into text views, the toolbar view model
 * goes into the included toolbar binding, and the link list goes into a horizontal RecyclerView.
 * The included toolbar binding shares this binding's invalidation, pending-state check and
 * lifecycle owner, and it executes right after this binding's own updates.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Concrete binding that holds the dirty-bit state and the view-update logic.
 */
public class ActivityMeetingThesisDetailBindingImpl extends ActivityMeetingThesisDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 binding slots match the array size passed to mapBindings; slot 14 receives the
        // layout_toolbar include placed under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.dalvolor.themepublishing.R.layout.layout_toolbar});
        // Title views with ids but no bound expressions get slots 15 to 23, so mapBindings can
        // still find them and pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_author_title, 15);
        sViewsWithIds.put(R.id.tv_author_abstracts_title, 16);
        sViewsWithIds.put(R.id.tv_keyword_title, 17);
        sViewsWithIds.put(R.id.tv_clc_title, 18);
        sViewsWithIds.put(R.id.tv_foundation_title, 19);
        sViewsWithIds.put(R.id.tv_meeting_time_title, 20);
        sViewsWithIds.put(R.id.tv_meeting_address_title, 21);
        sViewsWithIds.put(R.id.tv_meeting_source_title, 22);
        sViewsWithIds.put(R.id.tv_link_title, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMeetingThesisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-element array indexed by the slot
        // numbers above; the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingThesisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 handled in
        // onFieldChange; each cast reads the slot the layout assigned to that view.
        super(bindingComponent, root, 3
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the tag removes the placeholder that mapBindings used to locate this view, so
        // the view's tag is free for other uses.
        this.mboundView4.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcLink.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvAuthorAbstracts.setTag(null);
        this.tvClc.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFoundation.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvMeetingAddress.setTag(null);
        this.tvMeetingSource.setTag(null);
        this.tvMeetingTime.setTag(null);
        this.tvPubdate.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing is shown until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, but 0x20 is part of every mask tested in
                // executeBindings (0x3d, 0x39, 0x30, 0x34, 0x20), so the first pass refreshes
                // every view group, including the one-time layout manager.
                mDirtyFlags = 0x20L;
        }
        // The toolbar include keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding has dirty bits or when the included
            // toolbar binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell this layout has no such variable.
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.thesis.MeetingThesisDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x39, so replacing the adapter reruns just the
            // RecyclerView adapter block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.thesis.MeetingThesisDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x39, 0x30 and 0x34, so a new view model refreshes the link
            // list, the toolbar and all text views together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are observable slots: 0 and 2 are re-registered in executeBindings, and 1 is the
        // included toolbar binding; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableAuthor((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisMeetingLinkItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThesisBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableAuthor(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisMeetingLinkItemViewModel> ViewModelObservableAuthor, int fieldId) {
        // Only field id 0, the catch-all change id, marks the list dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so this only triggers a
                    // rebind pass; the toolbar views refresh through executeBindingsOn at its end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThesisBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in masks 0x3d and 0x34 only, so a changed bean updates the text
                    // views and leaves the list and toolbar alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoMeetingTime = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingAuthor = null;
        com.dalvolor.themepublishing.bean.ThesisBean viewModelInfoGetValue = null;
        java.lang.String viewModelInfoClc = null;
        java.lang.String viewModelInfoMeetingAddress = null;
        java.lang.String viewModelInfoPubdate = null;
        java.lang.String viewModelInfoTitle = null;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThesisBean> viewModelInfo = null;
        java.lang.String viewModelInfoAuthor = null;
        com.dalvolor.themepublishing.ui.thesis.MeetingThesisDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoFoundation = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisMeetingLinkItemViewModel> viewModelObservableAuthor = null;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelInfoQuoteNum = null;
        java.lang.String viewModelInfoKeyword = null;
        java.lang.String viewModelInfoDownloads = null;
        java.lang.String viewModelInfoMeetingSource = null;
        java.lang.String viewModelInfoAuthorAbstracts = null;
        java.lang.String viewModelInfoQuoteNumText = null;
        java.lang.String viewModelInfoPubdateText = null;
        java.lang.String viewModelInfoDownloadsText = null;

        // 0x3d covers every bit except the include bit 0x2, which needs no view-model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableAuthor
                    viewModelObservableAuthor = viewModel.observableAuthor;
                    // read viewModel.itemBindingAuthor
                    viewModelItemBindingAuthor = viewModel.itemBindingAuthor;
                }
                // Re-registers slot 0 on the current list, so its changes come back as
                // localFieldId 0; a null view model passes null here.
                updateRegistration(0, viewModelObservableAuthor);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // The same applies to slot 2: a swapped info field is observed from now on, and
                // its changes arrive in onFieldChange case 2.
                updateRegistration(2, viewModelInfo);


                // If the view model or its info field is null, the bean stays null and every field
                // string below stays null.
                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGetValue = viewModelInfo.get();
                }


                // Each string comes from a getter on the bean. The three composed texts below are
                // a string resource followed by a field value. With a null bean or a null field,
                // Java concatenation appends the literal text null after the label, for example
                // the publish-date label followed by null.
                if (viewModelInfoGetValue != null) {
                    // read viewModel.info.get().abstracts
                    viewModelInfoAuthorAbstracts = viewModelInfoGetValue.getWc_abstracts();
                    // read viewModel.info.get().quotenum
                    viewModelInfoQuoteNum = viewModelInfoGetValue.getWc_quotenum();
                    // read viewModel.info.get().pubdate
                    viewModelInfoPubdate = viewModelInfoGetValue.getWc_pubdate();
                    // read viewModel.info.get().keyword
                    viewModelInfoKeyword = viewModelInfoGetValue.getWc_keywords();
                    // read viewModel.info.get().clc
                    viewModelInfoClc = viewModelInfoGetValue.getWc_clc();
                    // read viewModel.info.get().foundation
                    viewModelInfoFoundation = viewModelInfoGetValue.getWc_foundation();
                    // read viewModel.info.get().author
                    viewModelInfoAuthor = viewModelInfoGetValue.getWc_author();
                    // read viewModel.info.get().downloads
                    viewModelInfoDownloads = viewModelInfoGetValue.getWc_downloads();
                    // read viewModel.info.get().meettime
                    viewModelInfoMeetingTime = viewModelInfoGetValue.getWc_meettime();
                    // read viewModel.info.get().title
                    viewModelInfoTitle = viewModelInfoGetValue.getWc_title();
                    // read viewModel.info.get().meetplace
                    viewModelInfoMeetingAddress = viewModelInfoGetValue.getWc_meetplace();
                    // read viewModel.info.get().source
                    viewModelInfoMeetingSource = viewModelInfoGetValue.getWc_source();
                }
                // read (@string/wj_use) + (viewModel.info.get().quotenum)
                viewModelInfoQuoteNumText = mboundView4.getResources().getString(R.string.wj_use) + viewModelInfoQuoteNum;
                // read (@string/publish_date) + (viewModel.info.get().pubdate)
                viewModelInfoPubdateText = tvPubdate.getResources().getString(R.string.publish_date) + viewModelInfoPubdate;
                // read (@string/wj_download) + (viewModel.info.get().downloads)
                viewModelInfoDownloadsText = tvDownload.getResources().getString(R.string.wj_download) + viewModelInfoDownloads;
            }
        }
        // The toolbar is pushed only on a new view model or the initial pass; the toolbar view
        // model is not read again on bean changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // All twelve text views update together whenever the bean, the info field or the view
        // model changes.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoQuoteNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelInfoAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorAbstracts, viewModelInfoAuthorAbstracts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClc, viewModelInfoClc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, viewModelInfoDownloadsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundation, viewModelInfoFoundation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelInfoKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingAddress, viewModelInfoMeetingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingSource, viewModelInfoMeetingSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingTime, viewModelInfoMeetingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubdate, viewModelInfoPubdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the initial-binding bit, so changing the view model or the adapter
            // never replaces the horizontal, non-reversed linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcLink, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The item binding, the observable list and the optional adapter go to the collection
            // adapter helper; item ids, the view-holder factory and the differ config are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcLink, viewModelItemBindingAuthor, viewModelObservableAuthor, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs after this binding's own updates so the toolbar reflects the view model set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableAuthor
        0x2L: include
        0x4L: viewModel.info
        0x8L: adapter
        0x10L: viewModel
        0x20L: initial binding (layout manager)
    flag mapping end*/
}
