/*
 * Concrete binding for the organization search layout. It shows the total text, connects the
 * select-all checkbox, the filter and delete text views and the pull-to-refresh layout to view
 * model commands, and feeds the RecyclerView from the view model's observable list. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits and uses mask tests so each change updates only the views that depend on it. Two local
 * fields are observed, the item list as id 0 and the total string as id 1, and both are registered
 * during the binding pass.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class FragmentOrganizationSearchBindingImpl extends FragmentOrganizationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go in this table, so mapBindings stores
        // them at fixed indices 7, 8 and 9; they are referenced here but never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_result, 7);
        sViewsWithIds.put(R.id.ryt_top, 8);
        sViewsWithIds.put(R.id.ll_manage_del, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentOrganizationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover indices 0 to 9: root layout 0, total text 1, filter text 2, refresh
        // layout 3, RecyclerView 4, checkbox 5, delete text 6, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the item list and the total observable.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Tags are cleared only on views that carry bindings; the id-only views at 7 to 9 keep
        // theirs.
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside the masks 0x1f, 0x1d, 0x1a, 0x18 and 0x10, so this one bit
                // re-evaluates every binding, including the one-time RecyclerView layout setup.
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

    // Binding variable ids: 2 = adapter, 3 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching any state.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Among the masks, bit 0x4 falls only under 0x1f and 0x1d: the next pass re-reads the item
        // binding and list and re-applies the adapter, leaving the total text and the commands
        // alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchViewModel ViewModel) {
        // Bit 0x8 is in 0x1d, 0x1a and 0x18, so a new or null view model refreshes the list, the
        // total text and all five commands, but not the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots in executeBindings, 0 for the list and 1
        // for the total; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        // A change of the total value sets bit 0x2; other field ids are ignored and return false.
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
        // Taking the flags and zeroing them in one locked step lets changes made during this pass
        // set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelTotalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelectAllOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterOnClickCommand = null;

        // The outer guard covers every bit; the two inner tests decide whether the list, the
        // total, or both must be read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x1d leaves out the total bit 0x2, so a change of the total alone does not
                // re-read or re-register the list.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(0, viewModelObservableList);
                }


                // Example: a total change sets dirtyFlags to 0x2; 0x2 & 0x1a is 0x2, so the total
                // is read and shown, while 0x2 & 0x1d and 0x2 & 0x18 are zero, leaving the list
                // and the commands untouched.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.total;
                        }
                        // Registration keeps the listener on the current total object; with a null
                        // view model null is registered, the old listener is dropped and the text
                        // is set to null.
                        updateRegistration(1, viewModelTotal);


                        // Even with a field present, get can return null when no value is held,
                        // and that null goes on to setText.
                        if (viewModelTotal != null) {
                            // read viewModel.total.get()
                            viewModelTotalGet = viewModelTotal.get();
                        }
                }
        }
        // The commands depend only on the view model reference, hence mask 0x18 of the view model
        // and invalidate bits.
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
        if ((dirtyFlags & 0x18L) != 0) {
                // Select-all reacts to checkbox state changes through a Boolean-typed command,
                // while filter and delete are click commands on the text views at slots 2 and 6.
                me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelectAllOnClickCommand);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterOnClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDelOnClickCommand, false);
                com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The total string, possibly null, is shown in the text view at slot 1.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only on the invalidate bit, so layout manager and divider are not reset on
                // each data change.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // A change to the list, adapter or view model, or an invalidation, re-applies the
                // adapter with the current item binding and list.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
