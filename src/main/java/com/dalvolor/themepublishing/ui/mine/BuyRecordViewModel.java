/*
 * Loads the user's recharge records ten per page and appends each as a row view model to
 * observableList, which the list binds through itemBinding. Refresh resets to page 1 and clears
 * the list, while load more asks for mPage as it stands. getList advances mPage after each
 * non-empty page and compares the server's total with the rows requested so far to detect the end.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.RechargeLogListBean;
import com.dalvolor.themepublishing.bean.RechargeRecordBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BuyRecordViewModel extends ToolbarViewModel<Repository> {
    public ObservableList<BuyRecordItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<BuyRecordItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_buy_record);
    /**
     * The next page to request, counted from 1. It moves forward after every non-empty page.
     */
    private int mPage =1;
    private int PAGE_SIZE = 10;
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand(()->{
        mPage = 1;
        observableList.clear();
        getList();
        // The refresh-finished event fires right after the request is started, not when its
        // response arrives.
        uc.finishRefreshing.call();
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(()->{
        // Requests mPage as last advanced by getList, and stops the load-more spinner as soon as
        // the request is sent.
        getList();
        uc.finishLoadmore.call();
    });

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    public  class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public BuyRecordViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getList(){
        // The token is read from the disk cache at call time and sent with the page size and page
        // number.
        addSubscribe(model.getRechargeLog(CacheDiskUtils.getInstance().getString("token"),PAGE_SIZE,mPage)
        .compose(RxUtils.<BaseResponse<RechargeLogListBean>>bindToLifecycle(getLifecycleProvider()))
        .compose(RxUtils.<BaseResponse<RechargeLogListBean>>schedulersTransformer())
        .compose(RxUtils.<BaseResponse<RechargeLogListBean>>exceptionTransformer())
        .doOnSubscribe(getNoLoadingDisposableConsumer())
        .doOnError(getThrowableConsumer())
        .subscribe(new Consumer<BaseResponse<RechargeLogListBean>>() {
            @Override
            public void accept(BaseResponse<RechargeLogListBean> response) throws Exception {
                // mPage is read when the response arrives, so a page 1 response clears any rows
                // added since refresh cleared the list.
                if(mPage == 1){
                    observableList.clear();
                }
                if(response!=null && response.getData() != null && response.getData().getList() != null){
                    // An empty page returns before mPage moves, so the next load more asks for the
                    // same page again.
                    if(response.getData().getList().size()==0){
                        return;
                    }
                    for(RechargeRecordBean record : response.getData().getList()){
                        BuyRecordItemViewModel buyRecordItemViewModel = new BuyRecordItemViewModel(BuyRecordViewModel.this,record);
                        observableList.add(buyRecordItemViewModel);
                    }
                    // Example with total 25: page 1 (25 > 10) and page 2 (25 > 20) just advance;
                    // page 3 (25 > 30 is false) shows the end tip, fires finishLoadmore and moves
                    // to 4. With total 8, page 1 fails the test but shows no tip because mPage is
                    // 1.
                    if(response.getData().getTotal()>mPage*PAGE_SIZE){
                        mPage ++;
                    }else{
                        if(mPage>1){
                            ToastUtils.showLong(R.string.ref_end_tip);
                        }
                        uc.finishLoadmore.call();
                        // mPage still advances here, so a further load more asks for the page
                        // after the last one.
                        mPage ++;
                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d("throwable",throwable.getMessage());
            }
        },getAction()));
    }
}
