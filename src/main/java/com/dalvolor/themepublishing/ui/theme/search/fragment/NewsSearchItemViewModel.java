/*
 * Binds one NewsBean row of the list to its layout. A click opens the detail screen with the bean,
 * and the checkbox command adds or removes the row's collect id in the selection list owned by the
 * parent NewsSearchViewModel.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.NewsBean;
import com.dalvolor.themepublishing.ui.news.NewsDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class NewsSearchItemViewModel extends ItemViewModel<com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchViewModel> {

    public NewsBean item;
    /**
     * A copy of the parent's isVisibilitySelecter taken at construction. It does not follow later
     * changes, so a row shows new visibility only after it is rebuilt.
     */
    public int isVisibleSelect;

    public NewsSearchItemViewModel(@NonNull NewsSearchViewModel viewModel, NewsBean item) {
        super(viewModel);
        this.item = item;

    }

    public NewsSearchItemViewModel(@NonNull NewsSearchViewModel viewModel, NewsBean item, int isVisibleSelect) {
        super(viewModel);
        this.item = item;
        this.isVisibleSelect = isVisibleSelect;
    }

    /**
     * Passes the row's bean as a Parcelable under "data" to NewsDetailActivity, which is started
     * through the parent view model.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            viewModel.startActivity(NewsDetailActivity.class, bundle);

        }
    });
    public BindingCommand<Boolean> selsecterClick = new BindingCommand<>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean isCheck) {

            // The list is the parent's shared instance, created in its onCreate. add does not
            // check whether the id is already present, and remove drops only the first match.
            List<String> collect_ids = viewModel.select_collect_id.get();
            if (isCheck) {
                collect_ids.add(item.getWn_collect_id());
            } else {
                collect_ids.remove(item.getWn_collect_id());
            }
            viewModel.select_collect_id.set(collect_ids);
        }
    });

}
