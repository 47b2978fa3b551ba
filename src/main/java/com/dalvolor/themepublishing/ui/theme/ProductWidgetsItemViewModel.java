/*
 * Wraps one WidgetsBean as a row of ProductViewModel's widget grid; a click hands the bean back to
 * the parent's goToWidgetsPage, which picks the destination screen from the widget type.
 */
package com.dalvolor.themepublishing.ui.theme;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.WidgetsBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductWidgetsItemViewModel extends ItemViewModel<ProductViewModel> {
    public WidgetsBean item;
    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.goToWidgetsPage(item);
        }
    });
    public ProductWidgetsItemViewModel(@NonNull ProductViewModel viewModel, WidgetsBean item) {
        super(viewModel);

        this.item=item;
    }
}
