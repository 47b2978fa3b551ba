/*
 * Base view model that centralises error handling for requests. Token-related error messages
 * either open the login screen or start a token refresh, and every other message is shown as a
 * short toast. The refresh sends the token cached on disk to the refresh endpoint, bound to this
 * view model's lifecycle, and writes the returned access token back under the same cache key.
 */
package com.dalvolor.themepublishing.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.RefreshTokenBean;
import com.dalvolor.themepublishing.data.source.http.service.ApiService;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.utils.RetrofitClient;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyBaseViewModel<M extends BaseModel> extends BaseViewModel<M> {

    private Application application;

    public MyBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MyBaseViewModel(@NonNull Application application, M model) {
        super(application);
        // Sets the inherited model field after calling the one-argument super constructor.
        this.model=model;
    }

    @Override
    public Consumer<ResponseThrowable> getResponseThrowableConsumer() {
        return throwable -> {
            // This condition wraps the whole if/else chain, so a null or empty message leads to no
            // login screen, no refresh and no toast.
            if (throwable.getMessage() != null && throwable.getMessage().length() > 0)
            if ("accessToken为空".equals(throwable.message)
                    || "accessToken错误".equals(throwable.message)
                    || "accessToken错误".equals(throwable.message)
                    || "他处登录".equals(throwable.message)
            ) {
                // The isGetToken flag is passed to LoginActivity in the start bundle.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGetToken", true);
                startActivity(LoginActivity.class,bundle);

            } else if ("accessToken过期".equals(throwable.message)) {
                getNewToken();
            } else {
                ToastUtils.showShort(throwable.message);
            }
        };
    }

    private void getNewToken() {
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);

        // Lifecycle binding, thread scheduling and exception conversion are composed before
        // subscribing; a refresh error goes back through getResponseThrowableConsumer, so a
        // refresh answered with a token error opens the login screen.
        service.refreshToken(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    RefreshTokenBean data = response.getData();
                    // A response without data leaves the cached token unchanged.
                    if (data != null) {
                        CacheDiskUtils.getInstance().put("token", data.getAccess_token());
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction());


    }

}
