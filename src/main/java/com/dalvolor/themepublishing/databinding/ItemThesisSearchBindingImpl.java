/*
 * Binds one search result row to a ThesisSearchItemViewModel. The constructor finds the six views
 * of the row, and setViewModel or invalidateAll mark the binding dirty and ask for a rebind.
 * executeBindings later copies the item's title, author, publication date and abstract strings
 * into the text views, sets the checkbox's visibility and checked-change command, and attaches the
 * row click command to the root layout. mDirtyFlags is the state these methods share, and it is
 * only read or written inside synchronized(this).
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemThesisSearchBindingImpl extends ItemThesisSearchBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no views to
     * look up by id, so every bound view comes from the bindings array.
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
    private final android.widget.TextView tvPubdate;
    @NonNull
    private final android.widget.TextView tvAbstracts;
    // 0x1L: viewModel changed, 0x2L: everything invalidated
    private long mDirtyFlags = -1L;
    public ItemThesisSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 6 slots, laid out as the private
        // constructor's casts expect: index 0 is the root LinearLayout, 1 the checkbox, 2 the
        // title, and 3 to 5 the author, date and abstract views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemThesisSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 goes with onFieldChange always returning false: no observable
        // fields are watched, so views refresh only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cbCheck.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor = (android.widget.TextView) bindings[3];
        this.tvAuthor.setTag(null);
        this.tvPubdate = (android.widget.TextView) bindings[4];
        this.tvPubdate.setTag(null);
        this.tvAbstracts = (android.widget.TextView) bindings[5];
        this.tvAbstracts.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the initial
        // -1 flags with 0x2 and requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 already makes executeBindings
                // refresh every view, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings has not yet
            // consumed a change.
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
            // Any other id is rejected with false and leaves the current view model in place, so a
            // caller can tell whether this layout declares that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a 0x2 bit that may still be pending. notifyPropertyChanged(3) then reports
            // the viewModel property change to observers, and requestRebind schedules
            // executeBindings.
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
            // Flags are copied and cleared under the lock. A setViewModel call that arrives while
            // the views below are being updated therefore sets a fresh bit and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWjTitle = null;
        java.lang.String viewModelItemWjAbstracts = null;
        java.lang.String viewModelItemWjPubdate = null;
        // Zero is View.VISIBLE, so with a null view model the checkbox stays visible while every
        // text view is set to null.
        int viewModelIsVisibleSelect = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.ThesisSearchItemViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.bean.ThesisBean viewModelItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelsecterClick = null;
        java.lang.String viewModelItemWjAuthor = null;

        // Mask 0x3 tests both bits: a new view model or a full invalidation refreshes all views,
        // since every view depends only on viewModel.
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


                // viewModelItem stays null when either viewModel or its item is null. In that case
                // all four strings stay null and the text views are cleared.
                if (viewModelItem != null) {
                    // read viewModel.item.wjTitle
                    viewModelItemWjTitle = viewModelItem.getWj_title();
                    // read viewModel.item.wjAbstracts
                    viewModelItemWjAbstracts = viewModelItem.getWj_abstracts();
                    // read viewModel.item.wjPubdate
                    viewModelItemWjPubdate = viewModelItem.getWj_pubdate();
                    // read viewModel.item.wjAuthor
                    viewModelItemWjAuthor = viewModelItem.getWj_author();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isVisibleSelect is passed straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.cbCheck.setVisibility(viewModelIsVisibleSelect);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelsecterClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelItemWjAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubdate, viewModelItemWjPubdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbstracts, viewModelItemWjAbstracts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWjTitle);
        }
    }
}
