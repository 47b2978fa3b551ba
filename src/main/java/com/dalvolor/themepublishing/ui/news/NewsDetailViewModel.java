/*
 * Holds a news item and its collected state for the detail screen. The activity sets info and
 * calls showData, which derives collection and the toolbar icon from the bean. The right icon then
 * toggles that state through collectionClick, while isCollection asks the server for the current
 * state instead. The flag and icon are changed together: icon_collect1 marks collected,
 * icon_collect marks not collected.
 */
package com.dalvolor.themepublishing.ui.news;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.NewsBean;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NewsDetailViewModel extends ToolbarViewModel<Repository> {
    //新闻详情实体类
    public ObservableField<NewsBean> info = new ObservableField<>();
    //收藏状态
    public ObservableField<Boolean> collection = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public NewsDetailViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        // The right icon replaces the right text as the collect toggle. It shows the not-collected
        // icon until showData or a server response changes it.
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_collect);
        setTitleText(title);
    }

    @Override
    protected void rightIconOnClick() {
        collectionClick();
    }

    /**
     * 根据详情数据设置收藏状态和图标
     */
    public void showData() {
        // Only wn_is_collect equal to 1 counts as collected: 1 gives true and icon_collect1, while
        // 0 or any other value gives false and icon_collect. info must already be set.
        collection.set(info.get().getWn_is_collect()==1);
        if (collection.get()) {
            setRightIcon(R.mipmap.icon_collect1);
        } else {
            setRightIcon(R.mipmap.icon_collect);
        }
    }


    public void isCollection() {
        // Sends the cached token, the item's encrypted goods id and encrypted id, and the type
        // string "17".
        addSubscribe(model.isCollection(CacheDiskUtils.getInstance().getString("token"),info.get().getWn_encrypt_goods_id(),info.get().getWn_encrypt_id(),"17")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                               @Override
                               public void accept(BaseResponse<StatusBean> response) throws Exception {
                                   // A missing response or data leaves the flag and icon
                                   // unchanged.
                                   if (response != null && response.getData() != null) {
                                       collection.set(response.getData().isStatus());
                                       if (collection.get()) {
                                           setRightIcon(R.mipmap.icon_collect1);
                                       } else {
                                           setRightIcon(R.mipmap.icon_collect);
                                       }
                                   }
                               }
                           },

                        (Consumer) getResponseThrowableConsumer(),
                        getAction()));
    }


    /**
     * 收藏/取消收藏
     */
    public void collectionClick() {
        // A null flag, before showData or isCollection has set it, counts as not collected, so the
        // click adds. Only true leads to the delete branch.
        if (!Boolean.TRUE.equals(collection.get())) {
            addSubscribe(model.addCollect(CacheDiskUtils.getInstance().getString("token"),"17",info.get().getWn_encrypt_id()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {

                                   @Override
                                   public void accept(BaseResponse<StatusBean> response) throws Exception {
                                       // State changes only when the response reports isOk. On
                                       // failure the flag keeps its value, so the next click
                                       // repeats the same request.
                                       if (response != null && response.isOk()) {
                                           collection.set(true);
                                           setRightIcon(R.mipmap.icon_collect1);
                                       }
                                   }
                               },
                            (Consumer) getResponseThrowableConsumer(),
                            getAction()));
        } else {
            addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"),"",info.get().getWn_encrypt_id()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                                   @Override
                                   public void accept(BaseResponse<StatusBean> response) throws Exception {
                                       if (response != null && response.isOk()) {
                                           // On success the flag becomes false, so the next click
                                           // sends an add request.
                                           collection.set(false);
                                           setRightIcon(R.mipmap.icon_collect);
                                       }
                                   }
                               },
                            (Consumer) getResponseThrowableConsumer(),
                            getAction()));
        }
    }

    /**
     * View的UI改变
     */
    public class UIChangeObservable {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
