/*
 * Wraps one BookBean as a row of the book list on the organization detail screen.
 * OrganizationDetailViewModel.showData builds one row for each entry in the bean's book list, and
 * the row layout binds to item and itemClick.
 */
package com.dalvolor.themepublishing.ui.organization;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.BookBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrgBookItemViewModel extends ItemViewModel<OrganizationDetailViewModel> {
    public BookBean item;

    public OrgBookItemViewModel(@NonNull OrganizationDetailViewModel viewModel, BookBean entry) {
        super(viewModel);
        this.item =  entry;
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
