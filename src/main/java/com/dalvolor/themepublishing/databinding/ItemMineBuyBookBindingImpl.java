/*
 * Binds one book row whose root, image and title are found by tag positions 0, 1 and 2.
 * setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * then loads the item's thumbnail into the image through ShowImageView.loadimage, sets the title
 * text, and puts the view model's click command on the whole row. No field is observed, so changes
 * inside the item appear only after setViewModel or invalidateAll.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMineBuyBookBindingImpl extends ItemMineBuyBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineBuyBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root at 0, the image at 1 and the title at 2, each by its tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineBuyBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent stores the image and title as its public fields, which is why their tags are
        // cleared through imgIcon and tvTitle below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row is filled even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and is handled the same as the view-model bit
                // 0x1 in executeBindings.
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
        // Only variable id 3 is taken; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.main.fragment.MineBuyBookItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.MineBuyBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so the change cannot slip between its read and its reset.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelItemWbTitle = null;
        com.dalvolor.themepublishing.bean.BookBean viewModelItem = null;
        java.lang.String viewModelItemWbThumbnail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.ui.main.fragment.MineBuyBookItemViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags hold at least 0x1, and 0x1 & 0x3 is non-zero,
        // so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // A null view model or a null item leaves title and thumbnail null, and those
                // nulls are passed on to the image loader and setText.
                if (viewModelItem != null) {
                    // read viewModel.item.wbTitle
                    viewModelItemWbTitle = viewModelItem.getWb_title();
                    // read viewModel.item.wbThumbnail
                    viewModelItemWbThumbnail = viewModelItem.getWb_thumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWbThumbnail);
            // The command is attached to mboundView0, the row root, so a tap anywhere on the row
            // runs itemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
