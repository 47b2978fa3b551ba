/*
 * Row view model for one ThemeBean in the group-buy list. A click puts the bean into a "theme"
 * parcelable extra and starts ProductActivity through the parent GroupBuyViewModel.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.ui.theme.ProductActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GroupBuyItemViewModel extends ItemViewModel<GroupBuyViewModel> {
    public ThemeBean item;


    public GroupBuyItemViewModel(@NonNull GroupBuyViewModel viewModel, ThemeBean item) {
        super(viewModel);
        this.item = item;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // ThemeBean has to implement Parcelable for this call to compile.
            bundle.putParcelable("theme", item);
            viewModel.startActivity(ProductActivity.class, bundle);
        }
    });
}
