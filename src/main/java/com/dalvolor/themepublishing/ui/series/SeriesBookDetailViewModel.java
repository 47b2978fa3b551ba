/*
 * Holds the state of the series detail screen: the series bean, a collected flag, and one item
 * view model per book, bound through item_series_book. Each request sends the token cached on
 * disk. It is tied to the lifecycle, run through the thread scheduler and error transformers, and
 * registered with addSubscribe. getBookList fills the list. isCollection reads the server status
 * and sets the toolbar icon to match. A tap on that icon goes to collectionClick, which adds or
 * removes the collection depending on the current flag. Every request reads info.get(), so info
 * has to be set before any of them is called.
 */
package com.dalvolor.themepublishing.ui.series;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.bean.SeriesBean;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.bean.ThemeBookBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SeriesBookDetailViewModel extends ToolbarViewModel<Repository> {

    public ObservableList<SeriesBookItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row view model is bound to variable id 3 in item_series_book, the same id the activity
     * returns from initVariableId.
     */
    public ItemBinding<SeriesBookItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_series_book);

    /**
     * Stays null until a status response arrives. collectionClick treats null as not collected.
     */
    public ObservableField<Boolean> collection = new ObservableField<>();
    public ObservableField<SeriesBean> info = new ObservableField<>();
    /**
     * Has no members yet.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public SeriesBookDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public class UIChangeObservable {
    }

    /**
     * Starts with the not-collected icon; isCollection replaces it once the status is known.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_collect);
        setTitleText(title);
    }

    @Override
    protected void rightIconOnClick() {
        collectionClick();
    }

    // 获取丛书列表
    public void getBookList(){
        // Cleared before the request, so repeated calls do not duplicate rows and the list stays
        // empty if the request fails.
        observableList.clear();
        addSubscribe(model.getSeriesBookList(CacheDiskUtils.getInstance().getString("token"), info.get().getWbs_encrypt_id())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())        //线程调度
                .compose(RxUtils.exceptionTransformer())        // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())        //请求与ViewModel周期同步
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<ThemeBookBean>>() {
                    @Override
                    public void accept(BaseResponse<ThemeBookBean> themeSearchBeanBaseResponse) throws Exception {
                        // A null response, null data or null list leaves the list empty. Otherwise
                        // each BookBean becomes one row, in the order the server returns, with
                        // this view model as parent so the row can start activities.
                        if (themeSearchBeanBaseResponse != null && themeSearchBeanBaseResponse.getData() != null && themeSearchBeanBaseResponse.getData().getList() != null) {
                            for (BookBean item : themeSearchBeanBaseResponse.getData().getList()) {
                                SeriesBookItemViewModel itemViewModel = new SeriesBookItemViewModel(SeriesBookDetailViewModel.this, item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    // 判断是否已经收藏
    public void isCollection() {
        // Sends both the goods id and the series id, plus the same "16" literal that addCollect
        // sends.
        addSubscribe(model.isCollection(CacheDiskUtils.getInstance().getString("token"), info.get().getWbs_encrypt_goods_id(), info.get().getWbs_encrypt_id(), "16")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())        //线程调度
                .compose(RxUtils.exceptionTransformer())        // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())        //请求与ViewModel周期同步
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                    @Override
                    public void accept(BaseResponse<StatusBean> themeSearchBeanBaseResponse) throws Exception {
                        if (themeSearchBeanBaseResponse != null && themeSearchBeanBaseResponse.getData() != null) {
                            // The flag is set from the response's boolean, so collection.get()
                            // below is non-null here. For example, true selects icon_collection
                            // and false selects icon_collect.
                            collection.set(themeSearchBeanBaseResponse.getData().isStatus());
                            if (collection.get()) {
                                setRightIcon(R.mipmap.icon_collection);
                            } else {
                                setRightIcon(R.mipmap.icon_collect);
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }


    // 收藏或取消收藏
    public void collectionClick() {
        // A null flag, whether the status is unknown or its request failed, counts as not
        // collected, so a tap before the status arrives sends an add request. Example: false, tap,
        // add succeeds, true with icon_collection; tap again, delete succeeds, false with
        // icon_collect.
        if (!Boolean.TRUE.equals(collection.get())) {
            addSubscribe(model.addCollect(CacheDiskUtils.getInstance().getString("token"), "16", info.get().getWbs_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())        //线程调度
                    .compose(RxUtils.exceptionTransformer())        // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())        //请求与ViewModel周期同步
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> themeSearchBeanBaseResponse) throws Exception {
                            // The flag and icon change only when the response reports OK.
                            // Otherwise they stay as they were.
                            if (themeSearchBeanBaseResponse != null && themeSearchBeanBaseResponse.isOk()) {
                                collection.set(true);
                                setRightIcon(R.mipmap.icon_collection);
                            }
                        }
                    }, getResponseThrowableConsumer(), getAction()));
        } else {
            // The delete request sends an empty second argument where the add request sends "16".
            addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"), "", info.get().getWbs_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())        //线程调度
                    .compose(RxUtils.exceptionTransformer())        // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())        //请求与ViewModel周期同步
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> themeSearchBeanBaseResponse) throws Exception {
                            // As with adding, the flag and icon are reset only on an OK response.
                            if (themeSearchBeanBaseResponse != null && themeSearchBeanBaseResponse.isOk()) {
                                collection.set(false);
                                setRightIcon(R.mipmap.icon_collect);
                            }
                        }
                    }, getResponseThrowableConsumer(), getAction()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
