/*
 * Implements the home list binding. It finds six views in the inflated tree, records each changed
 * input as a bit in mDirtyFlags, and applies those changes to the views in executeBindings. The
 * setters and the list-change callback only set bits and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and reruns only the blocks whose masks match. The
 * view model's observableList is the single observed object. It is registered as local field 0, so
 * its changes arrive in onFieldChange.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class FragmentHomeListBindingImpl extends FragmentHomeListBinding {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. Each value is the view's slot in the
     * bindings array that mapBindings fills, so ll_not_login lands at index 4 and ll_no_data at
     * index 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_not_login, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills six slots: 0 is the root FrameLayout, 1 the TextView, 2 the refresh layout, 3 the
        // RecyclerView, and 4 and 5 the two LinearLayouts taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which updateRegistration and onFieldChange use for
        // viewModel.observableList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // value with bit 3 alone and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone triggers a full pass because every block in executeBindings tests a
                // mask that contains 0x8. For example, 0x8 & 0xc is nonzero, so the commands, the
                // layout and line managers and the adapter are all applied.
                mDirtyFlags = 0x8L;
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

    // variable ids: 2 = adapter, 3 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without any cast. A value of the wrong type for id 2 or 3
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.main.fragment.HomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 (0x2) matches only the 0xf masks. A new adapter therefore reruns the list and
            // adapter block but does not rebind the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.HomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) matches both the 0xc and 0xf masks. A new view model therefore rebinds
            // its refresh, load-more and logout commands along with its item binding and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...). No other local field
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.main.fragment.HomeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.main.fragment.HomeListItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0: the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. Any other field id leaves
            // the flags alone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits, which a later pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingObservableArrayListViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList androidxDatabindingObservableArrayListViewModelItemViewModel1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dalvolor.themepublishing.ui.main.fragment.HomeListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model every local stays null, and those nulls are passed on
                    // to the view adapters below.
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.logoutOnClickCommand
                        viewModelLogoutOnClickCommand = viewModel.logoutOnClickCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                androidxDatabindingObservableArrayListViewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                androidxDatabindingObservableArrayListViewModelItemViewModel1 = viewModel.observableList;
            }
            // Registers the current list, or null, as local field 0 so that later list changes
            // reach onFieldChange.
            updateRegistration(0, androidxDatabindingObservableArrayListViewModelItemViewModel1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: after setViewModel, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero this
            // block runs, and since 0x4 & 0x8 is zero the layout and line managers are not
            // reapplied.
            com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLogoutOnClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets bit 3. The linear layout manager and the horizontal line
            // manager are therefore applied on the first pass and on later full invalidations, but
            // not on ordinary variable changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs when any of the four bits is set. A list change alone (0x1) reaches only this
            // call and the registration above, reusing the same item binding and adapter. ItemIds,
            // ViewHolderFactory and AsyncDifferConfig are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, androidxDatabindingObservableArrayListViewModelItemBinding, androidxDatabindingObservableArrayListViewModelItemViewModel1, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
