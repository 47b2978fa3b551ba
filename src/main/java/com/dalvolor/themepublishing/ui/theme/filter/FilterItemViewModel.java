/*
 * Row view model for the main filter list that wraps one KvBean; a tap posts a FilterClickRxEvent
 * carrying the bean's key, which FilterActivity uses to open the matching picker.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.event.FilterClickRxEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class FilterItemViewModel extends ItemViewModel<FilterViewModel> {
    public KvBean item;

    public FilterItemViewModel(@NonNull FilterViewModel viewModel, KvBean item) {
        super(viewModel);
        this.item = item;
    }

    //点击事件onItemClick
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The key must equal one of the cases in FilterActivity.toFilterActivity, or the tap
            // opens nothing.
            RxBus.getDefault().post(new FilterClickRxEvent(item.getKey()));
        }
    });
}
