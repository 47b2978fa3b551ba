/*
 * Wraps one saved history entry for a list row; a tap posts a KeyWordClickRxEvent with the entry's
 * key, which SearchActivity turns into a new search.
 */
package com.dalvolor.themepublishing.ui.theme.search;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.event.KeyWordClickRxEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class SearchItemViewModel extends ItemViewModel<SearchViewModel> {

    public KvBean item;

    public SearchItemViewModel(@NonNull SearchViewModel viewModel, KvBean item) {
        super(viewModel);
        this.item=item;
    }

    /**
     * The entry's key holds the query text as saved by saveSearchList, while its value holds the
     * result label.
     */
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new KeyWordClickRxEvent(item.getKey()));
        }
    });

}
