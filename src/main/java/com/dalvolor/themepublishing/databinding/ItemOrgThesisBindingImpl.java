/*
 * Binds one thesis list row to its view model. The item's title, author, date and source values go
 * into four TextViews, and the itemClick command is attached to the root RelativeLayout.
 * setViewModel, reached directly or through setVariable with id 3, sets bit 0x1 in mDirtyFlags;
 * invalidateAll sets bit 0x2. Either call then schedules executeBindings, which takes a snapshot
 * of the flags, clears them and rewrites every view. Every read and write of mDirtyFlags is
 * synchronized on this instance.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class ItemOrgThesisBindingImpl extends ItemOrgThesisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array. Slot 0 is the root
     * RelativeLayout and slots 1 to 4 hold the TextViews that the private constructor hands to the
     * base class.
     */
    public ItemOrgThesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrgThesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so those tags no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so every view is written even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.organization.OrgThesisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.organization.OrgThesisItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass the flags are 0. This makes them 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules a rebind.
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
        // Reading and zeroing the flags in one locked step keeps a setViewModel that arrives
        // during the pass from being lost; it marks a fresh rebind instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemFrom = null;
        java.lang.String viewModelItemTitle = null;
        com.dalvolor.themepublishing.ui.organization.OrgThesisItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.bean.ThesisBean viewModelItem = null;
        java.lang.String viewModelItemAuthor = null;
        java.lang.String fromText = null;
        java.lang.String authorText = null;
        java.lang.String dateText = null;
        java.lang.String viewModelItemDate = null;

        // One mask covers both bits, so a new view model and a full invalidation both recompute
        // all texts. With a null view model or item, the getter reads are skipped and the item
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.from
                    viewModelItemFrom = viewModelItem.getFrom();
                    // read viewModel.item.author
                    viewModelItemAuthor = viewModelItem.getAuthor();
                    // read viewModel.item.date
                    viewModelItemDate = viewModelItem.getDate();
                    // read viewModel.item.title
                    viewModelItemTitle = viewModelItem.getTitle();
                }


                // each value is prefixed with its label from the string resources
                fromText = (tvFrom.getResources().getString(R.string.wn_disagency)) + (viewModelItemFrom);
                authorText = (tvAuthor.getResources().getString(R.string.authorstr)) + (viewModelItemAuthor);
                dateText = (tvDate.getResources().getString(R.string.wn_pubdate)) + (viewModelItemDate);
        }
        // Views are written only when the snapshot was dirty. A null view model passes a null
        // click command and a null title on to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, fromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
