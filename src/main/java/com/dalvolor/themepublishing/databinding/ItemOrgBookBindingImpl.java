/*
 * Binds one organization book row: the book's thumbnail goes to the icon, its title to the text
 * view, and a click command to the row. Changes to the view model or a full invalidation set bits
 * in mDirtyFlags and request a rebind. executeBindings copies and clears the flags under the lock,
 * reads values null-safely, then applies them. The constructor maps three views and calls
 * invalidateAll last, so one bind always follows construction.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrgBookBindingImpl extends ItemOrgBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 flags a new view model and 0x2 a full invalidation. hasPendingBindings is true while
     * either bit is set.
     */
    private long mDirtyFlags = -1L;

    public ItemOrgBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 holds the root LinearLayout at 0, the icon at 1 and the title at 2. With
        // no includes or id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrgBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the layout tags that mapBindings relied on to find each view.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough because executeBindings reacts to either
                // bit alike.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // false tells the caller that variableId is not a variable of this layout.
        boolean variableSet = true;
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.organization.OrgBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.organization.OrgBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the viewModel property, id 3, changed before asking for the rebind.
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
            // Copying and clearing under the lock means a change made mid-bind sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWb_title = null;
        com.dalvolor.themepublishing.ui.organization.OrgBookItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemWb_thumbnail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.bean.BookBean viewModelItem = null;

        // For example, a setViewModel call leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the
        // reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // When the item is null, both the title and the thumbnail URL stay null and are
                // applied as null.
                if (viewModelItem != null) {
                    // read viewModel.item.wb_title
                    viewModelItemWb_title = viewModelItem.getWb_title();
                    // read viewModel.item.wb_thumbnail
                    viewModelItemWb_thumbnail = viewModelItem.getWb_thumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWb_thumbnail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWb_title);
        }
    }
}
