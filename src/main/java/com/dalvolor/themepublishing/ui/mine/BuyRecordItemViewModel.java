/*
 * Wraps one recharge record for one row of the recharge list, keeping a reference to the owning
 * list view model.
 */
package com.dalvolor.themepublishing.ui.mine;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.RechargeRecordBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BuyRecordItemViewModel extends ItemViewModel<BuyRecordViewModel> {
    public RechargeRecordBean item;

    public BuyRecordItemViewModel(@NonNull BuyRecordViewModel buyRecordViewModel, RechargeRecordBean item) {
        super(buyRecordViewModel);
        this.item = item;
    }
}
