/*
 * Holds one degree thesis (info) and whether the user has collected it. It uses the toolbar's
 * right icon as a collect toggle and lists the thesis's link entries as row view models. The
 * activity fills info and collection first, then calls showData, which sets the icon from
 * collection and rebuilds observableAuthor from wd_url_list. A tap on the right icon calls
 * collectionClick, which adds or deletes the collect on the server by wd_encrypt_id and flips
 * collection and the icon only when the response is ok.
 */
package com.dalvolor.themepublishing.ui.thesis;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.bean.ThesisBean;
import com.dalvolor.themepublishing.bean.ThesisLinkBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DegreeThesisDetailViewModel extends ToolbarViewModel<Repository> {

    public ObservableList<ThesisDegreeLinkItemViewModel> observableAuthor = new ObservableArrayList<>();
    public ItemBinding<ThesisDegreeLinkItemViewModel> itemBindingAuthor = ItemBinding.of(3, R.layout.item_thesisi_degree_link);


    /**
     * Null until the activity sets it. collectionClick unboxes it, and showData reads null as not
     * collected through Boolean.TRUE.equals.
     */
    public ObservableField<Boolean> collection = new ObservableField<>();
    public ObservableField<ThesisBean> info = new ObservableField<>();


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public DegreeThesisDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        // The icon starts as not collected, and showData then sets it from collection.
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_collect);

        setTitleText(title);
    }

    //右边图标的事件
    @Override
    protected void rightIconOnClick() {
        collectionClick();
    }

    public void collectionClick() {
        if (!collection.get()) {
            // Adds the collect with type "13" and the encrypted id of the thesis. info must be
            // set, because it is read without a null check.
            addSubscribe(model.addCollect(CacheDiskUtils.getInstance().getString("token"), "13", info.get().getWd_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> response) throws Exception {
                            // When the response is not ok, collection and the icon stay unchanged,
                            // so the next tap tries the same action again.
                            if (response != null && response.isOk()) {
                                collection.set(true);
                                setRightIcon(R.mipmap.icon_collect1);
                            }
                        }
                    }, getResponseThrowableConsumer(), getAction()));
        } else {
            // Deletes by encrypted id with an empty collect-id list, the opposite of the search
            // list's delete, which sends ids and an empty third value.
            addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"), "", info.get().getWd_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> response) throws Exception {
                            if (response != null && response.isOk()) {
                                collection.set(false);
                                setRightIcon(R.mipmap.icon_collect);
                            }
                        }
                    }, getResponseThrowableConsumer(), getAction()));
        }
    }

    public void showData() {
        if (Boolean.TRUE.equals(collection.get())) {
            setRightIcon(R.mipmap.icon_collect1);
        } else {
            setRightIcon(R.mipmap.icon_collect);
        }
        // Clearing first keeps repeated calls from adding the links twice.
        observableAuthor.clear();
        if (info.get() != null && info.get().getWd_url_list() != null) {
            if (info.get().getWd_url_list().size() > 0) {
                for (ThesisLinkBean item : info.get().getWd_url_list()) {
                    // Null link entries get no row.
                    if (item != null) {
                        ThesisDegreeLinkItemViewModel itemViewModel = new ThesisDegreeLinkItemViewModel(this, item);
                        observableAuthor.add(itemViewModel);
                    }
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
