/*
 * Binds one organization author row: the item's thumbnail goes to the icon, its name to the title,
 * and a click command to the whole row. setViewModel and invalidateAll record what changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock and applies the values. The constructor maps three views and invalidates at its end, so a
 * first bind always happens.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrgAuthorBindingImpl extends ItemOrgAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a replaced view model and bit 0x2 a full invalidation. Any nonzero value means
     * a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemOrgAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 the icon and 2 the title, giving an array of 3. No
        // includes or id-only views exist, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrgAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout tags mapBindings used to find each view once the views are held.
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
                // Overwriting the bits is harmless because both bits trigger the same work in
                // executeBindings.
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
        boolean variableSet = true;
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 3.
            setViewModel((com.dalvolor.themepublishing.ui.organization.OrgAuthorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.organization.OrgAuthorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the viewModel variable, id 3, before the rebind runs.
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
            // The flags are taken and zeroed in one locked step, so a setter running during
            // binding leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemSa_thumbnail = null;
        com.dalvolor.themepublishing.ui.organization.OrgAuthorItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemSa_name = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.bean.AuthorBean viewModelItem = null;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // A null item leaves both the thumbnail and the name null, and they are handed on
                // as null.
                if (viewModelItem != null) {
                    // read viewModel.item.sa_thumbnail
                    viewModelItemSa_thumbnail = viewModelItem.getSa_thumbnail();
                    // read viewModel.item.sa_name
                    viewModelItemSa_name = viewModelItem.getSa_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image loading itself happens in ShowImageView.loadimage, which receives a null
            // URL when there is no item.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemSa_thumbnail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemSa_name);
        }
    }
}
