/*
 * Loads the collection tab list for the activity and handles token failures on that request.
 * getMyCollectTab sends the cached "token" value and publishes the returned list through
 * uc.getTabComplete. Login errors open LoginActivity, and an expired token triggers getNewToken.
 * That method stores a fresh token and then calls getMyCollectTab again. The "管理" toolbar action
 * posts a CollectManageEvent on RxBus.
 */
package com.dalvolor.themepublishing.ui.mine.collction;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.CollectCatogeryBean;
import com.dalvolor.themepublishing.bean.RefreshTokenBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyCollectionViewModel extends ToolbarViewModel<Repository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public MyCollectionViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.VISIBLE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightText("管理");
        setTitleText(title);
    }

    @Override
    protected void rightTextOnClick() {
        // Broadcasts on RxBus; this class does not subscribe to the event, so any reaction happens
        // in whatever listens for CollectManageEvent.
        RxBus.getDefault().post(new CollectManageEvent(true));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The tab request is made here, when the view model's onCreate runs, not on each resume.
        getMyCollectTab();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getMyCollectTab(){
        // The token is read from the disk cache at call time, so the repeat call from getNewToken
        // sends the newly stored value.
        addSubscribe(model.getMyCollectTab(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                .doOnError(getThrowableConsumer())
                .subscribe(response -> uc.getTabComplete.setValue(response.getData()),
                        e -> {
                            // Login problems are recognised by a substring of the error message.
                            // They send the user to LoginActivity with isGetToken true and page
                            // "mine". Messages matching neither branch get no further handling
                            // here.
                            if (e.getMessage().contains("accessToken为空")
                                    || e.getMessage().contains("accessToken错误")
                                    || e.getMessage().contains("accessToken错误")
                                    || e.getMessage().contains("他处登录")) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isGetToken", true);
                                bundle.putString("page", "mine");
                                startActivity(LoginActivity.class,bundle);
                            }else if ("accessToken过期".equals(e.getMessage())) {
                                getNewToken();
                            }
                        },
                        getAction()));
    }

    //刷新token
    public void getNewToken() {
        // Replaces the cached token and then repeats the tab request.
        addSubscribe(model.refreshToken(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                            RefreshTokenBean data = response.getData();
                            // With no data, nothing is saved and the tab request is not repeated.
                            if (data != null) {
                                CacheDiskUtils.getInstance().put("token", data.getAccess_token());
                                getMyCollectTab();
                            }
                        },
                        (Consumer) getResponseThrowableConsumer(),
                        getAction()));
    }


    /**
     * View的UI改变
     */
    public class UIChangeObservable {
        //tab
        public SingleLiveEvent<List<CollectCatogeryBean>> getTabComplete = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
