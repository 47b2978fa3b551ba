// Stand-in for me.goldze.mvvmhabit (not served by any registry): the view model of a list item.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * The view model of one list item; it reaches its screen through the view model of the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
