/*
 * Drives the buy record screen from a BuyRecordViewModel. The toolbar include gets
 * toolbarViewModel, the refresh layout gets the refresh and load-more commands, and rcView gets a
 * linear layout manager plus an adapter built from itemBinding and observableList. The current
 * list is watched as local field 1, so changes reported for it with field id 0 set bit 0x2 and
 * only the adapter step is redone. executeBindings takes and clears the bits in one locked step,
 * applies just the groups they select, then runs the include's pending bindings.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 toolbar include, 0x2 viewModel.observableList, 0x4 view model, 0x8 full rebind.
 */
public class ActivityBuyRecordBindingImpl extends ActivityBuyRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Root 0, the refresh layout 1, the list 2, the toolbar include 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{3}, new int[]{com.dalvolor.themepublishing.R.layout.layout_toolbar});
        // No view is looked up by id: rcView and the refresh layout come from their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBuyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 the include, 1 viewModel.observableList.
        super(bindingComponent, root, 2
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The full-rebind bit 0x8 lies inside every mask in
            // executeBindings (0xe, 0xc, 0x8), so one full pass covers anything pending.
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include alone is enough to report true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.mine.BuyRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.mine.BuyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in masks 0xe and 0xc but not 0x8, so a new view model redoes every
            // step except the layout manager.
            mDirtyFlags |= 0x4L;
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
            case 0:
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            // Local field 1 is the list last passed to updateRegistration(1, ...) in
            // executeBindings.
            case 1:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 from the include sets 0x1, which no mask in executeBindings tests, so it only
        // leads to the final executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dalvolor.themepublishing.ui.mine.BuyRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs whenever the 0xe group is dirty, even with a null view model, so local
                // field 1 follows the list just read.
                updateRegistration(1, viewModelObservableList);
            // This nested test uses 0xc, the view model or full-rebind bits. For example, a list
            // edit gives flags 0x2: 0x2 & 0xe != 0 but 0x2 & 0xc == 0. The commands and toolbar
            // therefore stay null here and are also skipped below, so no null is pushed.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Both commands go to the refresh layout together; a null view model gives null for
            // both.
            com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A fresh linear layout manager is set only on a full rebind, that is, the first bind
            // or after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Reapplied for list, view model or full-rebind changes, with null passed for the
            // adapter, item ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs last, so the include works with the toolbar view model set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
