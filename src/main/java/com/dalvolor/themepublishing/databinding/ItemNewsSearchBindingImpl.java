/*
 * Binds one news search row. The row shows the view model's item title, agency and date, runs a
 * click command on the whole row, and drives a checkbox's visibility and checked-change command.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the values null-safely
 * and pushes them into the views. Construction maps five views from the root and ends by
 * invalidating, so the first pass binds even when no view model has been set.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewsSearchBindingImpl extends ItemNewsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full invalidation.
     * hasPendingBindings reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the mapped view array, and the private constructor uses indexes 0
        // to 4. This layout has no included layouts and no id-only views, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each view, now that the views are
        // held in fields.
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because executeBindings treats 0x1
                // and 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, so a caller can tell the variable
        // is not declared in this layout.
        boolean variableSet = true;
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchItemViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change made
            // during binding then sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWn_disagency = null;
        java.lang.String viewModelItemWn_pubdate = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemWn_title = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // 0 equals View.VISIBLE, so with a null view model the checkbox stays visible.
        int viewModelIsVisibleSelect = 0;
        com.dalvolor.themepublishing.bean.NewsBean viewModelItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelsecterClick = null;

        // The 0x3 mask catches both bits. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.selsecterClick
                    viewModelSelsecterClick = viewModel.selsecterClick;
                    // read viewModel.isVisibleSelect
                    viewModelIsVisibleSelect = viewModel.isVisibleSelect;
                }


                // With a null item all three strings stay null and are passed to the text views as
                // null.
                if (viewModelItem != null) {
                    // read viewModel.item.wn_title
                    viewModelItemWn_title = viewModelItem.getWn_title();
                    // read viewModel.item.wn_disagency
                    viewModelItemWn_disagency = viewModelItem.getWn_disagency();
                    // read viewModel.item.wn_pubdate
                    viewModelItemWn_pubdate = viewModelItem.getWn_pubdate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isVisibleSelect is passed straight through as a View visibility constant.
            this.cbCheck.setVisibility(viewModelIsVisibleSelect);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelsecterClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemWn_disagency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemWn_pubdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWn_title);
        }
    }
}
