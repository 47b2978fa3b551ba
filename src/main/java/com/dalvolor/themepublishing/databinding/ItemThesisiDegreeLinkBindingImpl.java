/*
 * Keeps an item_thesisi_degree_link row in step with a ThesisDegreeLinkItemViewModel. setViewModel
 * and invalidateAll record dirty bits (0x1 for a new view model, 0x2 for a full refresh) and
 * request a rebind. executeBindings then snapshots and clears the bits under the lock and, if
 * either bit is set, writes itemIcon, the item's url and itemClick to the views. Fields inside the
 * view model are not observed, so edits to them alone leave the row unchanged.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.bean.ThesisLinkBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a ThesisDegreeLinkItemViewModel: the site icon, the link's address and the row's click.
 */
public class ItemThesisiDegreeLinkBindingImpl extends ItemThesisiDegreeLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The base class does not expose the root, so it is kept here to carry the click command.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemThesisiDegreeLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 the icon ImageView
        // and 2 the title TextView; the last two are handed up to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemThesisiDegreeLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are in hand; setRootTag then links the root view to this
        // binding.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces an initial pass; with no view model the icon is loaded with 0 and the title text
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone.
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
        // Only id 3 is accepted; others return false, and a value of another type fails the cast.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.thesis.ThesisDegreeLinkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.thesis.ThesisDegreeLinkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set before the rebind request so the scheduled pass includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change made while this pass runs sets a new bit and is bound in the next pass.
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.ui.thesis.ThesisDegreeLinkItemViewModel viewModel = mViewModel;
        // Defaults when parts are missing: icon 0, and url, click command and item null.
        int viewModelItemIcon = 0;
        String viewModelItemUrl = null;
        BindingCommand viewModelItemClick = null;
        ThesisLinkBean viewModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelItemIcon = viewModel.itemIcon;
                    viewModelItem = viewModel.item;
                    viewModelItemClick = viewModel.itemClick;


                    // The url is read only when both the view model and its item are present;
                    // otherwise the title is set to null.
                    if (viewModelItem != null) {
                        viewModelItemUrl = viewModelItem.getUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon int straight to ResImageView.loadimage, including the 0 default.
            com.dalvolor.themepublishing.binding.ResImageView.loadimage(this.imgIcon, viewModelItemIcon);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemUrl);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
