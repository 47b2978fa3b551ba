/*
 * Wraps one BookBean taken from the expert's thesis arrays as a thesis row. showData creates one
 * per array element, and the bean is exposed as the public item field for binding.
 */
package com.dalvolor.themepublishing.ui.expert;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.BookBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExpertThesisItemViewModel extends ItemViewModel<ExpertDetailViewModel> {
    public BookBean item;

    public ExpertThesisItemViewModel(@NonNull ExpertDetailViewModel viewModel, BookBean item) {
        super(viewModel);
        this.item = item;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
