/*
 * One row of the town list, the last step of the province, city and town picker. It keeps its
 * TownBean and, when tapped, hands it to the parent view model's setBaseUserInfo.
 */
package com.dalvolor.themepublishing.ui.mine;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.TownBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectTownListItemViewModel extends ItemViewModel<SelectTownViewModel> {

    public TownBean item;

    public SelectTownListItemViewModel(@NonNull SelectTownViewModel viewModel, TownBean town) {
        super(viewModel);
        this.item = town;
    }

    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Unlike the province and city rows, this click neither starts nor finishes a screen
            // itself.
            viewModel.setBaseUserInfo(item);
        }
    });

}
