/*
 * Turns a FilterLanageViewModel and an adapter into view state for a RelativeLayout root holding
 * the RecyclerView and the toolbar include. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later clears the flags under the lock and
 * pushes only the parts those bits cover. The view model's observable list is watched as local
 * field 1 and the include as field 0, so list edits and toolbar changes also schedule a pass.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import com.dalvolor.themepublishing.ui.theme.filter.FilterLanageItemViewModel;

/**
 * Binds a FilterLanageViewModel and an adapter to the RecyclerView under a RelativeLayout root,
 * passing its toolbar view model to the included toolbar.
 */
public class ActivityFilterLanageBindingImpl extends ActivityFilterLanageBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound views: index 0 is the root, 1 the RecyclerView, and 2 the toolbar include,
        // which this table places inside the root with layout_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dalvolor.themepublishing.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFilterLanageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFilterLanageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two watched local fields. Field 0 is the include and field 1 is the view
        // model's observable list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets the layout manager and adapter even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, yet every mask tested in executeBindings
                // contains 0x10, so all parts are pushed. The include is invalidated separately.
                mDirtyFlags = 0x10L;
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
        // Pending work in the toolbar counts here too, since executeBindings runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 3 are the binding ids of adapter and viewModel. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.filter.FilterLanageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@androidx.annotation.Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // With only bit 0x4 set, the next pass rereads the list and resets the adapter. It
            // leaves the toolbar and layout manager alone, because 0x4 is outside 0x18 and 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@androidx.annotation.Nullable com.dalvolor.themepublishing.ui.theme.filter.FilterLanageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1e and 0x18, so a new view model refreshes the list, the item
            // binding and the toolbar view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterLanageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 is the catch-all change id. Bit 0x1 appears in no mask of executeBindings, so
        // an include change only leads to executeBindingsOn(include) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterLanageItemViewModel> ViewModelObservableList, int fieldId) {
        // A list edit sets 0x2, which lies inside 0x1e, so the adapter is handed the list again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set during the pass stays for the next one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<FilterLanageItemViewModel> viewModelItemBinding = null;
        com.dalvolor.themepublishing.ui.theme.filter.FilterLanageViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterLanageItemViewModel> viewModelObservableList = null;

        // For example, after setViewModel the flags are 0x8, and 0x8 & 0x1e = 0x8, so this block
        // runs.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener (local field 1) to the current list, or drops it when
                // the list is null, so edits of a replaced list stop reaching this binding.
                updateRegistration(1, viewModelObservableList);


            // Only a view model change or a full rebind rereads the toolbar view model. A list or
            // adapter change alone keeps the value already on the include.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is set only on a full rebind, so list changes do not
            // replace it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs for the same bits as the read above, so the adapter always gets the item
            // binding and list read in this pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dalvolor.themepublishing.ui.theme.filter.FilterLanageItemViewModel>) null);
        }
        // The include's own bindings run last, after its toolbar view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
