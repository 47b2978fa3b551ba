/*
 * Fetches the banner list from the repository and publishes it through bannerList, which
 * TabHomeFragment observes to fill its banner. The request is bound to the view model's lifecycle,
 * and it passes through the RxUtils scheduler and exception transformers. Errors go to the base
 * class handlers.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.BannerBean;
import com.dalvolor.themepublishing.data.Repository;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TabHomeViewModel extends BaseViewModel<Repository> {

    public TabHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public TabHomeViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Banner data for the home tab; the fragment rebuilds the banner each time a value is set
     * here.
     */
    public SingleLiveEvent<ArrayList<BannerBean>> bannerList = new SingleLiveEvent<>();

    public void getBannerList() {
        addSubscribe(model.getBannerList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<ArrayList<BannerBean>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<BannerBean>> baseResponse) {
                        // Setting an empty list first makes the observer run once with no banners
                        // and then again with the response data; if that data is null, the
                        // fragment's null check skips it.
                        bannerList.setValue(new ArrayList<>());
                        bannerList.setValue(baseResponse.getData());
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
