/*
 * Wraps one MyOrderBean as an order-list row; clicking it opens OrderDetailActivity with the
 * parent's order type under type and the order as a parcelable under order_info.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.MyOrderBean;
import com.dalvolor.themepublishing.ui.mine.OrderDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderBookListItemViewModel extends ItemViewModel<OrderBookListViewModel> {
    public MyOrderBean item;
    public OrderBookListItemViewModel(@NonNull OrderBookListViewModel viewModel, MyOrderBean item) {
        super(viewModel);
        this.item = item;
    }

    //点击订单详情
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // type is read from the parent view model at click time, so the detail screen gets the
            // list's current type.
            bundle.putString("type", viewModel.type.get());
            bundle.putParcelable("order_info", item);
            viewModel.startActivity(OrderDetailActivity.class, bundle);
        }
    });

}
