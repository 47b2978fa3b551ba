/*
 * Ties the policy search fragment's views to a PolicySearchViewModel and a
 * BindingRecyclerViewAdapter, and redoes only the view updates whose inputs changed. Each change
 * marks a bit in mDirtyFlags under the object lock and schedules a rebind: 0x1 for a list change,
 * 0x2 for a total change, 0x4 for a new adapter, 0x8 for a new view model, and 0x10 for full
 * invalidation. executeBindings swaps the bits for zero, reads the view-model members the bits
 * call for, and re-registers the two observed fields. It then pushes the commands, the list and
 * the count text to the views.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

public class FragmentPolicySearchBindingImpl extends FragmentPolicySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 of the mapped view array hold the four views the code refers to only by id;
     * slots 0 to 6 are the views the constructor casts and binds.
     */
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
    private final android.widget.TextView tvDel;
    /**
     * Every bit is set at first; invalidateAll at the end of construction replaces that value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentPolicySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPolicySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCount and tvFilter are superclass fields here, so only the root and tvDel are kept
        // privately; 2 reserves the two observable slots.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.cbCheck.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvDel = (android.widget.TextView) bindings[6];
        this.tvDel.setTag(null);
        this.rcView.setTag(null);
        this.tvCount.setTag(null);
        this.tvFilter.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites instead of ORing, which is harmless because every
                // mask in executeBindings includes 0x10.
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
        // Returns false and sets nothing for any id other than 2 or 3; the casts throw
        // ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        // variable id 2 is the adapter, 3 the view model
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 appears only in mask 0x1d, so a new adapter rebinds just the RecyclerView.
            // notifyPropertyChanged(2) then lets observers of this binding react before the rebind
            // is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x1d and 0x1a but not in the 0x10-only check, so swapping view
            // models leaves the layout manager and divider in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observed list and slot 1 the total, matching the updateRegistration calls;
        // a false result means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only mask 0x1d, so a list notification re-runs the adapter
                    // binding and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only mask 0x1a, so a change to total re-reads it and updates
                    // tvCount alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps changes made during this pass as new bits
            // for the next pass, rather than clearing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterOnClickCommand = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The five commands are not observed, so they are read only when the view model is new
            // or everything is invalid; with no view model each one stays null.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.delOnClickCommand
                        viewModelDelOnClickCommand = viewModel.delOnClickCommand;
                        // read viewModel.filterOnClickCommand
                        viewModelFilterOnClickCommand = viewModel.filterOnClickCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.selectAllOnClickCommand
                        viewModelSelectAllOnClickCommand = viewModel.selectAllOnClickCommand;
                    }
            }
            // Example: a new adapter alone gives 0x4. Since 0x4 & 0x1d is 0x4, this block runs,
            // while 0x4 & 0x18 and 0x4 & 0x1a are both 0.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Switches the slot-0 listener to the current list and off any previous one;
                    // with a null list the slot observes nothing.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    // Registered before reading, so later changes to total call
                    // onChangeViewModelTotal; a null total leaves the text null.
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelSelectAllOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDel, viewModelDelOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelFilterOnClickCommand, false);
            com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only a full invalidation reaches here, so the linear layout manager and horizontal
        // divider are set at creation and after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter variable may still be null; no item ids, view holder factory or diff
            // config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvCount receives null text when there is no view model or no total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTotalGet);
        }
    }
}
