/*
 * Fills one purchase-record row from a BuyRecordItemViewModel. The item's order number, pay time,
 * title and price each go to a TextView, three of them framed by a string resource. setViewModel
 * and invalidateAll set bits in mDirtyFlags under lock and request a rebind. executeBindings takes
 * and clears the bits, then writes all four texts together.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

public class ItemBuyRecordBindingImpl extends ItemBuyRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBuyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root RelativeLayout at 0, then title, money, order and the pay-time
        // TextView at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBuyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes money, order, title in that order, so slots 2, 3 and 1 must
        // be passed in this sequence. Reordering them would put each text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrder.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough for a full rewrite, because executeBindings acts on either
                // bit.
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
        // Only id 3 sets the view model. Other ids return false, and a wrong object type fails the
        // cast.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a model set later leaves new bits for
            // the next rebind.
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.bean.RechargeRecordBean viewModelItem = null;
         java.lang.String viewModelItemOOrderNo = null;
         java.lang.String stringValueOfViewModelItemOPayTime = null;
         java.lang.String viewModelItemOTitle = null;
         java.lang.String stringValueOfViewModelItemOPrice = null;
        com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemOPrice = null;
        java.lang.String viewModelItemOPayTime = null;

        // Any change rereads all four item fields. If the model or its item is null, the getters
        // are skipped and the labels below are joined with null values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.oOrderNo
                    viewModelItemOOrderNo = viewModelItem.getO_order_no();
                    // read viewModel.item.oPayTime
                    viewModelItemOPayTime = viewModelItem.getO_pay_time();
                    // read viewModel.item.oTitle
                    viewModelItemOTitle = viewModelItem.getO_title();
                    // read viewModel.item.oPrice
                    viewModelItemOPrice = viewModelItem.getO_price();
                }


                // read (@string/wo_recharge_time) + (viewModel.item.oPayTime)
                stringValueOfViewModelItemOPayTime = (mboundView4.getResources().getString(R.string.wo_recharge_time)) + (viewModelItemOPayTime);
                // read (viewModel.item.oPrice) + (@string/wo_recharge_unit)
                stringValueOfViewModelItemOPrice = (viewModelItemOPrice) + (tvMoney.getResources().getString(R.string.wo_recharge_unit));
                // read (@string/wo_recharge_num) + (viewModel.item.oOrderNo)
                viewModelItemOOrderNo = (tvOrder.getResources().getString(R.string.wo_recharge_num)) + (viewModelItemOOrderNo);
        }
        // The money view shows the price followed by wo_recharge_unit, for example a price "12"
        // becomes "12" plus that unit text. The order and time views put their labels before the
        // value. viewModelItemOOrderNo is reused to hold the labeled order text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelItemOPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, stringValueOfViewModelItemOPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, viewModelItemOOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemOTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
