/*
 * Row view model for the organization picker. A tap posts a FilterSelectRxEvent with the picker's
 * key, the organization's wo_id as the value and its wo_title as the label, then finishes the
 * screen.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.OrganizationBean;
import com.dalvolor.themepublishing.event.FilterSelectRxEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class FilterOrgItemViewModel extends ItemViewModel<FilterOrgViewModel> {
    public OrganizationBean item;

    public FilterOrgItemViewModel(@NonNull FilterOrgViewModel viewModel, OrganizationBean item) {
        super(viewModel);
        this.item = item;
    }

    //点击事件onItemClick
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // FilterActivity stores wo_id in paramsMap, and it returns as type_value the next time
            // this picker opens, where it is matched against wo_id to check the row.
            RxBus.getDefault().post(new FilterSelectRxEvent(viewModel.type_key.get(),item.getWo_id(),item.getWo_title()));
            viewModel.finish();
        }
    });
}
