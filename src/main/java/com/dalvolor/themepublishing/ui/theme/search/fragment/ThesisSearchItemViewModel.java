/*
 * Backs one row of the thesis result list. It holds its ThesisBean and reaches the parent
 * ThesisSearchViewModel both for the current type code and for the shared list of selected collect
 * ids.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.ThesisBean;
import com.dalvolor.themepublishing.ui.thesis.DegreeThesisDetailActivity;
import com.dalvolor.themepublishing.ui.thesis.MeetingThesisDetailActivity;
import com.dalvolor.themepublishing.ui.thesis.PeriodicalThesisDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ThesisSearchItemViewModel extends ItemViewModel<ThesisSearchViewModel> {
    /**
     * 论文bean
     */
    public ThesisBean item;
    /**
     * Only the three-argument constructor sets this; the two-argument one leaves it at 0.
     */
    public int isVisibleSelect;//是否显示多选择
    public ThesisSearchItemViewModel(@NonNull ThesisSearchViewModel viewModel, ThesisBean item) {
        super(viewModel);
        this.item = item;
    }

    public ThesisSearchItemViewModel(@NonNull ThesisSearchViewModel viewModel, ThesisBean item, int isVisibleSelect) {
        super(viewModel);
        this.item = item;
        this.isVisibleSelect = isVisibleSelect;
    }

    /**
     * 点击跳转下一步
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The whole bean is passed to the detail screen as the Parcelable extra "data".
            bundle.putParcelable("data", item);
            // The screen is chosen by the parent's current type code, not by the item: 8, 11 and
            // 13 open the periodical, meeting and degree detail screens, and any other code opens
            // nothing.
            switch (viewModel.type.get()) {
                //期刊论文
                case "8":
                    viewModel.startActivity(PeriodicalThesisDetailActivity.class, bundle);
                    break;
                //会议论文
                case "11":
                    viewModel.startActivity(MeetingThesisDetailActivity.class, bundle);
                    break;
                //学位论文
                case "13":
                    viewModel.startActivity(DegreeThesisDetailActivity.class, bundle);
                    break;
            }

        }
    });

    /**
     * 选中移除
     */
    public BindingCommand<Boolean> selsecterClick = new BindingCommand(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean selecter) {
            // This is the parent's own list, edited in place: checking adds this item's collect id
            // and unchecking removes its first occurrence.
            List<String> select_collect_id = viewModel.select_collect_id.get();
            if (selecter) {
                select_collect_id.add(item.getCollectId());
            } else {
                select_collect_id.remove(item.getCollectId());
            }
            // Writing the list back hands the same edited list to the parent's field.
            viewModel.select_collect_id.set(select_collect_id);
        }
    });

}
