/*
 * Keeps the wallet screen's views in step with a UserWalletViewModel. tvMoney shows the
 * my_wallet_unit string followed by viewModel.money, mboundView2 sends clicks to
 * buyOnClickCommand, and the toolbar include receives toolbarViewModel. Changes only set bits in
 * mDirtyFlags and request a rebind, and executeBindings snapshots, clears and applies them. Bit
 * 0x1 is the include, 0x2 the money field, 0x4 the view model and 0x8 a full refresh. Local field
 * ids are the reverse of the user-info binding: 0 is the include and 1 is money.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class ActivityUserWalletBindingImpl extends ActivityUserWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots, and the root view holds the toolbar include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.dalvolor.themepublishing.R.layout.layout_toolbar});
        // No view is found by id alone. tvMoney (slot 1) and mboundView2 (slot 2) come from layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityUserWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the include (0) and viewModel.money (1), matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xc and 0xe tests in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 3 (viewModel) is accepted, and other ids return false. A value of the wrong type
        // fails the cast.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.mine.UserWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.mine.UserWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks, so a new view model rewires the click, the toolbar and the
            // money text.
            mDirtyFlags |= 0x4L;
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
        // Returns true for a rebind only on a whole-object change (field id 0). An include change
        // sets 0x1, which no mask in executeBindings tests.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuyOnClickCommand = null;
        com.dalvolor.themepublishing.ui.mine.UserWalletViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xe is 0x2 | 0x4 | 0x8, meaning money, the view model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyOnClickCommand
                        viewModelBuyOnClickCommand = viewModel.buyOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // read viewModel.money
            viewModelMoney = viewModel != null ? viewModel.money : null;
            // Points observed slot 1 at the current money field, so its set() calls reach
            // onChangeViewModelMoney.
            updateRegistration(1, viewModelMoney);


            // The unit string comes from tvMoney's resources and goes in front of the value with
            // no separator. For example, money "25" gives the unit text directly followed by 25.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }


                    // read (@string/my_wallet_unit) + (viewModel.money.get())
                    viewModelMoneyGet = tvMoney.getResources().getString(R.string.my_wallet_unit) + viewModelMoneyGet;
            }
        }
        // A money-only change (0x2) fails this 0xc test, so the click command and toolbar keep
        // their earlier values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBuyOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
