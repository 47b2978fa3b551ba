/*
 * Wraps one RecommendExpertBean from the expert's recommended list as a row of the detail screen.
 * showData creates one per entry in list order and passes the parent ExpertDetailViewModel. The
 * bean is exposed as the public item field for binding.
 */
package com.dalvolor.themepublishing.ui.expert;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.RecommendExpertBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExpertRecommonedItemViewModel extends ItemViewModel<ExpertDetailViewModel> {
    public RecommendExpertBean item;

    public ExpertRecommonedItemViewModel(@NonNull ExpertDetailViewModel viewModel, RecommendExpertBean item) {
        super(viewModel);
        this.item = item;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
