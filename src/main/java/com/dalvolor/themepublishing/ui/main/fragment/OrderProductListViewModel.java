/*
 * Loads orders of one type page by page into an observable list, which the fragment's RecyclerView
 * shows through itemBinding. onRefreshCommand resets paging and loads from page 1, and
 * onLoadMoreCommand fetches the next page unless mNoMore is set; both go through getList to
 * getOrderList. mPage and mNoMore are shared state: a successful response advances mPage while the
 * server total is larger than the rows loaded so far, and otherwise marks the end. When the server
 * reports an expired token, getNewToken stores a new token and requests the same page again.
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

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderProductListViewModel extends BaseViewModel<Repository> {
    //订单类型
    public ObservableField<String> type = new ObservableField<>();
    //列表数据
    public ObservableList<OrderProductListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to variable id 3 in the item_product_order_list layout.
     */
    public ItemBinding<OrderProductListItemViewModel> itemBinding = ItemBinding.of(3,R.layout.item_product_order_list);
    //第几页
    private int mPage = 1;
    /**
     * Rows asked for per request; mPage*PAGE_SIZE is compared with the server total to decide
     * whether another page exists.
     */
    private int PAGE_SIZE = 10;
    //已加载到最后一页
    private boolean mNoMore = false;

    /**
     * Events the fragment observes in order to stop the refresh and load-more indicators.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public OrderProductListViewModel(@NonNull Application application) {
        super(application);
    }

    public OrderProductListViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets paging and the end flag and empties the list, so the next request asks for
            // page 1.
            mPage = 1;
            mNoMore = false;
            observableList.clear();
            getList();
            // This fires right after the request is started, not when its response arrives, so the
            // indicator stops before the new rows appear.
            uc.finishRefreshing.call();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Once mNoMore is set, no request is made, but the load-more indicator is still
            // stopped below.
            if(!mNoMore){
                getList();
            }
            uc.finishLoadmore.call();
        }
    });

    public void getList(){
        getOrderList();
    }

    public void getOrderList(){
        // type must hold a decimal integer string; a null or non-numeric value makes parseInt
        // throw before any request is sent.
        int orderType = Integer.parseInt(type.get());
        // The request sends the token cached on disk under "token", the order type, the page size
        // and the current page number.
        addSubscribe(model.getMyOrderList(CacheDiskUtils.getInstance().getString("token"),orderType,PAGE_SIZE,mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe( (BaseResponse<MyOrderListBean> response )-> {
                    // On page 1 the list is cleared again, so a refresh shows only the rows from
                    // this response.
                    if(mPage == 1){
                        observableList.clear();
                    }
                    // A null response, data or list adds no rows and leaves mPage and mNoMore
                    // unchanged.
                    if(response!=null && response.getData()!=null && response.getData().getList()!=null){
                        for (MyOrderBean bean : response.getData().getList()) {
                            OrderProductListItemViewModel itemViewModel = new OrderProductListItemViewModel(this,bean);
                            observableList.add(itemViewModel);
                        }
                        // Example with a total of 25 and a page size of 10. After page 1, 25 > 10,
                        // so mPage becomes 2. After page 2, 25 > 20, so mPage becomes 3. After
                        // page 3, 25 > 30 is false, so mNoMore is set and, because mPage is above
                        // 1, the end-of-list toast shows.
                        if(response.getData().getTotal()>mPage*PAGE_SIZE){
                           mPage++;
                        }else{
                            mNoMore = true;
                            // A result that fits on one page sets mNoMore without showing a toast.
                            if(mPage>1){
                                ToastUtils.showLong(R.string.ref_end_tip);
                            }
                            uc.finishLoadmore.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Messages containing any of these accessToken or logged-in-elsewhere
                        // markers open the login screen with isGetToken set to true and page set
                        // to "mine".
                        if(throwable.getMessage().contains("accessToken为空")
                                || throwable.getMessage().contains("accessToken错误")
                                || throwable.getMessage().contains("accessToken错误")
                                || throwable.getMessage().contains("他处登录")){
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isGetToken",true);
                            bundle.putString("page","mine");
                            startActivity(LoginActivity.class,bundle);
                        }
                        // Only a message exactly equal to this expiry text triggers a token
                        // refresh instead of the login screen.
                        if("accessToken过期".equals(throwable.getMessage())){
                            getNewToken();
                        }
                    }
                }, getAction()));
    }

    /**
     * Sends the cached token to get a new one, stores the new access token under the same "token"
     * key, and calls getList with mPage unchanged, so the page that failed is requested again.
     */
    public void getNewToken(){
        addSubscribe(model.refreshToken(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<RefreshTokenBean>>() {
                    @Override
                    public void accept(BaseResponse<RefreshTokenBean> response) {
                        RefreshTokenBean refreshTokenBean = response.getData();
                        // A response without data keeps the old token and makes no retry.
                        if (refreshTokenBean != null) {
                            //存储登录信息
                            CacheDiskUtils.getInstance().put("token",refreshTokenBean.getAccess_token());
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
