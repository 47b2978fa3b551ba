/*
 * Binds one theme row: a RelativeLayout root, an image, a title and a description are taken from
 * the tagged views. setViewModel and invalidateAll mark the binding dirty and request a rebind.
 * executeBindings then loads the item's cover image through ShowImageView.loadimage, sets the name
 * and the introduction texts, and attaches the view model's click command to the root. No field is
 * observed, so item changes show only after the model is set again or everything is invalidated.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMineBuyThemeBindingImpl extends ItemMineBuyThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMineBuyThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 tagged views: the root at 0, the image at 1, the title at 2 and the
        // description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineBuyThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, description, title, so slot 3 (description) is passed before
        // slot 2 (title); swapping them would show the introduction in the title view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the "all" bit so the first pass fills the row even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers everything, so it simply replaces whatever bits were pending.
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
        // Only variable id 3 is taken; any other id returns false and nothing changes.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.main.fragment.MineBuyThemeItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.MineBuyThemeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear it, so the
            // request is not lost.
            mDirtyFlags |= 0x1L;
        }
        // After notifying listeners of variable 3, a rebind is requested so the views catch up.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelItemGName = null;
        com.dalvolor.themepublishing.bean.ThemeBean viewModelItem = null;
        java.lang.String viewModelItemGIntroduce = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemGAppCover = null;
        com.dalvolor.themepublishing.ui.main.fragment.MineBuyThemeItemViewModel viewModel = mViewModel;

        // Either bit selects the full read; for example, a flag of 0x2 gives 0x2 & 0x3 = 0x2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // A null view model or a null item leaves the name, introduction and cover null,
                // and those nulls reach setText and the image loader.
                if (viewModelItem != null) {
                    // read viewModel.item.gName
                    viewModelItemGName = viewModelItem.getG_name();
                    // read viewModel.item.gIntroduce
                    viewModelItemGIntroduce = viewModelItem.getG_introduce();
                    // read viewModel.item.gAppCover
                    viewModelItemGAppCover = viewModelItem.getG_app_cover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemGAppCover);
            // The command goes on the RelativeLayout root, so a tap anywhere on the row runs
            // itemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelItemGIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemGName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
