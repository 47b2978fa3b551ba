/*
 * Binds one series-book row to a SeriesBookItemViewModel. setViewModel, or setVariable with id 3,
 * stores the model, raises dirty bit 0x1 and requests a rebind; executeBindings then reads the
 * model's item and itemClick and pushes the thumbnail into imgIcon, the title into tvTitle and the
 * click command onto the root LinearLayout. The constructor finds the three views by index and
 * calls invalidateAll, so the first pass runs even before any model is set. mDirtyFlags is shared
 * between the setters and executeBindings, and each method that touches it holds the instance
 * lock.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.bean.BookBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSeriesBookBindingImpl extends ItemSeriesBookBinding {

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
    private final LinearLayout mboundView0;

    public ItemSeriesBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root
        // LinearLayout, slot 1 the icon and slot 2 the title, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeriesBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag cleared here is the marker mapBindings used to find that view; setRootTag then
        // records this binding on the root view.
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
                // Replaces the flags rather than ORing them; bit 0x2 falls inside the 0x3 mask
                // tested in executeBindings, so every view is rewritten.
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
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.series.SeriesBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.series.SeriesBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so later changes to item or itemClick reach the views
        // only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setViewModel that lands during this
            // pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.ui.series.SeriesBookItemViewModel viewModel = mViewModel;
        String viewModelItemWbTitle = null;
        String viewModelItemWbThumbnail = null;
        BindingCommand viewModelItemClick = null;
        BookBean viewModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model or a null item the locals stay null, so no getter runs on a
                // null reference and the adapters below receive nulls.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;


                    if (viewModelItem != null) {
                        // read viewModel.item.wbTitle
                        viewModelItemWbTitle = viewModelItem.getWb_title();
                        // read viewModel.item.wbThumbnail
                        viewModelItemWbThumbnail = viewModelItem.getWb_thumbnail();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written whenever any bit is set, so a title-only change still
            // calls loadimage for the thumbnail again.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWbThumbnail);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
