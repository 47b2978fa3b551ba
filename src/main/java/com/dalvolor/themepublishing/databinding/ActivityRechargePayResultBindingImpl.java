/*
 * Binds the recharge result screen. It builds a balance line from a resource label and the view
 * model's observable money value, attaches the view model's back command to a text view, and gives
 * the included toolbar its view model. The money field is observed through slot 1, so setting it
 * marks only the balance text dirty, while a new view model or a full rebind refreshes everything.
 * The setter, invalidateAll and both change callbacks set bits under the instance lock.
 * executeBindings takes and clears those bits, rebinds by mask, and then runs the include's own
 * pass.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Dirty bits: 0x1 toolbar include, 0x2 viewModel.money, 0x4 view model, 0x8 full rebind.
 */
public class ActivityRechargePayResultBindingImpl extends ActivityRechargePayResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Root 0, the balance 1, the back button 2, the toolbar include 3, the id-only texts 4
        // and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{3}, new int[]{com.dalvolor.themepublishing.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id slots are read back in the constructor, where slot 4 becomes tvPaySuc and slot 5
        // becomes tvPayFail.
        sViewsWithIds.put(R.id.tv_pay_suc, 4);
        sViewsWithIds.put(R.id.tv_pay_fail, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Overwritten by invalidateAll in the constructor, because field initializers run before the
     * constructor body.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargePayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRechargePayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 the include, 1 viewModel.money.
        super(bindingComponent, root, 2
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit alone, which passes both masks.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.dalvolor.themepublishing.ui.recharge.RechargePayResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.recharge.RechargePayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which passes both 0xe and 0xc.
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
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                // Slot 1 is the money field that executeBindings registers.
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only field id 0 sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A locked snapshot and reset, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dalvolor.themepublishing.ui.recharge.RechargePayResultViewModel viewModel = mViewModel;

        // Mask 0xe covers money, view model and full rebind. After money.set("12.50") only 0x2 is
        // set, so the balance text becomes the label followed by 12.50, while the 0xc blocks are
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // The back command and the toolbar view model are read only for a new view model or a
            // full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // read viewModel.money
            viewModelMoney = viewModel != null ? viewModel.money : null;
            // Re-registering on each pass keeps slot 1 watching the current view model's money
            // field.
            updateRegistration(1, viewModelMoney);
            // With no money field or a null value, Java appends the word null after the label.
            if (viewModelMoney != null) {
                // read viewModel.money.get()
                viewModelMoneyGet = viewModelMoney.get();
            }
            // read (@string/wallet_balance) + (viewModel.money.get())
            viewModelMoneyGet = mboundView1.getResources().getString(R.string.wallet_balance) + viewModelMoneyGet;
        }
        // A null view model passes null for both the toolbar view model and the back command.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The balance text is written on every pass whose bits match 0xe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyGet);
        }
        // The include runs its own pending bindings on every pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
