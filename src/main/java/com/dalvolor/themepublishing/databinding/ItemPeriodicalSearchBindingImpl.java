/*
 * Binds a periodical search row. The view model's item supplies a title, a thumbnail and three
 * more text values. Its isVisibleSelect, selsecterClick and itemClick control the checkbox
 * visibility, the checkbox change command and the row click. Dirty bit 0x1 marks a new view model
 * and 0x2 a full invalidation. executeBindings clears both under the instance lock and, if either
 * was set, rereads the model and writes all seven bound views.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPeriodicalSearchBindingImpl extends ItemPeriodicalSearchBinding {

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
     * This view and the two after it have no public fields in the base class; they show
     * wj_sponsordep, wj_issn and wj_pubperiod in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills seven slots: 0 is the root layout, 1 the checkbox, 2 the image, 3 the
     * title, and 4 to 6 the extra text views.
     */
    public ItemPeriodicalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, so onFieldChange
        // never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the locator tags that mapBindings used on each view.
        this.cbCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root to this binding so that a later bind call can find it.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so all views are written even without a view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here: 0x2 passes the 0x3 mask on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false with no side effect.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags go from 0 to 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // rewrites all seven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags atomically, so a setViewModel that arrives
        // mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 is View.VISIBLE, so a null view model leaves the checkbox shown.
        int viewModelIsVisibleSelect = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelsecterClick = null;
        java.lang.String viewModelItemWjIssn = null;
        java.lang.String viewModelItemWjTitle = null;
        java.lang.String viewModelItemWjThumbnail = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemWjPubperiod = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.bean.PeriodicalBean viewModelItem = null;
        java.lang.String viewModelItemWjSponsordep = null;

        // A null view model or item skips the getter calls, leaving every string null and the
        // commands null.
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
                    // read viewModel.item.wj_issn
                    viewModelItemWjIssn = viewModelItem.getWj_issn();
                    // read viewModel.item.wj_pubperiod
                    viewModelItemWjPubperiod = viewModelItem.getWj_pubperiod();
                    // read viewModel.item.wj_thumbnail
                    viewModelItemWjThumbnail = viewModelItem.getWj_thumbnail();
                    // read viewModel.item.wj_title
                    viewModelItemWjTitle = viewModelItem.getWj_title();
                    // read viewModel.item.wj_sponsordep
                    viewModelItemWjSponsordep = viewModelItem.getWj_sponsordep();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isVisibleSelect is used directly as a visibility constant and must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.cbCheck.setVisibility(viewModelIsVisibleSelect);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelsecterClick);
            // Passes the thumbnail string, possibly null, to the app's ShowImageView.loadimage
            // adapter.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWjThumbnail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The order matches the field comment above: sponsoring department, then ISSN, then
            // publication period.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemWjSponsordep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemWjIssn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemWjPubperiod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWjTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
