/*
 * Wraps one ThemeTypeData row of the category list and decides what a tap on it does. A row whose
 * c_is_child is 1 ends the picker by posting the selection. Any other row opens the next level.
 * Both paths finish the current page, so picker levels replace each other instead of piling up on
 * the back stack.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.ThemeTypeData;
import com.dalvolor.themepublishing.event.FilterSelectRxEvent;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class FilterThemeItemViewModel extends ItemViewModel<FilterThemeViewModel> {

    public ThemeTypeData item;

    public FilterThemeItemViewModel(@NonNull FilterThemeViewModel viewModel, ThemeTypeData itemType) {
        super(viewModel);
        this.item = itemType;
    }

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A c_is_child of 1 means the choice is final. The event carries the parent view
            // model's type_key plus this row's id as text and its name, so id 42 is sent as "42".
            if(item.getC_is_child() == 1){
                RxBus.getDefault().post(new FilterSelectRxEvent(viewModel.type_key.get(),
                        item.getC_id()+"", item.getC_name()));

                viewModel.finish();
            }else{
                // Otherwise the next page keeps goods_id, type_key and type_value and uses this
                // row as parent. For example, a level-2 row with id 42 opens level 3 under parent
                // 42.
                Bundle bundle = new Bundle();
                //可用的字段
                bundle.putString("goods_id",viewModel.goods_id.get());
                bundle.putString("type_key",viewModel.type_key.get());
                bundle.putString("type_value",viewModel.type_value.get());
                bundle.putInt("level",item.getC_level()+1);
                bundle.putInt("parent_id", item.getC_id());
                viewModel.startActivity(FilterThemeActivity.class, bundle);
                // Finishing after starting the next page swaps this level out rather than stacking
                // it.
                viewModel.finish();
            }
        }
    });

}
