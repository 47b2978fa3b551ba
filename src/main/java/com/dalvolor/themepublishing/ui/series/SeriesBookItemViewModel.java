/*
 * Represents one book row in the series detail list. It holds the book and a click command that
 * opens BookDetailActivity through the parent view model, passing the book under the "data" key.
 */
package com.dalvolor.themepublishing.ui.series;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.ui.book.BookDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SeriesBookItemViewModel extends ItemViewModel<SeriesBookDetailViewModel> {

    public BookBean item;

    /**
     * Built during field initialisation but reads item only when clicked, so it sees the book
     * assigned in the constructor.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            viewModel.startActivity(BookDetailActivity.class, bundle);
        }
    });

    public SeriesBookItemViewModel(@NonNull SeriesBookDetailViewModel viewModel, BookBean item) {
        super(viewModel);
        this.item = item;
    }
}
