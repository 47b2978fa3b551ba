/*
 * Binds an organization search row. The view model's item fills a title, a second text view and a
 * thumbnail image. The view model's isVisibleSelect, selsecterClick and itemClick drive the
 * checkbox visibility, the checkbox change command and the row click. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and clears them
 * under the instance lock, then reads the model and writes every view.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrganizationSearchBindingImpl extends ItemOrganizationSearchBinding {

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
     * This text view has no public field in the base class; it shows the item's wo_fulltxt value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills five slots. Slot 0 is the root layout, 1 the checkbox, 2 the image, 3 the
     * title and 4 the text view kept as mboundView4.
     */
    public ItemOrganizationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so changes inside the view
        // model only appear after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the locator tags left by mapBindings on each bound view.
        this.cbCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the views are written before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which passes the 0x3 mask used in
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
        // Id 3 is the only variable this layout accepts. Other ids return false.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags go from 0 to 0x1, and 0x1 & 0x3 = 1, so the next pass rebinds
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a change made during the pass
        // schedules another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 equals View.VISIBLE, so with a null view model the checkbox stays visible.
        int viewModelIsVisibleSelect = 0;
        java.lang.String viewModelItemWoTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelsecterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemWoFulltxt = null;
        java.lang.String viewModelItemWoThumbnail = null;
        com.dalvolor.themepublishing.bean.OrgBean viewModelItem = null;

        // Either dirty bit recomputes everything. When the view model is null, the item reads are
        // skipped and all strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisibleSelect
                    viewModelIsVisibleSelect = viewModel.isVisibleSelect;
                    // read viewModel.selsecterClick
                    viewModelSelsecterClick = viewModel.selsecterClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.wo_title
                    viewModelItemWoTitle = viewModelItem.getWo_title();
                    // read viewModel.item.wo_fulltxt
                    viewModelItemWoFulltxt = viewModelItem.getWo_fulltxt();
                    // read viewModel.item.wo_thumbnail
                    viewModelItemWoThumbnail = viewModelItem.getWo_thumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int goes straight to setVisibility, so isVisibleSelect must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.cbCheck.setVisibility(viewModelIsVisibleSelect);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelsecterClick);
            // Hands the thumbnail string, possibly null, to the app's ShowImageView.loadimage
            // adapter.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWoThumbnail);
            // Attaches the item click command to the whole row layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemWoFulltxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
