/*
 * Binds one row of the IP login settings list: the root, two text views and a checkbox are taken
 * by tag position from the inflated layout. The texts show the item's organization name and IPv4
 * address, and the checkbox shows its status flag and reports changes through the view model's
 * command. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then rewrites every
 * view from the current model. No field is observed, so edits inside the item reach the screen
 * only after the model is set again or everything is invalidated.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIpSettingBindingImpl extends ItemIpSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public ItemIpSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 tagged views and returns them indexed by tag number;
        // the two null tables mean no included layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIpSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the position marker the view was found by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so a later bind of the same view finds
        // it.
        setRootTag(root);
        // Marking everything dirty here makes the first pass show the current state, even with no
        // view model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything"; assigning rather than OR-ing is enough because
                // executeBindings treats 0x2 and the view-model bit 0x1 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work; it zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller can tell the
        // variable was not taken.
        if (3 == variableId) {
            // A non-null object of another type here throws ClassCastException.
            setViewModel((com.dalvolor.themepublishing.ui.mine.IpLoginSettingListItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.mine.IpLoginSettingListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the model; notifyPropertyChanged(3) then tells
            // listeners on this binding that variable 3 changed.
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
            // Taking and clearing the flags under the lock means a setViewModel that arrives
            // during this pass sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelItemUbwStatusB = false;
        java.lang.String viewModelItemUbwOrgName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnMarryCheckedChangeCommand = null;
        java.lang.String viewModelItemUbwIpv4 = null;
        com.dalvolor.themepublishing.ui.mine.IpLoginSettingListItemViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.bean.UserWifiBean viewModelItem = null;

        // Either bit triggers the same full read: after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or a null item the locals keep null and false, so both
                // texts are cleared and the box is unchecked.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.onMarryCheckedChangeCommand
                    viewModelOnMarryCheckedChangeCommand = viewModel.onMarryCheckedChangeCommand;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.ubwStatusB
                    viewModelItemUbwStatusB = viewModelItem.getUbw_status_b();
                    // read viewModel.item.ubwOrgName
                    viewModelItemUbwOrgName = viewModelItem.getUbw_org_name();
                    // read viewModel.item.ubwIpv4
                    viewModelItemUbwIpv4 = viewModelItem.getUbw_ipv4();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemUbwOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemUbwIpv4);
            // The previous row's listener comes off first, so applying the checked state fires no command.
            this.mboundView3.setOnCheckedChangeListener(null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelItemUbwStatusB);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView3, viewModelOnMarryCheckedChangeCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
