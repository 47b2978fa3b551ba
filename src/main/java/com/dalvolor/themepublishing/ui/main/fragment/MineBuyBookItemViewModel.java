/*
 * Wraps one BookBean as a row of the bought-books list. Clicking the row puts the bean into a
 * Bundle and asks the owning MineBuyBookViewModel to start BookDetailActivity.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.ui.book.BookDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineBuyBookItemViewModel extends ItemViewModel<MineBuyBookViewModel> {


    /**
     * The book this row shows, read by the item layout through data binding.
     */
    public BookBean item;
    public MineBuyBookItemViewModel(@NonNull MineBuyBookViewModel viewModel, BookBean item) {
        super(viewModel);
        this.item = item;

    }

    /**
     * 跳转详情页
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The bean goes in under the key "data"; putParcelable requires BookBean to be
            // Parcelable.
            bundle.putParcelable("data",item);
            viewModel.startActivity(BookDetailActivity.class,bundle);
        }
    });



}
