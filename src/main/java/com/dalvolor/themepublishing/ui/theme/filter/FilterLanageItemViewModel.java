/*
 * Row view model for the language picker. A tap posts a FilterSelectRxEvent with the picker's key,
 * the language's dicvalue and its dicname, then asks the view model to finish.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.LanguageBean;
import com.dalvolor.themepublishing.event.FilterSelectRxEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class FilterLanageItemViewModel extends ItemViewModel<FilterLanageViewModel> {
    public LanguageBean item;

    public FilterLanageItemViewModel(@NonNull FilterLanageViewModel viewModel, LanguageBean item) {
        super(viewModel);
        this.item = item;
    }

    //点击事件onItemClick
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The key is read from the parent view model, not the bean, so every row reports under
            // the key the picker was opened with.
            RxBus.getDefault().post(new FilterSelectRxEvent(viewModel.type_key.get(),item.getDicvalue(),item.getDicname()));
            viewModel.finish();
        }
    });
}
