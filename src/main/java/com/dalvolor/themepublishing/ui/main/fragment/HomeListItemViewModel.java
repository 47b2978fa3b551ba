/*
 * Wraps one ThemeBean as a row of the home list, so each row can open the product screen. Clicking
 * the row puts the bean into a Bundle and asks the owning HomeListViewModel to start
 * ProductActivity.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.ui.theme.ProductActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeListItemViewModel extends ItemViewModel<HomeListViewModel> {

    /**
     * The bean this row shows, exposed to the item layout through data binding.
     */
    public ThemeBean item;
    public HomeListItemViewModel(@NonNull HomeListViewModel viewModel, ThemeBean item) {
        super(viewModel);
        this.item = item;

    }

    /**
     * 跳转详情页
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The bean goes in under the key "theme"; putParcelable only compiles because
            // ThemeBean is Parcelable.
            bundle.putParcelable("theme",item);
            viewModel.startActivity(ProductActivity.class,bundle);
        }
    });
}
