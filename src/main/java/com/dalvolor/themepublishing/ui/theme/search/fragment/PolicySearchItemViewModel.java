/*
 * Wraps one PolicyBean as a list row tied to the parent PolicySearchViewModel. A click opens the
 * row's detail screen, and its checkbox adds or removes the row's collect id in the parent's
 * shared selection list.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.PolicyBean;
import com.dalvolor.themepublishing.ui.policy.PolicyDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class PolicySearchItemViewModel extends ItemViewModel<PolicySearchViewModel> {
    public PolicyBean item;

    /**
     * Checkbox visibility, copied from the parent when the row is built and never updated
     * afterwards. The two-argument constructor leaves it at 0, the value of View.VISIBLE.
     */
    public int isVisibleSelect;

    public PolicySearchItemViewModel(@NonNull PolicySearchViewModel viewModel, PolicyBean item) {
        super(viewModel);
        this.item = item;
    }

    public PolicySearchItemViewModel(@NonNull PolicySearchViewModel viewModel, PolicyBean item, int isVisibleSelect) {
        super(viewModel);
        this.item = item;
        this.isVisibleSelect = isVisibleSelect;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The whole bean is handed over as a Parcelable under the key data.
            bundle.putParcelable("data", item);
            viewModel.startActivity(PolicyDetailActivity.class, bundle);
        }
    });

    //单项选择
    public BindingCommand<Boolean> selsecterClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean bool) {
            // Edits the parent's list in place, so the parent's select-all and delete see the
            // change at once. set is then called with that same list.
            List<String> list = viewModel.select_collect_id.get();
            if (bool == true) {
                list.add(item.getWp_collect_id());
            } else {
                list.remove(item.getWp_collect_id());
            }
            viewModel.select_collect_id.set(list);
        }
    });
}
