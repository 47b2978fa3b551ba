/*
 * Keeps the thesis detail screen in step with its view model. The setters and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits. For each group of bits it reads view model fields, registers listeners on the
 * link list and the info field, and writes texts, the thumbnail and the list adapter. It then runs
 * the toolbar include's bindings. The constructor fills 31 view slots and calls invalidateAll, so
 * the first pass binds every view. Every read and write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

@android.annotation.SuppressLint("all")
public class ActivityPeriodicalThesisDetailBindingImpl extends ActivityPeriodicalThesisDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 31 slots in all. Slot 0, the root, holds one layout_toolbar include, and its
    // binding goes into slot 20.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0, 
            new String[]{"layout_toolbar"},
            new int[]{20},
            new int[]{R.layout.layout_toolbar});
    // Views that have an id but no bound expression, the ten section titles, take slots 21 to 30.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_author_title, 21);
    sViewsWithIds.put(R.id.tv_author_abstracts_title, 22);
    sViewsWithIds.put(R.id.tv_keyword_title, 23);
    sViewsWithIds.put(R.id.tv_doi_title, 24);
    sViewsWithIds.put(R.id.tv_clc_title, 25);
    sViewsWithIds.put(R.id.tv_foundation_title, 26);
    sViewsWithIds.put(R.id.tv_link_title, 27);
    sViewsWithIds.put(R.id.tv_reference_title, 28);
    sViewsWithIds.put(R.id.tv_quotes_title, 29);
    sViewsWithIds.put(R.id.tv_relateissue_title, 30);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * These bound texts have no public field. Slot 4 shows the wj_use label followed by the quote
   * number, and slot 5 shows the language.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * mapBindings walks the root view and fills a 31-entry array by tag, include and id. The private
   * constructor then reads every view from that array by slot number.
   */
  public ActivityPeriodicalThesisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityPeriodicalThesisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable local fields: the link list, the toolbar include and the
    // info field. They match cases 0 to 2 of onFieldChange.
    super(bindingComponent, root, 3
      , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[20]
      , (android.widget.ImageView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[16]
      );
    // Clears the tags that mapBindings used to find these views.
    this.ivThumbnail.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rcLink.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvAuthorAbstracts.setTag(null);
    this.tvClc.setTag(null);
    this.tvDoi.setTag(null);
    this.tvDownload.setTag(null);
    this.tvEnjournal.setTag(null);
    this.tvFoundation.setTag(null);
    this.tvJournal.setTag(null);
    this.tvKeyword.setTag(null);
    this.tvPubdate.setTag(null);
    this.tvQuotes.setTag(null);
    this.tvReference.setTag(null);
    this.tvRelateissue.setTag(null);
    this.tvTitle.setTag(null);
    this.wjPagenum.setTag(null);
    // Lets bind() later find this binding again from the root view.
    setRootTag(root);
    // Leaves only bit 0x20 set. Every mask in executeBindings contains 0x20, so the first pass
    // binds every view and also sets rcLink's layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bits. 0x20 is inside every branch mask, so this one bit
        // already stands for a full rebind.
        mDirtyFlags = 0x20L;
    }
    // The toolbar binding keeps its own flags, so it has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding has any dirty bit or the toolbar binding reports
    // pending work.
    synchronized(this) {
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
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was ignored.
    boolean variableSet = true;
    // variable ids: 2 = adapter, 3 = viewModel
    if (2 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.thesis.PeriodicalThesisDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 lies inside the 0x3d and 0x39 masks only. An adapter change therefore re-runs just the
   * link list branch and rcLink's adapter call.
   */
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Property id 2 matches the adapter id in setVariable, so observers of this binding see the
    // change.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * Bit 0x10 lies in the 0x39, 0x30 and 0x34 masks. A new view model therefore re-reads the link
   * list, the toolbar model and the info field.
   */
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.thesis.PeriodicalThesisDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableAuthor((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisLinkItemViewModel>) object, fieldId);
        case 1 :
            return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
        case 2 :
            return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThesisBean>) object, fieldId);
    }
    // Any other slot reports no change.
    return false;
  }
  // fieldId 0 means the whole object changed
  private boolean onChangeViewModelObservableAuthor(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisLinkItemViewModel> ViewModelObservableAuthor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is tested by no mask in executeBindings, so it only makes hasPendingBindings return
   * true.
   */
  private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 passes the outer 0x3d test and then only the 0x34 branch. A new ThesisBean refreshes
   * the texts and the thumbnail but leaves the toolbar and the list alone.
   */
  private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThesisBean> ViewModelInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock. A change that arrives while the views are being
    // updated sets fresh bits and asks for another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisLinkItemViewModel> viewModelObservableAuthor = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
    com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
    com.dalvolor.themepublishing.ui.thesis.PeriodicalThesisDetailViewModel ViewModel = mViewModel;
    androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThesisBean> viewModelInfo = null;
    com.dalvolor.themepublishing.bean.ThesisBean viewModelInfoGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.thesis.ThesisLinkItemViewModel> viewModelItemBindingAuthor = null;
    java.lang.String viewModelInfoWjAuthor = null;
    java.lang.String viewModelInfoWjClc = null;
    java.lang.String viewModelInfoWjDoi = null;
    java.lang.String viewModelInfoWjLanguage = null;
    java.lang.String viewModelInfoWjThumbnail = null;
    java.lang.String viewModelInfoWjDownloads = null;
    java.lang.String viewModelInfoWjRelateissue = null;
    java.lang.String viewModelInfoWjAbstracts = null;
    java.lang.String viewModelInfoWjQuotenum = null;
    java.lang.String viewModelInfoWjFoundation = null;
    java.lang.String viewModelInfoWjEnjournal = null;
    java.lang.String viewModelInfoWjJournal = null;
    java.lang.String viewModelInfoWjKeywords = null;
    java.lang.String viewModelInfoWjTitle = null;
    java.lang.String viewModelInfoWjPagenum = null;
    java.lang.String viewModelInfoWjQuotes = null;
    java.lang.String viewModelInfoWjPubdate = null;
    java.lang.String viewModelInfoWjReference = null;
    java.lang.String tvPubdateAndroidStringPublishDateViewModelInfoWjPubdate = null;
    java.lang.String mboundView4AndroidStringWjUseViewModelInfoWjQuotenum = null;
    java.lang.String tvDownloadAndroidStringWjDownloadViewModelInfoWjDownloads = null;

    // 0x3d is every bit except 0x2, so any change other than one to the toolbar include needs
    // values from the view model.
    if ((dirtyFlags & 0x3dL) != 0) {

        if ((dirtyFlags & 0x39L) != 0) {

            // With no view model, the list and item binding stay null. updateRegistration with
            // null then drops the listener on any earlier list.
            if (ViewModel != null) {
                // read viewModel.observableAuthor
                viewModelObservableAuthor = ViewModel.observableAuthor;
                // read viewModel.itemBindingAuthor
                viewModelItemBindingAuthor = ViewModel.itemBindingAuthor;
            }
            updateRegistration(0, viewModelObservableAuthor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if (ViewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = ViewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (ViewModel != null) {
                // read viewModel.info
                viewModelInfo = ViewModel.info;
            }
            // Registers on the info field, so set() on it reaches onChangeViewModelInfo through
            // slot 2.
            updateRegistration(2, viewModelInfo);

            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }
            // If the bean is null, every text field below stays null.
            if (viewModelInfoGet != null) {
                viewModelInfoWjAbstracts = viewModelInfoGet.getWj_abstracts();
                viewModelInfoWjPubdate = viewModelInfoGet.getWj_pubdate();
                viewModelInfoWjQuotes = viewModelInfoGet.getWj_quotes();
                viewModelInfoWjEnjournal = viewModelInfoGet.getWj_enjournal();
                viewModelInfoWjDoi = viewModelInfoGet.getWj_doi();
                viewModelInfoWjLanguage = viewModelInfoGet.getWj_language();
                viewModelInfoWjRelateissue = viewModelInfoGet.getWj_relateissue();
                viewModelInfoWjClc = viewModelInfoGet.getWj_clc();
                viewModelInfoWjAuthor = viewModelInfoGet.getWj_author();
                viewModelInfoWjReference = viewModelInfoGet.getWj_reference();
                viewModelInfoWjTitle = viewModelInfoGet.getWj_title();
                viewModelInfoWjJournal = viewModelInfoGet.getWj_journal();
                viewModelInfoWjQuotenum = viewModelInfoGet.getWj_quotenum();
                viewModelInfoWjThumbnail = viewModelInfoGet.getWj_thumbnail();
                viewModelInfoWjDownloads = viewModelInfoGet.getWj_downloads();
                viewModelInfoWjKeywords = viewModelInfoGet.getWj_keywords();
                viewModelInfoWjPagenum = viewModelInfoGet.getWj_pagenum();
                viewModelInfoWjFoundation = viewModelInfoGet.getWj_foundation();
            }
            // string resource label followed by the value
            tvPubdateAndroidStringPublishDateViewModelInfoWjPubdate = tvPubdate.getResources().getString(R.string.publish_date) + viewModelInfoWjPubdate;
            // Java string concatenation turns a null value into the text "null". With no bean, the
            // publish date, usage and download views show their label followed by "null".
            mboundView4AndroidStringWjUseViewModelInfoWjQuotenum = mboundView4.getResources().getString(R.string.wj_use) + viewModelInfoWjQuotenum;
            tvDownloadAndroidStringWjDownloadViewModelInfoWjDownloads = tvDownload.getResources().getString(R.string.wj_download) + viewModelInfoWjDownloads;
        }
    }
    // The toolbar model is passed down only when the view model changed or on a full rebind, which
    // is mask 0x30.
    if ((dirtyFlags & 0x30L) != 0) {
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // loadimage receives the thumbnail string, which stays null when no bean is loaded.
        com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.ivThumbnail, viewModelInfoWjThumbnail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringWjUseViewModelInfoWjQuotenum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoWjLanguage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelInfoWjAuthor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorAbstracts, viewModelInfoWjAbstracts);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClc, viewModelInfoWjClc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoi, viewModelInfoWjDoi);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, tvDownloadAndroidStringWjDownloadViewModelInfoWjDownloads);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnjournal, viewModelInfoWjEnjournal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundation, viewModelInfoWjFoundation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJournal, viewModelInfoWjJournal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelInfoWjKeywords);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubdate, tvPubdateAndroidStringPublishDateViewModelInfoWjPubdate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotes, viewModelInfoWjQuotes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, viewModelInfoWjReference);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateissue, viewModelInfoWjRelateissue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoWjTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wjPagenum, viewModelInfoWjPagenum);
    }
    // Runs only on a full rebind (0x20), which invalidateAll causes. A later view model or adapter
    // change keeps the existing layout manager.
    if ((dirtyFlags & 0x20L) != 0) {
        // horizontal linear layout manager, not reversed
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcLink, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
    }
    // Example: setAdapter alone leaves dirtyFlags at 0x8. 0x8 & 0x39 is nonzero, so only the list
    // read above and this call run, while the 0x30, 0x34 and 0x20 branches are skipped.
    if ((dirtyFlags & 0x39L) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcLink, viewModelItemBindingAuthor, viewModelObservableAuthor, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // The toolbar binding runs its own pending bindings after this binding's views are set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableAuthor
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.info
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
