/*
 * Binds the news search screen's views to a NewsSearchViewModel and a BindingRecyclerViewAdapter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The view model's list and its total field are watched through two observable slots, so
 * their changes reach the recycler view and the count text without the view model being set again.
 * The select-all checkbox, the delete text and the refresh layout receive the view model's
 * commands.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchItemViewModel;
import com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentNewsSearchBindingImpl extends FragmentNewsSearchBinding {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to array slots 6 to 9, after
        // the tagged views in slots 0 to 5; mapBindings is sized 10 to hold both groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_result, 6);
        sViewsWithIds.put(R.id.ryt_top, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.ll_manage_del, 9);
    }

    /**
     * Slot 0 (the root layout) and slot 5 (the text that receives the delete command) are kept
     * here because neither is passed to the super constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // 0x1 observableList, 0x2 total, 0x4 adapter, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = -1;

    public FragmentNewsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNewsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the list and slot 1 for total, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        );

        // The binding tags were only needed to find these views in mapBindings; clearing them
        // leaves each view's tag free for other use.
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcView.setTag(null);
        this.tvCount.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Starting with the all bit makes the first executeBindings set every view, including the
        // layout manager and divider, which only the all bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The all bit 0x10 is in every mask that executeBindings
            // tests, so other bits add nothing while it is set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until the first executeBindings clears the
            // flags, and again after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 3 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable was not taken, and a value of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (3 == variableId) {
            setViewModel((NewsSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // The field is written before the bit is set, and executeBindings reads mAdapter after
        // taking the flags, so a pass that picks up this bit reads the new adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewsSearchViewModel ViewModel) {
        // A new view model rebinds its commands, its list and its total, because 0x8 is in every
        // mask except the all-only one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<NewsSearchItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<NewsSearchItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        // The same rule applies to total; bit 0x2 later refreshes only the count text, not the
        // list.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rest of the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String viewModelTotalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelectAllOnClickCommand = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelOnClickCommand = null;

        // 0x1f covers every bit, so a pass with no bits set reads nothing from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Commands are reread only when the view model itself changes or on a full rebind;
            // list and total changes leave them alone.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelSelectAllOnClickCommand = viewModel.selectAllOnClickCommand;
                    viewModelDelOnClickCommand = viewModel.delOnClickCommand;
                }
            }
            // 0x1d covers the list, adapter, view model and all bits. The list is read even when
            // only the adapter changed, because setAdapter below needs both. For example, a list
            // change gives 0x1, which passes this test and the adapter step but fails 0x1a, so the
            // count text is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // This moves slot 0's listener to the current list. With a null view model it
                // passes null, which drops the old subscription so the earlier list no longer
                // triggers rebinds.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                // Because total is watched, a later set on the field marks 0x2 and reruns only
                // this branch and the text step.
                updateRegistration(1, viewModelTotal);

                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model hands null commands to all three view adapters.
            ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelectAllOnClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDelOnClickCommand, false);
            com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager and divider are applied only on the all bit, once after
            // construction or after invalidateAll, not on every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The trailing nulls leave the adapter call's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null total field leaves viewModelTotalGet null, and that null is passed to the
            // text view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTotalGet);
        }
    }
}
