/*
 * Wraps one order as a row in the order list. A click opens the order detail screen with the
 * list's type string under "type" and the order itself under "order_info". The type is read from
 * the parent list view model at click time, so the value sent is whatever that list holds at that
 * moment.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.MyOrderBean;
import com.dalvolor.themepublishing.ui.mine.OrderDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderProductListItemViewModel extends ItemViewModel<OrderProductListViewModel> {

    public MyOrderBean item ;

    public OrderProductListItemViewModel(@NonNull OrderProductListViewModel viewModel, MyOrderBean item) {
        super(viewModel);
        this.item = item;
    }

    //点击条目
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("type",viewModel.type.get());
            mBundle.putParcelable("order_info",item);
            viewModel.startActivity(OrderDetailActivity.class,mBundle);
        }
    });

}
