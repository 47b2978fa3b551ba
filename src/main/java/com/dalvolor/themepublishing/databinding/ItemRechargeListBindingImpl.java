/*
 * Keeps an item_recharge_list row in step with a RechargeItemViewModel. Setting the view model or
 * invalidating records dirty bits and asks for a rebind. The later executeBindings takes and
 * clears those bits under the object lock, reads the view model's currentQuato, item and
 * itemClick, and writes them to the row's two views in one pass. Fields inside the view model are
 * not observed, so changing them alone never refreshes the row.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

/**
 * Copies a RechargeItemViewModel into a row that shows a money amount. Bit 0x1 marks a new view
 * model and 0x2 a full refresh, and either bit rebinds everything.
 */
public class ItemRechargeListBindingImpl extends ItemRechargeListBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * only collects the two bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRechargeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: slot 0 is the root LinearLayout and slot 1 the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRechargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once each view is in hand; setRootTag then stores this binding on the
        // root view so later lookups by view find it.
        this.llRechargeAccount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even if no view model is ever set; with a null view
        // model the title reads as the unit string followed by 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, so the all-ones start value is
                // dropped and only the full-refresh bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including a 0x1 from setViewModel that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view-model variable; every other id is refused with false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.recharge.RechargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.recharge.RechargeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the pass it schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setViewModel that lands during this pass sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so every read in this pass uses the same view model.
        com.dalvolor.themepublishing.ui.recharge.RechargeItemViewModel viewModel = mViewModel;
        // Defaults used when the view model or its item is null: money 0, and the commands and
        // item null.
        int viewModelItemMoney = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemMoneyTvTitleAndroidStringMyWalletUnit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.LinearLayout> viewModelCurrentQuato = null;
        com.dalvolor.themepublishing.bean.RechargeQuatoBean viewModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentQuato
                    viewModelCurrentQuato = viewModel.currentQuato;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // The title is the my_wallet_unit string with the money int appended; for money 50
                // it is that string followed by "50", and with no item it is followed by "0".
                if ((dirtyFlags & 0x3L) != 0) {
                    // A null item, which also covers a null view model, leaves money at 0.
                    if (viewModelItem != null) {
                        // read viewModel.item.money
                        viewModelItemMoney = viewModelItem.getMoney();
                    }


                    // read (@string/my_wallet_unit) + (viewModel.item.money)
                    viewModelItemMoneyTvTitleAndroidStringMyWalletUnit = (tvTitle.getResources().getString(R.string.my_wallet_unit)) + (viewModelItemMoney);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the row and currentQuato, which may be null, to the library's
            // replyCurrentView adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.llRechargeAccount, viewModelCurrentQuato);
            // Binds itemClick as the row's click command, passing a null command through when the
            // view model is absent.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRechargeAccount, viewModelItemClick, false);
            // The text is never null here, because string concatenation always yields a string
            // even for a missing item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemMoneyTvTitleAndroidStringMyWalletUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
