/*
 * Wraps one BookBean from an expert's book list as a row of the detail screen. It holds the parent
 * ExpertDetailViewModel and exposes the bean as the public item field for binding.
 */
package com.dalvolor.themepublishing.ui.expert;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.BookBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExpertBookItemViewModel extends ItemViewModel<ExpertDetailViewModel> {
    public BookBean item;

    public ExpertBookItemViewModel(@NonNull ExpertDetailViewModel viewModel, BookBean item) {
        super(viewModel);
        this.item = item;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
