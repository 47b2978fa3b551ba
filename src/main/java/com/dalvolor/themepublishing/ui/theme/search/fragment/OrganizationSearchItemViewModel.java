/*
 * Row view model for one organization: it holds the OrgBean and a selection-box visibility value
 * that is copied from the parent when the row is built. Clicking the row opens
 * OrganizationDetailActivity with the bean under the parcelable key "data". Toggling the box adds
 * or removes this row's collect id in the parent's shared select_collect_id list.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.OrgBean;
import com.dalvolor.themepublishing.ui.organization.OrganizationDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class OrganizationSearchItemViewModel extends ItemViewModel<OrganizationSearchViewModel> {
    public OrgBean item;
    /**
     * One of the View visibility constants, taken once from the parent's isVisibilitySelecter when
     * the parent creates the row.
     */
    public int isVisibleSelect;
    public OrganizationSearchItemViewModel(@NonNull OrganizationSearchViewModel viewModel, OrgBean item) {
        super(viewModel);
        this.item = item;
    }
    public OrganizationSearchItemViewModel(@NonNull OrganizationSearchViewModel viewModel, OrgBean item,int isVisibleSelect) {
        super(viewModel);
        this.item = item;
        this.isVisibleSelect = isVisibleSelect;
    }
    public BindingCommand  itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            viewModel.startActivity(OrganizationDetailActivity.class, bundle);
        }
    });
    //选择收藏项
    public BindingCommand<Boolean> selsecterClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean select) {
            // Reads the parent's list, which the parent creates in onCreate and then changes in
            // place here.
            List<String> list = viewModel.select_collect_id.get();
            // Only the selected row's collect id is added or removed; the rest of the parent's
            // selection is left untouched.
            if(select) list.add(item.getWo_collect_id());
            else list.remove(item.getWo_collect_id());
            viewModel.select_collect_id.set(list);
        }
    });
}
