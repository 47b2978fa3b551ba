/*
 * Loads the signed-in user's purchased themes page by page and exposes them as item view models
 * for the list. Every load goes through getMyBuyList, which runs on resume, on pull-to-refresh and
 * on load-more. It checks the token cached on disk, reports the login state through uc.hasToken
 * and, if a token exists, requests page mPage through the Repository. The response handler
 * rebuilds the list for that page, advances mPage while the server's total exceeds the rows
 * loaded, and fires uc events that the fragment uses to end animations and choose the visible
 * view.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.BuyThemeBean;
import com.dalvolor.themepublishing.bean.ThemeBean;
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

public class MineBuyThemeViewModel  extends BaseViewModel<Repository> {

    public ObservableField<String> type = new ObservableField<>();
    public ObservableList<MineBuyThemeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_mine_buy_theme with its MineBuyThemeItemViewModel bound.
     */
    public ItemBinding<MineBuyThemeItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_mine_buy_theme);
    /**
     * Advances only when the reported total exceeds mPage * PAGE_SIZE, so after the last page it
     * keeps pointing at that page.
     */
    private int mPage = 1;//当前页码
    private int PAGE_SIZE = 10;//每页展示条数

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            observableList.clear();
            getMyBuyList();
            // Fires as soon as the request is subscribed, not when its response arrives.
            uc.finishRefreshing.call();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            // Requests the current mPage; once the last page is reached mPage stops advancing, so
            // repeated load-more fetches that last page again and the trimming loop in the handler
            // keeps its rows from doubling.
            getMyBuyList();
            uc.finishLoadmore.call();
        }
    });

    public BindingCommand logoutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isGetToken", true);
            startActivity(LoginActivity.class, bundle);
        }
    });

    public class UIChangeObservable {
        //刷新header动画完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //刷新footer动画完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //显示数据为空
        public SingleLiveEvent<Boolean> noData = new SingleLiveEvent<>();
        //是否获取到了 access_token
        public SingleLiveEvent<Boolean> hasToken = new SingleLiveEvent<>();
    }

    public MineBuyThemeViewModel(@NonNull Application application) {
        super(application);
    }

    public MineBuyThemeViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so a token saved while the login screen was open is used on
        // return. It requests the current mPage, and only page 1 clears the list; a later page's
        // rows replace those already shown for it.
        getMyBuyList();
    }

    //获取我的购买主题
    public void getMyBuyList() {
        // A null or empty token means logged out: hasToken goes false and no request is made.
        if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
            uc.hasToken.setValue(false);
        } else {
            uc.hasToken.setValue(true);
            // The page size and mPage select which rows the server returns.
            addSubscribe(model.getMyBuyTheme(CacheDiskUtils.getInstance().getString("token"), 0, PAGE_SIZE, mPage)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())        //线程调度
                    .compose(RxUtils.exceptionTransformer())        //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getNoLoadingDisposableConsumer())//开始订阅, 不显示加载对话框
                    .doOnError(getThrowableConsumer())   //异常统一处理
                    .subscribe(new Consumer<BaseResponse<BuyThemeBean>>() {
                        @Override
                        public void accept(BaseResponse<BuyThemeBean> response) throws Exception {
                            // Page 1 starts from an empty list, so a refresh replaces the rows
                            // instead of appending to them.
                            if (mPage == 1) {
                                observableList.clear();
                            }
                            if (response != null && response.getData() != null && response.getData().getList() != null) {
                                // An empty page shows the empty view and returns before any paging
                                // or footer event runs.
                                if (response.getData().getList().size() == 0) {
                                    uc.noData.setValue(true);
                                    return;
                                } else {
                                    uc.noData.setValue(false);
                                }
                                // Rows already shown for this page are dropped before it is appended.
                                while (observableList.size() > (mPage - 1) * PAGE_SIZE) {
                                    observableList.remove(observableList.size() - 1);
                                }
                                for (ThemeBean item : response.getData().getList()) {
                                    MineBuyThemeItemViewModel itemViewModel = new MineBuyThemeItemViewModel(MineBuyThemeViewModel.this, item);
                                    observableList.add(itemViewModel);
                                }
                                // Example with total 25: page 1 gives 25 > 10, so mPage becomes 2;
                                // page 3 gives 25 > 30 false, so the end tip shows and the footer
                                // finishes.
                                if (response.getData().getTotal() > mPage * PAGE_SIZE) {
                                    mPage++;
                                } else if (mPage > 1) {
                                    ToastUtils.showLong(R.string.ref_end_tip);
                                    uc.finishLoadmore.call();
                                } else {
                                    uc.finishLoadmore.call();
                                }
                            }
                        }
                    }, (Consumer) getResponseThrowableConsumer(), getAction()));
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
