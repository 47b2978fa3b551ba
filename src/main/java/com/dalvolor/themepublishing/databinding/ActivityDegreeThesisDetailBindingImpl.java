/*
 * Binds a degree-thesis detail screen's views to a DegreeThesisDetailViewModel and a list adapter
 * by way of a bit set of dirty flags. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the view model into locals, and updates only the views whose flag masks meet the snapshot.
 * The included toolbar binding is invalidated, given the lifecycle owner and flushed along with
 * this binding. The author list, the toolbar binding and the info field are observed through local
 * slots 0, 1 and 2.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

public class ActivityDegreeThesisDetailBindingImpl extends ActivityDegreeThesisDetailBinding {

    /**
     * Describes the 33 binding slots. The toolbar layout included under the root (slot 0) is
     * mapped into slot 19, which the constructor casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no bound expressions, the *_title views, take slots 20 to 32.
        // They reach the superclass as fields, and nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_author_title, 20);
        sViewsWithIds.put(R.id.tv_author_abstracts_title, 21);
        sViewsWithIds.put(R.id.tv_keyword_title, 22);
        sViewsWithIds.put(R.id.tv_major_title, 23);
        sViewsWithIds.put(R.id.tv_degree_title, 24);
        sViewsWithIds.put(R.id.tv_graduateschool_title, 25);
        sViewsWithIds.put(R.id.tv_tutor_title, 26);
        sViewsWithIds.put(R.id.tv_degreeyear_title, 27);
        sViewsWithIds.put(R.id.tv_doi_title, 28);
        sViewsWithIds.put(R.id.tv_link_title, 29);
        sViewsWithIds.put(R.id.tv_reference_title, 30);
        sViewsWithIds.put(R.id.tv_quotes_title, 31);
        sViewsWithIds.put(R.id.tv_relateissue_title, 32);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are bound TextViews without ids, so they are held only here. Slot 4 shows the wj_use
     * string followed by the bean's quote number, and slot 5 shows the bean's language.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated root and fills a 33-element array indexed by the slot numbers
     * set up above. The private constructor then casts each entry to its view type.
     */
    public ActivityDegreeThesisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDegreeThesisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed slots that onFieldChange handles. The other
        // arguments hand the superclass its public views in its parameter order, so each index
        // here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view that receives a binding expression has its tag reset to null once mapBindings
        // has located it. The id-only title views are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvAuthorAbstracts.setTag(null);
        this.tvDegree.setTag(null);
        this.tvDegreeyear.setTag(null);
        this.tvDoi.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGraduateschool.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvLink.setTag(null);
        this.tvMajor.setTag(null);
        this.tvPubdate.setTag(null);
        this.tvQuotes.setTag(null);
        this.tvReference.setTag(null);
        this.tvRelateissue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTutor.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil can find it from that
        // view.
        setRootTag(root);
        // Marks every branch of executeBindings as due. The first pass therefore fills all text
        // views, installs the RecyclerView layout manager and attaches the author adapter.
        invalidateAll();
    }

    /**
     * 0x20 is the bit no setter uses, and every mask that executeBindings tests contains it (0x39,
     * 0x30, 0x34 and 0x20 itself), so this one bit forces a full rebind. It is assigned rather
     * than OR-ed, so it replaces any pending bits, including the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when any bit of this binding is set, or when the included toolbar binding has
     * pending work of its own. The lock is released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches by variable id: 2 goes to setAdapter and 3 to setViewModel, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false with no change. A value of
     * the wrong type for id 2 or 3 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.thesis.DegreeThesisDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in the 0x39 mask, so a new adapter re-runs just the RecyclerView list
     * binding and leaves the text views untouched.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in the 0x39, 0x30 and 0x34 masks, so a new view model refreshes the author
     * list, the toolbar view model and every text view. With null, each guarded read stays null.
     */
    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.thesis.DegreeThesisDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed source by its local slot: 0 is the author list, 1 the
     * toolbar binding and 2 the info field. Each handler sets its own bit only when fieldId is 0
     * and returns whether it did. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableAuthor((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisDegreeLinkItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThesisBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in the 0x39 mask, so a change to the list re-runs the adapter binding of the
     * RecyclerView.
     */
    private boolean onChangeViewModelObservableAuthor(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisDegreeLinkItemViewModel> ViewModelObservableAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in the 0x34 mask, so replacing the bean refreshes the text views but not the
     * list or the toolbar.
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

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass instead of being lost. All reads into locals come
     * first; the view updates follow under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThesisBean> viewModelInfo = null;
        com.dalvolor.themepublishing.bean.ThesisBean viewModelInfo_get = null;
        java.lang.String viewModelInfoWdDoi = null;
        java.lang.String viewModelInfoWdLanguage = null;
        java.lang.String viewModelInfoWdPubdate = null;
        java.lang.String viewModelPubdateResourcesGetStringViewModelInfoWdPubdate = null;
        java.lang.String viewModelInfoWdQuotenum = null;
        java.lang.String viewModelInfoWdDegreeyear = null;
        java.lang.String viewModelInfoWdGraduateschool = null;
        java.lang.String viewModelInfoWdDownload = null;
        java.lang.String viewModelDownloadResourcesGetStringViewModelInfoWdDownload = null;
        java.lang.String viewModelInfoWdReference = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.thesis.ThesisDegreeLinkItemViewModel> viewModelObservableAuthor = null;
        java.lang.String viewModelInfoWdQuotes = null;
        java.lang.String viewModelMboundView4ResourcesGetStringViewModelInfoWdQuotenum = null;
        java.lang.String viewModelInfoWdDegree = null;
        java.lang.String viewModelInfoWdKeywords = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.thesis.ThesisDegreeLinkItemViewModel> viewModelItemBindingAuthor = null;
        com.dalvolor.themepublishing.ui.thesis.DegreeThesisDetailViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelInfoWdTutor = null;
        java.lang.String viewModelInfoWdAbstracts = null;
        java.lang.String viewModelInfoWdTitle = null;
        java.lang.String viewModelInfoWdAuthor = null;
        java.lang.String viewModelInfoWdMajor = null;
        java.lang.String viewModelInfoWdSimilarissue = null;

        // 0x39 combines observableAuthor (0x1), adapter (0x8), viewModel (0x10) and the
        // full-rebind bit (0x20). For example, a lone setAdapter call gives 0x8 & 0x39 = 0x8. That
        // runs this branch and the adapter update below, while the 0x30 and 0x34 branches are
        // skipped.
        long dirtyFlagsAndViewModelObservableAuthorAndViewModelItemBindingAuthor = dirtyFlags & 0x39L;
        if (dirtyFlagsAndViewModelObservableAuthorAndViewModelItemBindingAuthor != 0) {

                if (viewModel != null) {
                    // read viewModel.observableAuthor
                    viewModelObservableAuthor = viewModel.observableAuthor;
                    // read viewModel.itemBindingAuthor
                    viewModelItemBindingAuthor = viewModel.itemBindingAuthor;
                }
            // Points observation slot 0 at the current list, or at nothing when the view model is
            // null, so that later list changes reach onFieldChange.
            updateRegistration(0, viewModelObservableAuthor);
        }
        // Runs for a new view model (0x10) or a full rebind (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Runs for an info change (0x4), a new view model (0x10) or a full rebind (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                // read viewModel != null ? viewModel.info : null
                viewModelInfo = ((viewModel != null) ? viewModel.info : null);

                // Registers slot 2 on the current info field, so that setting a new bean in it
                // triggers onChangeViewModelInfo.
                updateRegistration(2, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfo_get = viewModelInfo.get();
                }


                // Without a bean, every field stays null and the plain text views receive null.
                // The three prefixed strings built after this block then become the resource text
                // followed by the word null, because Java concatenation writes a null reference as
                // "null".
                if (viewModelInfo_get != null) {
                    // read viewModel.info.get().wdQuotes
                    viewModelInfoWdQuotes = viewModelInfo_get.getWd_quotes();
                    // read viewModel.info.get().wdGraduateschool
                    viewModelInfoWdGraduateschool = viewModelInfo_get.getWd_graduateschool();
                    // read viewModel.info.get().wdTutor
                    viewModelInfoWdTutor = viewModelInfo_get.getWd_tutor();
                    // read viewModel.info.get().wdDegreeyear
                    viewModelInfoWdDegreeyear = viewModelInfo_get.getWd_degreeyear();
                    // read viewModel.info.get().wdKeywords
                    viewModelInfoWdKeywords = viewModelInfo_get.getWd_keywords();
                    // read viewModel.info.get().wdDoi
                    viewModelInfoWdDoi = viewModelInfo_get.getWd_doi();
                    // read viewModel.info.get().wdDegree
                    viewModelInfoWdDegree = viewModelInfo_get.getWd_degree();
                    // read viewModel.info.get().wdPubdate
                    viewModelInfoWdPubdate = viewModelInfo_get.getWd_pubdate();
                    // read viewModel.info.get().wdTitle
                    viewModelInfoWdTitle = viewModelInfo_get.getWd_title();
                    // read viewModel.info.get().wdAbstracts
                    viewModelInfoWdAbstracts = viewModelInfo_get.getWd_abstracts();
                    // read viewModel.info.get().wdDownload
                    viewModelInfoWdDownload = viewModelInfo_get.getWd_download();
                    // read viewModel.info.get().wdReference
                    viewModelInfoWdReference = viewModelInfo_get.getWd_reference();
                    // read viewModel.info.get().wdSimilarissue
                    viewModelInfoWdSimilarissue = viewModelInfo_get.getWd_similarissue();
                    // read viewModel.info.get().wdLanguage
                    viewModelInfoWdLanguage = viewModelInfo_get.getWd_language();
                    // read viewModel.info.get().wdQuotenum
                    viewModelInfoWdQuotenum = viewModelInfo_get.getWd_quotenum();
                    // read viewModel.info.get().wdAuthor
                    viewModelInfoWdAuthor = viewModelInfo_get.getWd_author();
                    // read viewModel.info.get().wdMajor
                    viewModelInfoWdMajor = viewModelInfo_get.getWd_major();
                }


                // @string/publish_date + viewModel.info.get().wdPubdate
                viewModelPubdateResourcesGetStringViewModelInfoWdPubdate = this.tvPubdate.getResources().getString(R.string.publish_date) + viewModelInfoWdPubdate;
                // @string/wj_download + viewModel.info.get().wdDownload
                viewModelDownloadResourcesGetStringViewModelInfoWdDownload = this.tvDownload.getResources().getString(R.string.wj_download) + viewModelInfoWdDownload;
                // @string/wj_use + viewModel.info.get().wdQuotenum
                viewModelMboundView4ResourcesGetStringViewModelInfoWdQuotenum = this.mboundView4.getResources().getString(R.string.wj_use) + viewModelInfoWdQuotenum;
        }
        // The toolbar view model is handed on only for a viewModel change or a full rebind. The
        // include applies it during its own pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // mboundView4, tvPubdate and tvDownload receive the resource-prefixed strings. The others
        // take bean fields directly: tvRelateissue shows the similar-issue field and mboundView5
        // the language.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMboundView4ResourcesGetStringViewModelInfoWdQuotenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoWdLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelInfoWdAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorAbstracts, viewModelInfoWdAbstracts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegree, viewModelInfoWdDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegreeyear, viewModelInfoWdDegreeyear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoi, viewModelInfoWdDoi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, viewModelDownloadResourcesGetStringViewModelInfoWdDownload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGraduateschool, viewModelInfoWdGraduateschool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelInfoWdKeywords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMajor, viewModelInfoWdMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubdate, viewModelPubdateResourcesGetStringViewModelInfoWdPubdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotes, viewModelInfoWdQuotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, viewModelInfoWdReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateissue, viewModelInfoWdSimilarissue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoWdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTutor, viewModelInfoWdTutor);
        }
        // Only invalidateAll sets 0x20. The horizontal, non-reversed layout manager is therefore
        // installed on the first bind and after each full invalidation, and not on ordinary
        // updates.
        if ((dirtyFlags & 0x20L) != 0) {
            // horizontal, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.tvLink, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        // Attaches the author items to the tvLink RecyclerView, using the view model's item
        // binding and the adapter held by this binding. No item-id, view-holder-factory or diff
        // configuration is passed.
        if ((dirtyFlagsAndViewModelObservableAuthorAndViewModelItemBindingAuthor) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tvLink, viewModelItemBindingAuthor, viewModelObservableAuthor, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Flushes the toolbar binding last, after it has received its view model above.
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
