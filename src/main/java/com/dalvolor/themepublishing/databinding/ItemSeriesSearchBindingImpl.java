/*
 * Binds one series search row to a SeriesSearchItemViewModel. setViewModel, or setVariable with id
 * 3, stores the model, raises bit 0x1 under the instance lock and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags, reads item, itemClick, selsecterClick and
 * isVisibleSelect from the model, and derives the press, title, thumbnail and count-plus-unit
 * texts from the SeriesBean before writing them to six views. The constructor maps the views by
 * index and calls invalidateAll, so the first pass runs before any model is set.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class ItemSeriesSearchBindingImpl extends ItemSeriesSearchBinding {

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
    private final RelativeLayout mboundView0;
    /**
     * These two text views have no public field in ItemSeriesSearchBinding; executeBindings writes
     * the press text to mboundView4 and the count followed by the wb_volume string to mboundView5.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemSeriesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the checkbox, 2 the icon, 3 the title, and 4
        // and 5 the two private text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeriesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings treats the same as a
                // model change, so all six views are rewritten.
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
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so that executeBindings, which swaps the flags to 0 in its own
            // locked step, cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed; changes to item, isVisibleSelect or the commands show only
        // after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemWbsCountWbVolume = null;
        java.lang.String viewModelItemWbsPress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelsecterClick = null;
        java.lang.String viewModelItemWbsTitle = null;
        java.lang.String viewModelItemWbsCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemWbsThumbnail = null;
        com.dalvolor.themepublishing.bean.SeriesBean viewModelItem = null;
        // Starts at 0, the value of View.VISIBLE, so with a null model the checkbox is made
        // visible.
        int viewModelIsVisibleSelect = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.selsecterClick
                    viewModelSelsecterClick = viewModel.selsecterClick;
                    // read viewModel.isVisibleSelect
                    viewModelIsVisibleSelect = viewModel.isVisibleSelect;
                }
                // Repeats the outer mask test and is always true here, so the count text below is
                // built even when the model or item is null.
                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item the count stays null, and string concatenation gives the
                    // word null followed by the wb_volume string; with a count of 12, the text is
                    // 12 followed by that string.
                    if (viewModelItem != null) {
                        // read viewModel.item.wbsCount
                        viewModelItemWbsCount = viewModelItem.getWbs_count();
                        // read viewModel.item.wbsPress
                        viewModelItemWbsPress = viewModelItem.getWbs_press();
                        // read viewModel.item.wbsTitle
                        viewModelItemWbsTitle = viewModelItem.getWbs_title();
                        // read viewModel.item.wbsThumbnail
                        viewModelItemWbsThumbnail = viewModelItem.getWbs_thumbnail();
                    }


                    // read (viewModel.item.wbsCount) + (@string/wb_volume)
                    viewModelItemWbsCountWbVolume = (viewModelItemWbsCount) + (mboundView5.getResources().getString(R.string.wb_volume));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isVisibleSelect goes straight to setVisibility, so the model must hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.cbCheck.setVisibility(viewModelIsVisibleSelect);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelsecterClick);
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWbsThumbnail);
            // The row click command is attached to the root RelativeLayout rather than to a child
            // view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemWbsPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemWbsCountWbVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWbsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
