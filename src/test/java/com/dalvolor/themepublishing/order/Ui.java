package com.dalvolor.themepublishing.order;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * What the tests of orders, collections and the PDF reader share: the titles of a list of books.
 */
final class Ui {

    private Ui() {
    }

    /** The titles of the books a list of books holds, in its order. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            titles.add(((BookSearchItemViewModel) adapter.getAdapterItem(i)).item.getWb_title());
        }
        return titles;
    }
}
