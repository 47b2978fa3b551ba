/*
 * Wraps one PeriodicalBean as a row of the search or collection list. A tap opens the detail
 * screen, and a checkbox change adds or removes the row's collect id in the parent view model's
 * shared selection list.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.PeriodicalBean;
import com.dalvolor.themepublishing.ui.periodical.PeriodicalDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class PeriodicalSearchItemViewModel extends ItemViewModel<PeriodicalSearchViewModel> {
    public PeriodicalBean item;
    /**
     * Visibility value for the row's selection control, copied from the parent's
     * isVisibilitySelecter when the row was built. The two-argument constructor leaves it at 0,
     * which equals View.VISIBLE.
     */
    public int isVisibleSelect;

    public PeriodicalSearchItemViewModel(@NonNull PeriodicalSearchViewModel viewModel, PeriodicalBean data,int visible) {
        super(viewModel);
        item = data;
        isVisibleSelect = visible;
    }

    public PeriodicalSearchItemViewModel(@NonNull PeriodicalSearchViewModel viewModel, PeriodicalBean data) {
        super(viewModel);
        item = data;
    }

    //item详情点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data",item);
            viewModel.startActivity(PeriodicalDetailActivity.class,bundle);
        }
    });

    //选择收藏的
    public BindingCommand<Boolean> selsecterClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // This is the list created in the parent's onCreate and is changed in place, so it
            // must be non-null by now. Removing drops only the first matching id.
            List<String> collect_id = viewModel.select_collect_id.get();
            if (aBoolean){
                collect_id.add(item.getWj_collect_id());
            }else {
                collect_id.remove(item.getWj_collect_id());
            }
            viewModel.select_collect_id.set(collect_id);
        }
    });

}
