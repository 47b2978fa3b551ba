/*
 * Binds the recharge payment screen. On each pass it gives the included toolbar its view model and
 * attaches the view model's pay command to the clickable text view. The other views are mapped by
 * id and passed to the superclass, and no expression here touches them. setViewModel,
 * invalidateAll and the include's change callback set dirty bits under the instance lock.
 * executeBindings takes and clears those bits, then runs the include's own pending bindings.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Dirty bits: 0x1 toolbar include, 0x2 view model, 0x4 full rebind.
 */
public class ActivityRechargePayBindingImpl extends ActivityRechargePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Root 0, the pay button 1, the toolbar include 2, and the id-only views 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.dalvolor.themepublishing.R.layout.layout_toolbar});
        // Views that have an id but no expression are mapped by id, each to its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_money, 3);
        sViewsWithIds.put(R.id.rg_pay, 4);
        sViewsWithIds.put(R.id.rbt_wx, 5);
        sViewsWithIds.put(R.id.rbt_zfb, 6);
        sViewsWithIds.put(R.id.tv_hj, 7);
        sViewsWithIds.put(R.id.tv_recharge_total, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This starting value never reaches a pass: field initializers run before the constructor
     * body, whose invalidateAll call overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from the root, and the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRechargePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include.
        super(bindingComponent, root, 1
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root and the click target are held here; every other slot goes to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding before the first full invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit alone.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated with this binding so that its views rebind too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.recharge.RechargePayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.recharge.RechargePayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x2, which passes the 0x6 mask and rebinds both the toolbar
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 from the include sets 0x1. Because 0x1 & 0x6 is zero, such a pass only
        // runs the include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and reset in one locked step, so changes that arrive mid-pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayOnClickCommand = null;
        com.dalvolor.themepublishing.ui.recharge.RechargePayViewModel viewModel = mViewModel;

        // Both values come from the same read of the view model, and with a null view model both
        // are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.playOnClickCommand
                    viewModelPlayOnClickCommand = viewModel.playOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The command is re-attached whenever the view model changes, so the button always
            // follows the current view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPlayOnClickCommand, false);
        }
        // The include's own pass runs even when no bit here was set.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
