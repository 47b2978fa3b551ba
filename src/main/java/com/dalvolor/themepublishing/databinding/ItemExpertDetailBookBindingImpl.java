/*
 * Fills the detail-book row, a LinearLayout with an icon and a title, from an
 * ExpertBookItemViewModel whose item is a BookBean. Setting the model marks bit 0x1 and
 * invalidating marks 0x2. A later executeBindings pass takes the flags under the lock and, if
 * either bit is set, loads wb_thumbnail into the icon, wb_title into the text and attaches
 * itemClick to the root. The dirty-flag field is the only state shared between callers and that
 * pass.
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

public class ItemExpertDetailBookBindingImpl extends ItemExpertDetailBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings relies only on the binding
        // tags placed on the three views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemExpertDetailBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpertDetailBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is nulled after its view is captured. setRootTag links this binding to the
        // root, and invalidateAll then ensures the first pass runs even if no model ever arrives.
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
                // Overwrites any earlier bits with 0x2, which still hits the 0x3 test in
                // executeBindings and forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed; after executeBindings zeroes the flags
            // this returns false until the next setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 maps to the model; any other id returns false without touching state, and an
        // object of the wrong type fails the cast.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel ViewModel) {
        // Null is allowed and ends in null image, text and command. notifyPropertyChanged(3)
        // informs observers of this binding before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so edits to the BookBean after binding stay invisible
        // until setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing inside one lock means bits set by another thread after this
            // point are kept for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWbTitle = null;
        com.dalvolor.themepublishing.bean.BookBean viewModelItem = null;
        com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemWbThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step guards against null, so a model with a null item, or no model at all,
                // still reaches the view updates with null values.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.wb_title
                    viewModelItemWbTitle = viewModelItem.getWb_title();
                    // read viewModel.item.wb_thumbnail
                    viewModelItemWbThumbnail = viewModelItem.getWb_thumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a mask of 0x1, 0x2 or 0x3; for example, after setViewModel(null) the icon
            // gets a null thumbnail, the text a null title and the root a null command.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWbThumbnail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
