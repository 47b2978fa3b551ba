/*
 * Binds one product book row to a ProductBookItemViewModel. The item's thumbnail goes to
 * ShowImageView.loadimage on the icon, its title goes to the title TextView, and itemClick becomes
 * the root layout's click command. setViewModel and invalidateAll record dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes all
 * three values in one pass.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductBookBindingImpl extends ItemProductBookBinding {

    /**
     * With no include table and no id-only view table, mapBindings relies only on the layout's
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemProductBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the icon ImageView and 2 the title TextView,
        // matching the casts below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the views even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3, the view model, is handled. Other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.ProductBookItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.ProductBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The view update is deferred to the next executeBindings, not done inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here (the local field count is 0), so this can never report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setViewModel from losing its dirty
        // bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWbThumbnail = null;
        com.dalvolor.themepublishing.ui.theme.ProductBookItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemWbTitle = null;
        com.dalvolor.themepublishing.bean.BookBean viewModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model, or a null item, leaves the thumbnail, title and click command
                // null, and those nulls are passed on to the adapters unchanged.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.wbThumbnail
                    viewModelItemWbThumbnail = viewModelItem.getWb_thumbnail();
                    // read viewModel.item.wbTitle
                    viewModelItemWbTitle = viewModelItem.getWb_title();
                }
        }
        // Both dirty bits fall inside 0x3, so every pending pass rewrites the image, the click
        // command and the title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWbThumbnail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWbTitle);
        }
    }
}
