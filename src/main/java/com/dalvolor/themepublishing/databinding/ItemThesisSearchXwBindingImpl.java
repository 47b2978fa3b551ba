/*
 * Concrete binding for ItemThesisSearchXwBinding: it fills a row's title, author, graduate school,
 * degree and abstract text views from the item of a ThesisSearchItemViewModel, and attaches the
 * row click command to the root layout. setViewModel and invalidateAll record changes as bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and clears
 * the bits and, if any is set, reads the view model and updates every view at once.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemThesisSearchXwBindingImpl extends ItemThesisSearchXwBinding {

    /**
     * Null tables mean no included layouts and no views looked up by id, so mapBindings hands back
     * every view in the bindings array.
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
    private final android.widget.TextView tvGraduateschool;
    @NonNull
    private final android.widget.TextView tvDegree;
    @NonNull
    private final android.widget.TextView tvAbstracts;
    // 0x1L: viewModel changed, 0x2L: everything invalidated
    private long mDirtyFlags = -1L;
    public ItemThesisSearchXwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root LinearLayout, 1 the title, 2 the author, 3 the
        // graduate school, 4 the degree and 5 the abstracts, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemThesisSearchXwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 together with onFieldChange returning false means no observable
        // fields are watched, so only setViewModel or invalidateAll refresh the views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor = (android.widget.TextView) bindings[2];
        this.tvAuthor.setTag(null);
        this.tvGraduateschool = (android.widget.TextView) bindings[3];
        this.tvGraduateschool.setTag(null);
        this.tvDegree = (android.widget.TextView) bindings[4];
        this.tvDegree.setTag(null);
        this.tvAbstracts = (android.widget.TextView) bindings[5];
        this.tvAbstracts.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // setRootTag ties the root view to this binding. invalidateAll then swaps the initial -1
        // flags for 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because 0x2 already forces a refresh of every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 included, means executeBindings still has work to
            // do.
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
            // Any id other than 3 returns false and leaves the current view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 bit. Observers hear about property 3 before the rebind is
            // requested.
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
            // The flags are snapshotted and reset under the lock, so a view model set while the
            // views update marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWdTitle = null;
        java.lang.String viewModelItemWdDegree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemWdGraduateschool = null;
        java.lang.String viewModelItemWdAbstracts = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.bean.ThesisBean viewModelItem = null;
        java.lang.String viewModelItemWdAuthor = null;

        // Either bit of 0x3 refreshes all views, since each of them depends only on viewModel.
        if ((dirtyFlags & 0x3L) != 0) {



                // This row has no checkbox, so only item and itemClick are taken from the view
                // model.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // When viewModel or its item is null, all five strings stay null, and setText
                // clears every text view.
                if (viewModelItem != null) {
                    // read viewModel.item.wdTitle
                    viewModelItemWdTitle = viewModelItem.getWd_title();
                    // read viewModel.item.wdDegree
                    viewModelItemWdDegree = viewModelItem.getWd_degree();
                    // read viewModel.item.wdGraduateschool
                    viewModelItemWdGraduateschool = viewModelItem.getWd_graduateschool();
                    // read viewModel.item.wdAbstracts
                    viewModelItemWdAbstracts = viewModelItem.getWd_abstracts();
                    // read viewModel.item.wdAuthor
                    viewModelItemWdAuthor = viewModelItem.getWd_author();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelItemWdAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGraduateschool, viewModelItemWdGraduateschool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegree, viewModelItemWdDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbstracts, viewModelItemWdAbstracts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWdTitle);
        }
    }
}
