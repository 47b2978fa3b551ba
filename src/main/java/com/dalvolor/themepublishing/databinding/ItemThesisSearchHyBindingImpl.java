/*
 * Concrete binding for ItemThesisSearchHyBinding: it fills a row's title, author, meeting name and
 * abstract text views from the item of a ThesisSearchItemViewModel, and attaches the row click
 * command. setViewModel and invalidateAll set bits in mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings then takes and clears those bits and, if any is set, reads the
 * view model and pushes every value to the views in one pass.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemThesisSearchHyBindingImpl extends ItemThesisSearchHyBinding {

    /**
     * Both tables are null, so mapBindings finds no included layouts or id-only views, and all
     * five views come from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAuthor;
    @NonNull
    private final android.widget.TextView tvMeetname;
    @NonNull
    private final android.widget.TextView tvAbstracts;
    // 0x1L: viewModel changed, 0x2L: everything invalidated
    private long mDirtyFlags = -1L;
    public ItemThesisSearchHyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root LinearLayout, 1 the title, 2 the author, 3
        // the meeting name and 4 the abstracts, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThesisSearchHyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 and onFieldChange returning false, nothing inside the view
        // model is observed, so views update only on setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor = (android.widget.TextView) bindings[2];
        this.tvAuthor.setTag(null);
        this.tvMeetname = (android.widget.TextView) bindings[3];
        this.tvMeetname.setTag(null);
        this.tvAbstracts = (android.widget.TextView) bindings[4];
        this.tvAbstracts.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // After setRootTag links the root view to this binding, invalidateAll replaces the initial
        // -1 flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works because 0x2 alone makes executeBindings refresh every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial -1, means a change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel) variable);
        }
        else {
            // Other ids return false and leave the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. The property change for id 3 is announced before the
            // rebind is requested.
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
            // Taking and clearing the flags under the lock means a view model set during the
            // updates below triggers a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWcTitle = null;
        java.lang.String viewModelItemWcAbstracts = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemWcMeetname = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.bean.ThesisBean viewModelItem = null;
        java.lang.String viewModelItemWcAuthor = null;

        // Either bit in 0x3 leads to a full refresh, since every view depends only on viewModel.
        if ((dirtyFlags & 0x3L) != 0) {



                // This row has no checkbox, so only item and itemClick are read from the view
                // model.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // If viewModel or its item is null, all four strings stay null and the text views
                // are cleared.
                if (viewModelItem != null) {
                    // read viewModel.item.wcTitle
                    viewModelItemWcTitle = viewModelItem.getWc_title();
                    // read viewModel.item.wcAbstracts
                    viewModelItemWcAbstracts = viewModelItem.getWc_abstracts();
                    // read viewModel.item.wcMeetname
                    viewModelItemWcMeetname = viewModelItem.getWc_meetname();
                    // read viewModel.item.wcAuthor
                    viewModelItemWcAuthor = viewModelItem.getWc_author();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelItemWcAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetname, viewModelItemWcMeetname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbstracts, viewModelItemWcAbstracts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWcTitle);
        }
    }
}
