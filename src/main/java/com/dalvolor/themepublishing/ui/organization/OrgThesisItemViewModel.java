/*
 * Wraps one ThesisBean as a row typed to the list that OrganizationDetailViewModel binds with the
 * item_org_thesis layout. The row layout binds to the public item and itemClick.
 */
package com.dalvolor.themepublishing.ui.organization;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.ThesisBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrgThesisItemViewModel extends ItemViewModel<OrganizationDetailViewModel> {
    public ThesisBean item;

    public OrgThesisItemViewModel(@NonNull OrganizationDetailViewModel viewModel, ThesisBean entry) {
        super(viewModel);
        this.item =  entry;
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
