/*
 * Connects the periodical search fragment's views to a PeriodicalSearchViewModel and a
 * BindingRecyclerViewAdapter, and refreshes only the views whose inputs changed. Setters and the
 * two observable callbacks OR a bit into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the matching view-model members, and
 * wires the checkbox, click, refresh and list bindings and the count text. The bits are 0x1 list
 * changed, 0x2 total changed, 0x4 adapter set, 0x8 view model set and 0x10 full invalidation.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

public class FragmentPeriodicalSearchBindingImpl extends FragmentPeriodicalSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyt_result, 7);
        sViewsWithIds.put(R.id.ryt_top, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.ll_manage_del, 10);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.TextView tvFilter;
    @NonNull
    private final android.widget.TextView tvDel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentPeriodicalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the view array. The private constructor casts each slot to a fixed
        // view type, so a layout with a different view at any slot throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodicalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the view model's observableList and
        // slot 1 its total.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.cbCheck.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[1];
        this.tvCount.setTag(null);
        this.tvFilter = (android.widget.TextView) bindings[2];
        this.tvFilter.setTag(null);
        this.tvDel = (android.widget.TextView) bindings[6];
        this.tvDel.setTag(null);
        this.rcView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits without loss because 0x10
                // is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type under id 2 or
        // 3 throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 2 is the adapter, 3 the view model
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // After bit 0x4 is set, observers of this binding hear that variable 2 changed and a
        // rebind is scheduled; 0x4 is only in mask 0x1d, so only the list adapter is rebound.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x1d and 0x1a, so a new view model rewires the commands,
            // the list and the count text, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any slot other
        // than 0 or 1 returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so a new total value refreshes just tvCount.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means that a change made while the
        // views are updated sets fresh bits for another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterOnClickCommand = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields and are not observed, so they are re-read only for a
            // new view model or a full invalidation; with a null view model they stay null, and
            // null commands reach the views.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.selectAllOnClickCommand
                        viewModelSelectAllOnClickCommand = viewModel.selectAllOnClickCommand;
                        // read viewModel.delOnClickCommand
                        viewModelDelOnClickCommand = viewModel.delOnClickCommand;
                        // read viewModel.filterOnClickCommand
                        viewModelFilterOnClickCommand = viewModel.filterOnClickCommand;
                    }
            }
            // Example: a list change alone gives 0x1. Since 0x1 & 0x1d is 0x1, this block runs,
            // while 0x1 & 0x18 and 0x1 & 0x1a are both 0.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot-0 listener onto the current list and off any earlier one; a
                    // null list leaves the slot unobserved.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    // Registering before get() means later changes to total reach
                    // onChangeViewModelTotal; a null view model or total leaves viewModelTotalGet
                    // null, so tvCount gets null text.
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelSelectAllOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelFilterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDel, viewModelDelOnClickCommand, false);
            com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTotalGet);
        }
        // Only bit 0x10 reaches this block, so the linear layout manager and horizontal divider
        // are set on the first pass and after each invalidateAll, never on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter variable may be null here; the three trailing nulls supply no item ids,
            // view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
