/*
 * Wraps one YearBean row of the year picker. Tapping any row posts a FilterSelectRxEvent with the
 * picker's type_key and the year's id and label, then closes the picker.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.YearBean;
import com.dalvolor.themepublishing.event.FilterSelectRxEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class FilterYearItemViewModel extends ItemViewModel<FilterYearViewModel> {

    public YearBean item;

    public FilterYearItemViewModel(@NonNull FilterYearViewModel viewModel, YearBean itemType) {
        super(viewModel);
        this.item = itemType;
    }

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                // There is no leaf check as in the category picker, so every row is a final
                // choice, including "All", which posts an empty id.
                RxBus.getDefault().post(new FilterSelectRxEvent(viewModel.type_key.get(),
                        item.getId(), item.getYear()));

                viewModel.finish();
        }
    });

}
