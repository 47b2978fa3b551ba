/*
 * Pages through the organisation goods list for GroupBuyFragment. getGoodsList requests page mPage
 * of PAGE_SIZE rows with the cached token and wraps each ThemeBean in a GroupBuyItemViewModel
 * added to observableList. It then either advances mPage or sets mNoMore, based on the reported
 * total. The refresh command resets paging before loading, the load-more command loads only while
 * mNoMore is false, and the uc events tell the fragment to end animations or show the empty panel.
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

public class GroupBuyViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> type = new ObservableField<>();

    public ObservableList<GroupBuyItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GroupBuyItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_group_buy);

    /**
     * 1-based page for the next request. It advances only after a page returns and the total shows
     * more rows remain.
     */
    private int mPage = 1;
    private boolean mNoMore = false;//已加载到最后一页
    private final int PAGE_SIZE = 10;

    public UIChangeObservable uc = new UIChangeObservable();

    public GroupBuyViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupBuyViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Events the fragment observes; SingleLiveEvent delivers each value to the observer once.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉刷新完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //无数据
        public SingleLiveEvent<Boolean> noData = new SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Paging is reset and the list cleared before the request, so page 1 starts from an
            // empty list.
            mPage = 1;
            mNoMore = false;
            observableList.clear();
            getGoodsList();
            // Finish is signalled right after the request is issued, without waiting for its
            // result.
            uc.finishRefreshing.call();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When mNoMore is set no request is made, but the load-more animation is still ended.
            if (!mNoMore) {
                getGoodsList();
            }
            uc.finishLoadmore.call();
        }
    });

    //登录/注册
    public BindingCommand logoutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isGetToken", true);
            startActivity(LoginActivity.class, bundle);
        }
    });

    /*获取机构商品列表*/
    public void getGoodsList() {
        addSubscribe(model.getOrgGoodsList(CacheDiskUtils.getInstance().getString("token"), PAGE_SIZE, mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<BuyThemeBean>>() {
                    @Override
                    public void accept(BaseResponse<BuyThemeBean> response) throws Exception {
                        // Page 1 replaces the whole list, which also covers the first load started
                        // from initData.
                        if (mPage == 1) {
                            observableList.clear();
                        }
                        // A missing body or list returns early, without changing the page count or
                        // sending any event.
                        if (response == null || response.getData() == null || response.getData().getList() == null) {
                            return;
                        }
                        // An empty list on any page reports noData and leaves mPage and mNoMore
                        // unchanged.
                        if (response.getData().getList().size() == 0) {
                            uc.noData.setValue(true);
                            return;
                        }
                        uc.noData.setValue(false);
                        for (ThemeBean entity : response.getData().getList()) {
                            GroupBuyItemViewModel itemViewModel = new GroupBuyItemViewModel(GroupBuyViewModel.this, entity);
                            observableList.add(itemViewModel);
                        }
                        // Example with total 25: page 1 adds 10, and 25 > 10 so mPage becomes 2.
                        // Page 2 covers 20 < 25, so mPage becomes 3. Page 3 adds 5, and 25 > 30
                        // fails, so the end toast shows and mNoMore is set. With total 8, page 1
                        // ends paging without the toast.
                        if (response.getData().getTotal() > mPage * PAGE_SIZE) {
                            //如果总条数大于当前已显示的条数，页码+1
                            mPage++;
                        } else {
                            //页码为1时，不显示上拉提示
                            if (mPage > 1)
                                ToastUtils.showLong(R.string.ref_end_tip);
                            mNoMore = true;
                            // Ends the load-more animation once the last page is reached, whether
                            // the request came from refresh or from load-more.
                            uc.finishLoadmore.call();
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
