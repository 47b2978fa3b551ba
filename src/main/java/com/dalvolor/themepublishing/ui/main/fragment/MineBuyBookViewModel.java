/*
 * Loads the logged-in user's bought books page by page into observableList for the fragment's
 * RecyclerView. It reads the token from the disk cache, and when it is missing it only sends
 * hasToken(false) so the login prompt shows. The response callback appends rows, then uses the
 * reported total to decide whether mPage advances and whether mHasMore stays true. onResume and
 * refresh restart from page 1, and load-more only requests while mHasMore is true. The uc events
 * tell the fragment when to stop the spinners and which panel to show.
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
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.bean.MyBookBean;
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

public class MineBuyBookViewModel extends BaseViewModel<Repository> {

    public ObservableField<String> type = new ObservableField<>();

    //给RecyclerView添加ObservableList
    public ObservableList<MineBuyBookItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each row inflates item_mine_buy_book with its MineBuyBookItemViewModel under variable id 3.
     */
    public ItemBinding<MineBuyBookItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_mine_buy_book);

    /**
     * One-based page sent with the next request; the callback advances it only while more items
     * remain.
     */
    private int mPage = 1;
    private int PAGE_SIZE = 10;
    /**
     * Starts true and is then set only by the response callback; load-more checks it before
     * sending a request.
     */
    private boolean mHasMore = true;

    public MineBuyBookViewModel(@NonNull Application application) {
        super(application);
    }
    public MineBuyBookViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            // Refresh empties the list at once, so the list stays blank until the page 1 response
            // arrives.
            observableList.clear();
            getMyBuyBook();
            // Sent right after the request starts, not when it completes.
            uc.finishRefreshing.call();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hasToken = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noData = new SingleLiveEvent<>();

    }

    @Override
    public void onResume() {
        super.onResume();
        // mPage is reset here, so the list is reloaded from page 1.
        mPage = 1;
        getMyBuyBook();
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The response callback decides whether mPage advances and whether more pages remain.
            if (mHasMore) {
                getMyBuyBook();
            }
            // Sent even when mHasMore is false, so the footer spinner still stops.
            uc.finishLoadmore.call();
        }
    });

    /**
     * 重新登录
     */
    public BindingCommand logoutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the login screen with isGetToken set to true.
            bundle.putBoolean("isGetToken",true);
            startActivity(LoginActivity.class,bundle);
        }
    });


    public void getMyBuyBook() {
        String token = CacheDiskUtils.getInstance().getString("token");
        // A missing or empty token sends no request and only signals hasToken(false).
        if(!TextUtils.isEmpty(token)){
            uc.hasToken.setValue(true);
            addSubscribe(model.getMyBuyBookList(token,PAGE_SIZE,mPage)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer()) //请求错误处理
                    .doOnSubscribe(getNoLoadingDisposableConsumer())
                    .doOnError(getThrowableConsumer())  //请求错误提示
                    .subscribe(new Consumer<BaseResponse<MyBookBean>>() {
                        @Override
                        public void accept(BaseResponse<MyBookBean> response) throws Exception {
                            // onResume does not clear the list itself, so page 1 rows replace the
                            // old ones here rather than being appended.
                            if(mPage == 1){
                                observableList.clear();
                            }

                            if(response!=null && response.getData()!=null && response.getData().getList()!=null){
                                // An empty page leaves mPage and mHasMore unchanged and returns
                                // before the paging check.
                                if(response.getData().getList().size() == 0){
                                    uc.noData.setValue(true);
                                    return;
                                }else{
                                    uc.noData.setValue(false);
                                }
                                //解析list, 添加到RecyclerView
                                for(BookBean bean:response.getData().getList()){
                                    MineBuyBookItemViewModel itemViewModel = new MineBuyBookItemViewModel(MineBuyBookViewModel.this, bean);
                                    //双向绑定动态添加Item
                                    observableList.add(itemViewModel);
                                }
                                // Example with total 25 and PAGE_SIZE 10: page 1 has 25 > 10, so
                                // mPage becomes 2; page 2 has 25 > 20, so mPage becomes 3; page 3
                                // has 25 > 30 false, so mHasMore becomes false.
                                if(response.getData().getTotal() > (mPage * PAGE_SIZE)){
                                    mPage++; //加载成功 页面+1
                                    mHasMore = true;
                                }else{
                                    mHasMore = false;
                                    // The end tip only shows when more than one page was loaded,
                                    // so a list that fits on one page shows no toast.
                                    if (mPage > 1) {
                                        ToastUtils.showLong(R.string.ref_end_tip);
                                    }
                                    // Also closes the load-more footer when the last page has
                                    // loaded.
                                    uc.finishLoadmore.call();
                                }

                            }
                        }
                    }, (Consumer) getResponseThrowableConsumer(), getAction()));
        }else{
            uc.hasToken.setValue(false);
        }



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
