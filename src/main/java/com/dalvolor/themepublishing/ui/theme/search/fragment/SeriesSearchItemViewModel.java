/*
 * Wraps one SeriesBean as a list row tied to the shared SeriesSearchViewModel. A click opens the
 * series detail screen with the bean passed as a parcelable under "data". The checkbox command
 * adds or removes the bean's collect id in the parent's shared selection list, which the parent
 * later joins for deletion.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.SeriesBean;
import com.dalvolor.themepublishing.ui.series.SeriesBookDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class SeriesSearchItemViewModel extends ItemViewModel<SeriesSearchViewModel> {
    public SeriesBean item;
    /**
     * A copy of the parent's selection visibility taken when the row is built. The two-argument
     * constructor leaves it at 0.
     */
    public int isVisibleSelect; //收藏管理

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            viewModel.startActivity(SeriesBookDetailActivity.class, bundle);
        }
    });

    public BindingCommand<Boolean> selsecterClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
             // This is the parent's list, changed in place. true appends the id, and false removes
             // one occurrence, leaving the list unchanged if the id is absent.
             List<String> list=viewModel.select_collect_id.get();

            if(aBoolean){
                list.add(item.getWbs_collect_id());
            }else {
                list.remove(item.getWbs_collect_id());
            }
            viewModel.select_collect_id.set(list);
        }
    });

    public SeriesSearchItemViewModel(@NonNull SeriesSearchViewModel viewModel, SeriesBean item) {
        super(viewModel);
        this.item = item;
    }

    public  SeriesSearchItemViewModel(@NonNull SeriesSearchViewModel viewModel, SeriesBean item,int isVisibleSelect) {
        super(viewModel);
        this.item = item;
        this.isVisibleSelect=isVisibleSelect;

    }

}
