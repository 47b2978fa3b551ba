/*
 * Activity-level view model that keeps the cached WiFi organisation status and the search options
 * up to date, and performs local logout. On resume it fetches the user's organisation status with
 * the cached token and stores it through the repository. getAllSearchElementData, called from
 * MainActivity.initData, saves the search options it receives. logout clears stored user data,
 * resets the organisation status to an empty bean, and posts a RefreshMineEvent so bus listeners
 * can update.
 */
package com.dalvolor.themepublishing.ui.main.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.SearchElementBean;
import com.dalvolor.themepublishing.bean.UserLiveBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.event.RefreshMineEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainViewModel extends BaseViewModel<Repository> {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MainViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserLiveOrg();
    }

    /*获取当前用户的WiFi机构状态*/
    public void getUserLiveOrg() {
        // Same request chain as getAllSearchElementData: the request is tied to the view's
        // lifecycle and thread-scheduled, and network errors are converted. Failures then go to
        // the base error consumer and completion goes to the base action.
        addSubscribe(model.getUserLiveOrg(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<UserLiveBean>>() {
                    @Override
                    public void accept(BaseResponse<UserLiveBean> response) throws Exception {
                        model.saveWiFiOrgStatus(response.getData());
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    public void logout() {
        model.clearUserInfo();
        // An empty UserLiveBean overwrites the stored status, so no organisation state from the
        // old session remains.
        model.saveWiFiOrgStatus(new UserLiveBean());
        ToastUtils.showShort("退出成功");
        // Subscribers to RefreshMineEvent on the default RxBus are notified after logout through
        // this post.
        RxBus.getDefault().post(new RefreshMineEvent());
    }


    //获取搜索所需的对应的各种数据
    public void getAllSearchElementData() {
        addSubscribe(model.getAllSearchElementData()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<ArrayList<SearchElementBean>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<SearchElementBean>> response) throws Exception {
                        // A null response or null data leaves any previously saved search options
                        // as they were.
                        if (response != null && response.getData() != null) {
                            model.saveSearchElement(response.getData());
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
