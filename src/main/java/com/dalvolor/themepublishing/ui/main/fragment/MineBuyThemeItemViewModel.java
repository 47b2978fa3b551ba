/*
 * Wraps one purchased ThemeBean as a row of the purchased-themes list; its click command opens
 * ProductActivity through the parent view model, passing the theme as a parcelable under the key
 * theme.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.ui.theme.ProductActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineBuyThemeItemViewModel extends ItemViewModel<MineBuyThemeViewModel> {
    /**
     * Read by the row layout and sent as the click's payload.
     */
    public ThemeBean item;
    public MineBuyThemeItemViewModel(@NonNull MineBuyThemeViewModel viewModel, ThemeBean item) {
        super(viewModel);
        this.item = item;
    }

   //点击主题详情
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("theme", item);
            viewModel.startActivity(ProductActivity.class, bundle);
        }
    });

}
