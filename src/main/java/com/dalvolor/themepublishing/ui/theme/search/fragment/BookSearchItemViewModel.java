/*
 * Wraps one BookBean as a list row. A click opens BookDetailActivity with the bean under "data".
 * The row's checkbox adds or removes the bean's collect id in the parent view model's shared
 * select_collect_id list, which delSelectCollectList later joins for deletion.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.ui.book.BookDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class BookSearchItemViewModel extends ItemViewModel<BookSearchViewModel> {
    public BookBean item;
    /**
     * Visibility copied from the parent's isVisibilitySelecter when the row is built; the
     * two-argument constructor leaves it at 0.
     */
    public int isVisibleSelect;

    //模块详情
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            viewModel.startActivity(BookDetailActivity.class, bundle);
        }
    });

    //选择
    public BindingCommand<Boolean> selsecterClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // The shared list is changed in place and then set back. remove drops one matching id,
            // so unchecking a row removes only that occurrence.
            List<String> list = viewModel.select_collect_id.get();
            if (isChecked) {
                list.add(item.getWb_collect_id());
            } else {
                list.remove(item.getWb_collect_id());
            }
            viewModel.select_collect_id.set(list);
        }
    });

    public BookSearchItemViewModel(@NonNull BookSearchViewModel viewModel, BookBean wb) {
        super(viewModel);
        this.item = wb;
    }

    public BookSearchItemViewModel(@NonNull BookSearchViewModel viewModel, BookBean wb, int isVisibleSelect) {
        super(viewModel);
        this.item = wb;
        this.isVisibleSelect = isVisibleSelect;

    }


}
