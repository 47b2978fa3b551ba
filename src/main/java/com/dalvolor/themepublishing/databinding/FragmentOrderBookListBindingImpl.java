/*
 * Connects an OrderBookListViewModel's list, item binding, refresh command and load-more command
 * to the recycler view and the refresh layout, using an adapter supplied by the caller. Setters
 * and the list's change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits and reapplies only the affected views. One observable slot watches the view
 * model's list, so changes to it reach the recycler view without the view model being set again.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.ui.main.fragment.OrderBookListItemViewModel;
import com.dalvolor.themepublishing.ui.main.fragment.OrderBookListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentOrderBookListBindingImpl extends FragmentOrderBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both views are found by their binding tags, so no id map and no includes are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1 observableList, 0x2 adapter, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = -1;

    public FragmentOrderBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the refresh layout at 0, which is also the root, and the recycler
        // view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the view model's list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
        );

        this.rcView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Setting the all bit makes the first pass install the layout manager and divider and bind
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x8 is in every mask that executeBindings tests, so it
            // already forces every step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the adapter's and the view model's returns false and leaves the
        // variable unset.
        if (2 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (3 == variableId) {
            setViewModel((OrderBookListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderBookListViewModel ViewModel) {
        // Bit 0x4 reaches every step except the layout manager step.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists; an unknown slot is ignored.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<OrderBookListItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<OrderBookListItemViewModel> ViewModelObservableList, int fieldId) {
        // A change with field id 0 marks the list bit; returning true lets the base class schedule
        // the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change during this pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dalvolor.themepublishing.ui.main.fragment.OrderBookListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.main.fragment.OrderBookListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are reread only for a new view model or a full rebind, because 0xc excludes
            // the list and adapter bits.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            // Unlike the command read, this sits only under the any-bit test, so an adapter-only
            // change (0x2) also rereads the list and item binding that setAdapter below needs.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // This points slot 0 at the current list. A null view model passes null and drops the
            // earlier list's listener.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on the all bit, after construction or after invalidateAll.
            ViewAdapter.setLayoutManager(this.rcView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.rcView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs for any bit. For example, a list change (0x1) rebinds the adapter here but
            // skips the refresh commands, since 0x1 & 0xc is zero.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, both commands are null when they are handed to the refresh
            // layout.
            com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
