/*
 * Wraps one ExpertBean as a list row for ExpertSearchViewModel. A tap opens the expert detail
 * screen with the bean. The checkbox adds or removes the bean's collect id in the parent's shared
 * select_collect_id list.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.ExpertBean;
import com.dalvolor.themepublishing.ui.expert.ExpertDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ExpertSearchItemViewModel extends ItemViewModel<ExpertSearchViewModel> {
    /**
     * Passed to the detail screen as the Parcelable "data". Its collect id is what selection and
     * delete work on.
     */
    public ExpertBean item;
    //多选框的可见性
    public int isVisibleSelect;

    /**
     * 专家详情
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            viewModel.startActivity(ExpertDetailActivity.class, bundle);
        }
    });
    /**
     * 多选
     */
    public BindingCommand<Boolean> selsecterClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // Edits the parent's list in place, so select-all and delete see this row's choice.
            List<String> select_ids = viewModel.select_collect_id.get();
            if (checked) {
                select_ids.add(item.getWe_collect_id());
            } else {
                select_ids.remove(item.getWe_collect_id());
            }
            viewModel.select_collect_id.set(select_ids);
        }
    });

    /**
     * This constructor leaves isVisibleSelect at 0, which is the value of View.VISIBLE.
     */
    public ExpertSearchItemViewModel(@NonNull ExpertSearchViewModel viewModel, ExpertBean item) {
        super(viewModel);
        this.item = item;
    }

    public ExpertSearchItemViewModel(@NonNull ExpertSearchViewModel viewModel, ExpertBean item, int isVisibleSelect) {
        super(viewModel);
        this.item = item;
        this.isVisibleSelect = isVisibleSelect;
    }
}
