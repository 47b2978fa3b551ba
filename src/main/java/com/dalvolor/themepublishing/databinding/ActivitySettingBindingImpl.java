/*
 * Implements the settings binding with dirty bits. qqStatus and weChatStatus are observed in slots
 * 0 and 1, the toolbar include in slot 2, and the whole view model is tracked by bit 0x8.
 * executeBindings snapshots the bits and re-reads only the members whose masks match. It then sets
 * the boxes, the toolbar view model and the two click commands, and finally runs the toolbar
 * binding's pending work.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the view model's qqStatus and weChatStatus in the two boxes, binds gotoModifyPwd and
 * logoutOnClickCommand to their texts and its toolbarViewModel to the included toolbar binding.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0–4 are tagged views, namely the root, the two check boxes and the
        // two clickable texts, and 5 is the toolbar include. No view is looked up by id, which is
        // why sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.dalvolor.themepublishing.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: qqStatus, weChatStatus and the include.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The check boxes are fields of the base class, so only their tags are cleared here.
        this.cbQq.setTag(null);
        this.cbWechat.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so the first pass after this
                // binds every view.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.mine.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the 0x18, 0x19 and 0x1a masks, so a new view model rebinds both
            // boxes, the toolbar and both commands.
            mDirtyFlags |= 0x8L;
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
        // Turns the slot that fired into its dirty bit. Only fieldId 0 marks anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQqStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeChatStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQqStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQqStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChatStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWeChatStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is left out of the 0x1b read mask, so a toolbar change only makes this
                    // binding pending.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so changes arriving during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQqStatus = null;
        java.lang.Boolean viewModelQqStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWeChatStatus = null;
        java.lang.Boolean viewModelWeChatStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoModifyPwd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dalvolor.themepublishing.ui.mine.SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoModifyPwd
                        viewModelGotoModifyPwd = viewModel.gotoModifyPwd;
                        // read viewModel.logoutOnClickCommand
                        viewModelLogoutOnClickCommand = viewModel.logoutOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: a qqStatus change gives 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x18 and 0x1
            // & 0x1a are zero, so only cbQq is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qqStatus
                        viewModelQqStatus = viewModel.qqStatus;
                    }
                    // Re-points slot 0 at the current qqStatus field, or drops it when that field
                    // is null, so an old view model stops triggering rebinds.
                    updateRegistration(0, viewModelQqStatus);


                    if (viewModelQqStatus != null) {
                        // read viewModel.qqStatus.get()
                        viewModelQqStatusGet = viewModelQqStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weChatStatus
                        viewModelWeChatStatus = viewModel.weChatStatus;
                    }
                    updateRegistration(1, viewModelWeChatStatus);


                    if (viewModelWeChatStatus != null) {
                        // read viewModel.weChatStatus.get()
                        viewModelWeChatStatusGet = viewModelWeChatStatus.get();
                    }
            }
        }
        // The boxes are bound one way: nothing here writes a tap back to qqStatus or weChatStatus.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            // safeUnbox: a null Boolean leaves the box unchecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbQq, viewModelQqStatusGet != null && viewModelQqStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            // safeUnbox: a null Boolean leaves the box unchecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWechat, viewModelWeChatStatusGet != null && viewModelWeChatStatusGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Attaches each command as the click handler of its text. With no view model, both
            // commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGotoModifyPwd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLogoutOnClickCommand, false);
        }
        // Runs the toolbar binding's own pending work after its view model was handed over above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qqStatus
        flag 1 (0x2L): viewModel.weChatStatus
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
