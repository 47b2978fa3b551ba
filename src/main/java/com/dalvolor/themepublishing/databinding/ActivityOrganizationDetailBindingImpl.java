/*
 * Keeps the detail screen in step with an OrganizationDetailViewModel and an adapter through one
 * 64-bit dirty mask. The setters set 0x20 (adapter) and 0x40 (view model). Listeners on
 * viewModel.info and the three observable lists, registered during executeBindings, set 0x2, 0x4,
 * 0x8 and 0x10 through onFieldChange. A toolbar change sets 0x1 and invalidateAll sets 0x80. Each
 * step of executeBindings is guarded by a mask naming every bit it depends on, so a pass touches
 * only views whose inputs changed, then it runs the toolbar's own bindings.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Fills the organisation detail screen: the header from viewModel.info, the author, book and
 * article lists, and the toolbar of the included layout.
 */
public class ActivityOrganizationDetailBindingImpl extends ActivityOrganizationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root layout, 1 to 7 the bound views, 8 the toolbar binding included
        // under slot 0, and 9 the expandable text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // etv has no expressions, so it is located by id into slot 9.
        sViewsWithIds.put(R.id.etv, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrganizationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 is the toolbar binding, 1 viewModel.info, and 2 to 4 the
        // author, book and article lists, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (com.hymane.expandtextview.ExpandTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view with expressions has its binding tag cleared once it is located; etv, found by
        // id, is skipped.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcArticle.setTag(null);
        this.rcAuthor.setTag(null);
        this.rcBook.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // Starts from a full refresh, so the first pass installs layout managers and adapters even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x80 is part of every mask in executeBindings, so this bit
                // alone reruns every step.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because its bindings run at the end of this
        // binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 (adapter) and id 3 (view model) are accepted; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.organization.OrganizationDetailViewModel) variable);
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
            // 0x20 belongs only to the three list masks (0xe4, 0xe8, 0xf0), so a new adapter
            // re-sets the lists and leaves the header and toolbar untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.organization.OrganizationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every data mask, so a new view model rebuilds the toolbar, the header and
            // all lists, and moves each listener to the new model's observables.
            mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot given to updateRegistration. In each handler below only fieldId
        // 0, the whole-object change reported by ObservableField.set and by list edits, marks a
        // bit; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.OrgBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableAuthor((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgAuthorItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableBook((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgBookItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableArticle((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgThesisItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.OrgBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the header mask 0xc2 contains 0x2, so a new OrgBean refreshes the icon,
                    // title, address and website and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAuthor(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgAuthorItemViewModel> ViewModelObservableAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears only in mask 0xe4, so an edit to the author list reruns only the
                    // author setAdapter call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableBook(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgBookItemViewModel> ViewModelObservableBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Book list edits reach only mask 0xe8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableArticle(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgThesisItemViewModel> ViewModelObservableArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Article list edits reach only mask 0xf0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dalvolor.themepublishing.ui.organization.OrganizationDetailViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.OrgBean> viewModelInfo = null;
        com.dalvolor.themepublishing.bean.OrgBean viewModelInfoGet = null;
        java.lang.String viewModelInfoWoThumbnail = null;
        java.lang.String viewModelInfoWoTitle = null;
        java.lang.String viewModelInfoWoAddress = null;
        java.lang.String viewModelInfoWoWebsite = null;
        java.lang.String tvAddressResourcesGetStringViewModelInfoWoAddress = null;
        java.lang.String tvWebsiteResourcesGetStringViewModelInfoWoWebsite = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgAuthorItemViewModel> viewModelObservableAuthor = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.organization.OrgAuthorItemViewModel> viewModelItemBindingAuthor = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgBookItemViewModel> viewModelObservableBook = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.organization.OrgBookItemViewModel> viewModelItemBindingBook = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.organization.OrgThesisItemViewModel> viewModelObservableArticle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.organization.OrgThesisItemViewModel> viewModelItemBindingArticle = null;

        // Mask 0xc0 is a new view model or a full refresh; the toolbar model stays null when there
        // is no view model.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                }
                // Moves the slot-1 listener to the current field, or drops it when the field is
                // null, so later changes to info arrive as localFieldId 1.
                updateRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }


                // With no OrgBean all four values stay null; the title and image loader then
                // receive null.
                if (viewModelInfoGet != null) {
                    viewModelInfoWoThumbnail = viewModelInfoGet.getWo_thumbnail();
                    viewModelInfoWoTitle = viewModelInfoGet.getWo_title();
                    viewModelInfoWoAddress = viewModelInfoGet.getWo_address();
                    viewModelInfoWoWebsite = viewModelInfoGet.getWo_website();
                }

                // Each value is prefixed with a label read from the view's own resources, and the
                // label is re-read on every header pass.
                tvAddressResourcesGetStringViewModelInfoWoAddress = tvAddress.getResources().getString(R.string.detail_address) + viewModelInfoWoAddress;
                tvWebsiteResourcesGetStringViewModelInfoWoWebsite = tvWebsite.getResources().getString(R.string.we_website) + viewModelInfoWoWebsite;
        }
        // Example: setAdapter alone leaves dirtyFlags at 0x20. Then 0x20 & 0xe4, 0xe8 and 0xf0 are
        // non-zero while 0x20 & 0xc0 and 0xc2 are zero, so the three lists get the new adapter and
        // the toolbar and header stay as they were.
        if ((dirtyFlags & 0xe4L) != 0) {

                if (viewModel != null) {
                    viewModelObservableAuthor = viewModel.observableAuthor;
                    viewModelItemBindingAuthor = viewModel.itemBindingAuthor;
                }
                // Slot 2 listener: edits to the author list set 0x4 and rerun just this block.
                updateRegistration(2, viewModelObservableAuthor);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                if (viewModel != null) {
                    viewModelObservableBook = viewModel.observableBook;
                    viewModelItemBindingBook = viewModel.itemBindingBook;
                }
                // Slot 3 listener for the book list, which sets 0x8.
                updateRegistration(3, viewModelObservableBook);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

                if (viewModel != null) {
                    viewModelObservableArticle = viewModel.observableArticle;
                    viewModelItemBindingArticle = viewModel.itemBindingArticle;
                }
                // Slot 4 listener for the article list, which sets 0x10.
                updateRegistration(4, viewModelObservableArticle);
        }
        // Writes come after all reads and reuse the same masks, so every view gets values taken
        // from one snapshot of the flags.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The thumbnail string goes to ShowImageView.loadimage with the icon view.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelInfoWoThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressResourcesGetStringViewModelInfoWoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoWoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, tvWebsiteResourcesGetStringViewModelInfoWoWebsite);
        }
        // Only a full refresh (0x80) installs the layout managers. Articles use the default linear
        // manager, and authors and books use a horizontal one that is not reversed. View model or
        // adapter changes never replace them.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcArticle, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcAuthor, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcBook, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Passes the article ItemBinding, list and shared adapter; the three null arguments
            // leave item ids, view holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcArticle, viewModelItemBindingArticle, viewModelObservableArticle, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcAuthor, viewModelItemBindingAuthor, viewModelObservableAuthor, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcBook, viewModelItemBindingBook, viewModelObservableBook, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar's pending bindings last, after it has received its model above.
        executeBindingsOn(include);
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x80, so the all-ones value lasts only
     * until then.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel.observableAuthor
        flag 3 (0x8L): viewModel.observableBook
        flag 4 (0x10L): viewModel.observableArticle
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
