/*
 * Wraps one BookBean as a list row bound to the parent ProductViewModel. Tapping the row puts the
 * book in a bundle under "data" and has the parent view model open BookDetailActivity.
 */
package com.dalvolor.themepublishing.ui.theme;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.ui.book.BookDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductBookItemViewModel extends ItemViewModel<ProductViewModel> {
    public BookBean item;


    public ProductBookItemViewModel(@NonNull ProductViewModel viewModel, BookBean item) {
        super(viewModel);
        this.item = item;
    }


    //点击查看
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data",item);
            viewModel.startActivity(BookDetailActivity.class, bundle);
        }
    });
}
