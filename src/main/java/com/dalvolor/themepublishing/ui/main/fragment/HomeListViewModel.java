/*
 * Loads a paged list of themes into observableList, which a RecyclerView shows through
 * itemBinding. The type field picks the source: "0" requests the goods list and "1" requests the
 * user's bought themes, which needs a cached token. Refresh, load-more and the response callbacks
 * all share mPage and total. They report back to the fragment through the SingleLiveEvents in uc:
 * stop the refresh or load-more spinner, show the empty view, or show the login prompt. onResume
 * triggers a refresh, so type must be set before the view resumes.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeListViewModel extends BaseViewModel<Repository> {

    /**
     * "0" selects getGoodsList and "1" selects getMyBuyList; any other value makes getList do
     * nothing.
     */
    public ObservableField<String> type = new ObservableField<>();

    //给RecyclerView添加ObservableList
    public ObservableList<HomeListItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each row inflates item_home_list and receives its HomeListItemViewModel under variable id 3.
     */
    public ItemBinding<HomeListItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_home_list);

    /**
     * Page number sent with the next request, starting at 1; refresh resets it, and only a
     * non-empty response advances it.
     */
    private int mPage = 1;
    private int PAGE_SIZE = 10;
    /**
     * Total item count from the last non-empty response; load-more compares it with the items
     * requested so far.
     */
    private int total;
    private LinearLayout mLL;

    public HomeListViewModel(@NonNull Application application) {
        super(application);
    }
    public HomeListViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With mPage at 1, the response callback clears the old rows before adding new ones,
            // so a refresh replaces the list instead of appending to it.
            mPage = 1;
            getList();
            // This fires as soon as the request is subscribed, not when its data arrives, so the
            // pull header closes at once.
            uc.finishRefreshing.call();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hasToken = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the list is rebuilt each time the screen comes
        // back.
        onRefreshCommand.execute();
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example with total 25: after page 1 mPage is 2 and 25 > 10 loads page 2; after that
            // 25 > 20 loads page 3; with mPage 4, 25 > 30 is false and no request is sent.
            if(total > ((mPage-1)*PAGE_SIZE)){
                getList();
            }
            // Called even when no request was sent, so the footer spinner still stops on the last
            // page.
            uc.finishLoadmore.call();
        }
    });

    public void getList(){
        if(type.get().equals("0")){
            getGoodsList();
        }else if(type.get().equals("1")){
            getMyBuyList();
        }
    }

    /**
     * 重新登录
     */
    public BindingCommand logoutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the login screen with isGetToken set to true in its extras.
            bundle.putBoolean("isGetToken",true);
            startActivity(LoginActivity.class,bundle);
        }
    });

    public void getMyBuyList() {
        String token = CacheDiskUtils.getInstance().getString("token");
        // With no cached token, no request is made; the list is left as is and hasToken(false)
        // lets the fragment show the login prompt.
        if(!TextUtils.isEmpty(token)){
            uc.hasToken.setValue(true);
            addSubscribe(model.getMyBuyTheme(CacheDiskUtils.getInstance().getString("token"),1,PAGE_SIZE,mPage)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer()) //请求错误处理
                    .doOnSubscribe(getNoLoadingDisposableConsumer())
                    .doOnError(getThrowableConsumer())  //请求错误提示
                    .subscribe(response -> {
                        // The clear happens here rather than before the request, so the old rows
                        // stay visible until page 1 data arrives.
                        if(mPage == 1){
                            observableList.clear();
                        }
                        if(response!=null && response.getData()!=null && response.getData().getList()!=null){
                            // An empty page returns before total and mPage are updated, so a later
                            // load-more asks for the same page again.
                            if(response.getData().getList().size() == 0){
                                uc.noData.setValue(true);
                                return;
                            }else{
                                uc.noData.setValue(false);
                            }
                            //解析list, 添加到RecyclerView
                            for(ThemeBean bean:response.getData().getList()){
                                HomeListItemViewModel itemViewModel = new HomeListItemViewModel(HomeListViewModel.this, bean);
                                //双向绑定动态添加Item
                                observableList.add(itemViewModel);
                            }
                            total = response.getData().getTotal();
                            // mPage advances only after the rows are added, so a failed or empty
                            // response leaves it on the same page.
                            mPage++; //加载成功 页面+1
                            uc.finishLoadmore.call();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures of this request are only logged, under the tag "throwable".
                            Log.d("throwable",throwable.getMessage());
                        }
                    }, getAction()));
        }else{
            uc.hasToken.setValue(false);
        }
    }


    /**
     * Sends the cached token as it is, even when it is empty, and sets no hasToken event, so this
     * list loads whether or not the user is logged in.
     */
    public void getGoodsList() {
        addSubscribe(model.getGoodsList(CacheDiskUtils.getInstance().getString("token"),PAGE_SIZE,mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()) //请求错误处理
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())  //请求错误提示
                .subscribe(new Consumer<BaseResponse<BuyThemeBean>>() {
                    @Override
                    public void accept(BaseResponse<BuyThemeBean> response) throws Exception {
                        // As in getMyBuyList, only page 1 clears the rows, so later pages append.
                        if(mPage == 1){
                            observableList.clear();
                        }
                        if(response!=null && response.getData()!=null && response.getData().getList()!=null){
                            if(response.getData().getList().size() == 0){
                                uc.noData.setValue(true);
                                return;
                            }else{
                                uc.noData.setValue(false);
                            }
                            //解析list, 添加到RecyclerView
                            for(ThemeBean bean:response.getData().getList()){
                                HomeListItemViewModel itemViewModel = new HomeListItemViewModel(HomeListViewModel.this, bean);
                                //双向绑定动态添加Item
                                observableList.add(itemViewModel);
                            }
                            total = response.getData().getTotal();
                            mPage++; //加载成功 页面+1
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
