/*
 * Backs the periodical detail screen and its toolbar favourite toggle. The activity fills info and
 * calls showData, which turns the bean's Wj_is_collect flag into the collection field and picks
 * the matching right icon. Tapping that icon runs collectionClick. It sends an add or a delete
 * request through the repository, using the cached token and the bean's Wj_encrypt_id. Only a
 * successful response flips collection and swaps the icon.
 */
package com.dalvolor.themepublishing.ui.periodical;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.PeriodicalBean;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PeriodicalDetailViewModel extends ToolbarViewModel<Repository> {
    /**
     * Must be set before showData or collectionClick runs, since both call methods on its value
     * without a check.
     */
    public ObservableField<PeriodicalBean> info = new ObservableField<PeriodicalBean>();
    /**
     * Null until showData runs. collectionClick does nothing while it is null.
     */
    public ObservableField<Boolean> collection = new ObservableField<Boolean>();
    public PeriodicalDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

    /**
     * The toolbar starts with the uncollected icon; showData replaces it once the bean's state is
     * known.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_collect);
        setTitleText(title);
    }
    public void showData() {
        // Only a flag of exactly 1 counts as collected; for example, 0 or 2 both give false and
        // the icon_collect icon.
        collection.set(info.get().getWj_is_collect()==1?true:false);
        if(collection.get()){
            setRightIcon(R.mipmap.icon_collect1);
        }else {
            setRightIcon(R.mipmap.icon_collect);
        }
    }
    @Override
    protected void rightIconOnClick() {
        collectionClick();
    }

    /**
     * Chooses the request from the current state: not collected sends an add, collected sends a
     * delete. State and icon change only in the success callbacks, so a failed or non-ok response
     * leaves both as they were.
     */
    public void collectionClick() {
        if (collection.get() == null) {
            return;
        }
        if(!collection.get()){
            // addSubscribe registers the subscription with the base view model, and the error and
            // completion handlers also come from the base class.
            addSubscribe(model.addCollect(CacheDiskUtils.getInstance().getString("token"),"15",info.get().getWj_encrypt_id()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())//请求开始
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> response) throws Exception {
                            if (response != null && response.isOk()) {
                                collection.set(true);
                                setRightIcon(R.mipmap.icon_collect1);
                            }
                        }
                    },getResponseThrowableConsumer(),getAction()));
        }else {
            // The delete call passes an empty string where the add call passes "15"; both identify
            // the item by the bean's encrypted id.
            addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"),"",info.get().getWj_encrypt_id()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())//请求开始
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> response) throws Exception {
                            if (response != null && response.isOk()) {
                                collection.set(false);
                                setRightIcon(R.mipmap.icon_collect);
                            }
                        }
                    },getResponseThrowableConsumer(),getAction()));
        }




    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
