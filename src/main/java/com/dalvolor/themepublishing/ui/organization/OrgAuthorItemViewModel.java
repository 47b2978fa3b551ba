/*
 * Wraps one AuthorBean as a row of the author list on the organization detail screen.
 * OrganizationDetailViewModel.showData builds one row for each non-null author, and the row layout
 * binds to the public item and itemClick.
 */
package com.dalvolor.themepublishing.ui.organization;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.AuthorBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrgAuthorItemViewModel extends ItemViewModel<OrganizationDetailViewModel> {
    public AuthorBean item;

    public OrgAuthorItemViewModel(@NonNull OrganizationDetailViewModel viewModel, AuthorBean entry) {
        super(viewModel);
        this.item = entry;
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
