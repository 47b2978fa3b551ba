/*
 * Loads the user's orders for the status held in type, one page at a time, and exposes them as
 * item view models for the list. Pull-to-refresh resets paging, and load-more requests the next
 * page unless mNoMore says the last page was reached; both go through getList to getOrderList.
 * Token errors from the request lead either to the login screen or to getNewToken, which stores a
 * refreshed token and repeats the load for the same page.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.MyOrderBean;
import com.dalvolor.themepublishing.bean.MyOrderListBean;
import com.dalvolor.themepublishing.bean.RefreshTokenBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.vm.MyBaseViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderBookListViewModel extends MyBaseViewModel<Repository> {
    public ObservableField<String> type = new ObservableField<>();
    public ObservableList<OrderBookListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OrderBookListItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_book_order_list);
    private int mPage = 1;//当前页码
    /**
     * Set only when a page after the first turns out to be the last; only refresh clears it.
     */
    private boolean mNoMore = false;//已加载到最后一页
    private int PAGE_SIZE = 10;//每页展示条数
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            mNoMore = false;
            observableList.clear();
            getList();
            // Fires right after the request is subscribed, not when its response arrives.
            uc.finishRefreshing.call();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            // When everything fits on page 1, mNoMore stays false and mPage stays 1, so load-more
            // refetches page 1, which the handler's page-1 clear replaces instead of doubling.
            if (mNoMore) {
                ToastUtils.showLong(R.string.ref_end_tip);
            } else {
                getList();
            }
            // Runs on both branches, so the footer stops even when no request is made; the
            // response handler may call it again.
            uc.finishLoadmore.call();
        }
    });
    public class UIChangeObservable {
        //刷新header动画完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //刷新footer动画完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    public OrderBookListViewModel(@NonNull Application application) {
        super(application);
    }

    public OrderBookListViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }
    /**
     * Single entry point for refresh, load-more and the retry after a token refresh.
     */
    public void getList() {
        getOrderList();
    }
    //获取订单列表
    public void getOrderList() {
        // type must hold a number; parseInt throws before any request is made if it is null or not
        // numeric.
        int orderStatus = Integer.parseInt(type.get());
        // The cached token is sent as read, with no emptiness check here.
        addSubscribe(model.getMyOrderList(CacheDiskUtils.getInstance().getString("token"), orderStatus, PAGE_SIZE, mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())        //线程调度
                .compose(RxUtils.exceptionTransformer())        //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getNoLoadingDisposableConsumer())//开始订阅, 不显示加载对话框
                .doOnError(getThrowableConsumer())   //异常统一处理
                .subscribe(new Consumer<BaseResponse<MyOrderListBean>>() {
                    @Override
                    public void accept(BaseResponse<MyOrderListBean> response) throws Exception {
                        if (mPage == 1) {
                            observableList.clear();
                        }
                        // A null response, data or list adds nothing and leaves mPage unchanged.
                        if (response != null && response.getData() != null && response.getData().getList() != null) {
                            for (MyOrderBean item : response.getData().getList()) {
                                OrderBookListItemViewModel itemViewModel = new OrderBookListItemViewModel(OrderBookListViewModel.this, item);
                                observableList.add(itemViewModel);
                            }
                            // Example with total 12: page 1 gives 12 > 10, so mPage becomes 2;
                            // page 2 gives 12 > 20 false, so mNoMore is set and the end tip shows.
                            if (response.getData().getTotal() > mPage * PAGE_SIZE) {
                                mPage++;
                            } else if (mPage > 1) {
                                mNoMore = true;
                                ToastUtils.showLong(R.string.ref_end_tip);
                                uc.finishLoadmore.call();
                            } else {
                                uc.finishLoadmore.call();
                            }
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Messages containing the empty-token, wrong-token or logged-in-elsewhere
                        // texts open LoginActivity with isGetToken true and page set to mine. Only
                        // a message exactly equal to the expired-token text triggers getNewToken,
                        // and any other error gets no handling in this consumer.
                        if (e.getMessage().contains("accessToken为空") || e.getMessage().contains("accessToken错误")
                                || e.getMessage().contains("accessToken错误")
                                || e.getMessage().contains("他处登录")) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isGetToken", true);
                            bundle.putString("page", "mine");
                            startActivity(LoginActivity.class, bundle);
                        } else if ("accessToken过期".equals(e.getMessage())) {
                            getNewToken();
                        }
                    }
                }, getAction()));
    }

    //获取新的Token
    public void getNewToken() {
        // Sends the current cached token to model.refreshToken; a failure here goes to
        // getResponseThrowableConsumer() rather than to the login redirect above.
        addSubscribe(model.refreshToken(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())        //线程调度
                .compose(RxUtils.exceptionTransformer())        //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())//开始订阅, 显示加载对话框
                .doOnError(getThrowableConsumer())   //异常统一处理
                .subscribe(new Consumer<BaseResponse<RefreshTokenBean>>() {
                    @Override
                    public void accept(BaseResponse<RefreshTokenBean> response) {
                        RefreshTokenBean data = response.getData();
                        if (data != null) {
                            // Stores the new token and asks for the list again. With no data in
                            // the response, the old token stays.
                            CacheDiskUtils.getInstance().put("token", data.getAccess_token());
                            // getList requests the same mPage, so the page whose request failed is
                            // fetched again with the new token.
                            getList();
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
