/*
 * Row view model for the publisher picker. A tap posts a FilterSelectRxEvent with the picker's
 * key, the press's id as the value and its title as the label, then finishes the screen.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.PressBean;
import com.dalvolor.themepublishing.event.FilterSelectRxEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class FilterPublishItemViewModel extends ItemViewModel<FilterPublishingViewModel> {
    public PressBean item;

    public FilterPublishItemViewModel(@NonNull FilterPublishingViewModel viewModel, PressBean item) {
        super(viewModel);
        this.item = item;
    }

    //点击事件onItemClick
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The id sent here becomes type_value the next time the picker opens, where it is
            // matched against each press id.
            RxBus.getDefault().post(new FilterSelectRxEvent(viewModel.type_key.get(),item.getId(),item.getTitle()));
            viewModel.finish();
        }
    });
}
