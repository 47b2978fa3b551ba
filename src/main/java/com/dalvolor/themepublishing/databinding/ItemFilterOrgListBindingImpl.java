package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Binds one FilterOrgItemViewModel to a row. The root layout gets the click command, and tvTitle
 * shows the item's wo_title, in red when the item is checked.
 */
public class ItemFilterOrgListBindingImpl extends ItemFilterOrgListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1L: viewModel changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFilterOrgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the root RelativeLayout and index 1 is tvTitle.
        // The casts below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterOrgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the row is drawn even if a view model is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because the full-rebind bit already covers a
                // pending viewModel bit.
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
        // Only id 3 (viewModel) is accepted. Returning false tells the caller this binding has no
        // such variable.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.filter.FilterOrgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.filter.FilterOrgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed. A later change to the item or its
        // checked state shows only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A setViewModel arriving mid-bind sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWoTitle = null;
        com.dalvolor.themepublishing.ui.theme.filter.FilterOrgItemViewModel viewModel = mViewModel;
        int viewModelItemIsCheckedTextColor = 0;
        com.dalvolor.themepublishing.bean.OrganizationBean viewModelItem = null;
        boolean viewModelItemIsChecked = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewModel or item, the text and click command stay null and checked
                // stays false, so the colour falls back to textColor.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }

                if (viewModelItem != null) {
                    // read viewModel.item.wo_title
                    viewModelItemWoTitle = viewModelItem.getWo_title();
                    // read viewModel.item.isChecked()
                    viewModelItemIsChecked = viewModelItem.isChecked();
                }
            // 0x8L: item checked, 0x4L: item not checked
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.item.isChecked() ? @color/colorRed : @color/textColor
                viewModelItemIsCheckedTextColor = getColorFromResource(tvTitle, viewModelItemIsChecked ? R.color.colorRed : R.color.textColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWoTitle);
            this.tvTitle.setTextColor(viewModelItemIsCheckedTextColor);
        }
    }
}
