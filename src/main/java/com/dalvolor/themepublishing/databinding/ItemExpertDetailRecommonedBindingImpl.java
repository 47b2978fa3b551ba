/*
 * Connects the recommended-expert row, a LinearLayout with an icon and a name, to an
 * ExpertRecommonedItemViewModel whose item is a RecommendExpertBean. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the lock, reads we_name, we_thumbnail and itemClick, and writes them
 * to the title, the icon and the root's click handler. The bits are synchronized on this wherever
 * they are touched.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExpertDetailRecommonedBindingImpl extends ItemExpertDetailRecommonedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so the three bound views are located only by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemExpertDetailRecommonedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in tag order: root LinearLayout at 0, ImageView at 1,
        // TextView at 2, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpertDetailRecommonedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag after it is stored, tags the root with this binding, then calls
        // invalidateAll so an initial pass is scheduled.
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
                // Plain assignment of 0x2 drops any earlier bits; because 0x2 is within the 0x3
                // mask, the next pass rewrites all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, which lasts from a setter call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 3 only and returns false for every other id; passing a non-null object that
        // is not an ExpertRecommonedItemViewModel throws at the cast.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.expert.ExpertRecommonedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.expert.ExpertRecommonedItemViewModel ViewModel) {
        // Stores the model before marking bit 0x1, and null is accepted; notifyPropertyChanged(3)
        // reports the change to observers of this binding before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables this always returns false, so edits inside the
        // RecommendExpertBean appear only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter racing with this pass
            // leaves its bit for the next rebind instead of losing it.
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.ui.expert.ExpertRecommonedItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemWeName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemWeThumbnail = null;
        com.dalvolor.themepublishing.bean.RecommendExpertBean viewModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads are chained with null checks; a null model skips item and itemClick, and a
                // null item leaves name and thumbnail null.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.we_name
                    viewModelItemWeName = viewModelItem.getWe_name();
                    // read viewModel.item.we_thumbnail
                    viewModelItemWeThumbnail = viewModelItem.getWe_thumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Executed whenever bit 0x1 or 0x2 was set; for example, a model whose item is null
            // sends a null thumbnail to loadimage, a null command to the root and a null name to
            // the title.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWeThumbnail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
