/*
 * Backs the policy detail screen's toolbar and its collect toggle. info holds the shown PolicyBean
 * and collection mirrors whether it is collected. showData seeds collection from the bean's
 * wp_is_collect flag. A tap on the right toolbar icon goes through rightIconOnClick to
 * collectionClick, which calls the repository's addCollect or delCollect depending on collection.
 * Each request runs through the same Rx chain and, on success, updates collection and swaps the
 * icon between icon_collect1 for collected and icon_collect for not collected; isCollection asks
 * the server for the current status and applies it the same way.
 */
package com.dalvolor.themepublishing.ui.policy;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.PolicyBean;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PolicyDetailViewModel extends ToolbarViewModel<Repository> {

    /**
     * Must be set before showData, isCollection or collectionClick, since each of them
     * dereferences info.get().
     */
    public ObservableField<PolicyBean> info = new ObservableField<>();

    /**
     * Starts empty; collectionClick unboxes it, so showData or isCollection must have set it
     * before the icon is tapped.
     */
    public ObservableField<Boolean> collection = new ObservableField<>();

    public PolicyDetailViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * 关于Toolbar后的所有控件的相关操作
     */
    public PolicyDetailViewModel.UIChangeObservable uc = new PolicyDetailViewModel.UIChangeObservable();

    /**
     * 初始化Toolbar样式
     */
    public void initToolbar(String title) {
        // The icon starts as the uncollected one; showData replaces it once the bean's flag is
        // known.
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);//让返回按钮显示
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_collect);
        //初始化标题
        setTitleText(title);
    }

    public void showData(){
        // Only a flag of exactly 1 counts as collected; 0 or any other number sets false, e.g. 1
        // gives icon_collect1 and 0 gives icon_collect.
        collection.set(info.get().getWp_is_collect() == 1);
        if (collection.get()){
            setRightIcon(R.mipmap.icon_collect1);
        }else {
            setRightIcon(R.mipmap.icon_collect);
        }
    }

    /**
     * The toolbar's right icon is the collect toggle.
     */
    @Override
    protected void rightIconOnClick() {
        collectionClick();
    }

    /**
     * Empty holder behind uc; no UI events are defined on it.
     */
    public class UIChangeObservable {

    }

    public void isCollection(){
        String token = CacheDiskUtils.getInstance().getString("token");
        // The token is read from the disk cache at call time and sent with the bean's encrypted
        // goods id and id; the lifecycle binding ends the request with the screen, so the callback
        // does not run after it is gone.
        addSubscribe(model.isCollection(
                token, info.get().getWp_encrypt_goods_id(), info.get().getWp_encrypt_id(),"14")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())// 请求订阅
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                    @Override
                    public void accept(BaseResponse<StatusBean> entityBaseResponse) throws Exception {

                        // A response without data leaves collection and the icon as they were.
                        if (entityBaseResponse!=null&&entityBaseResponse.getData()!=null){
                            collection.set(entityBaseResponse.getData().isStatus());
                            if (collection.get()){
                                setRightIcon(R.mipmap.icon_collect1);
                            }else {
                                setRightIcon(R.mipmap.icon_collect);
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    public void collectionClick(){
        // The current state picks the call, so each tap toggles: false sends addCollect, true
        // sends delCollect.
        if (!collection.get()){
            String token = CacheDiskUtils.getInstance().getString("token");
            addSubscribe(model.addCollect(
                    token, "14", info.get().getWp_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())// 请求订阅
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> entityBaseResponse) throws Exception {

                            // Only an ok response flips the state; on failure collection stays
                            // false and the icon is unchanged, so the next tap tries the add
                            // again.
                            if (entityBaseResponse!=null&&entityBaseResponse.isOk()){
                                collection.set(true);
                                setRightIcon(R.mipmap.icon_collect1);
                            }
                        }
                    }, (Consumer) getResponseThrowableConsumer(), getAction()));
        }else {
            String token = CacheDiskUtils.getInstance().getString("token");
            addSubscribe(model.delCollect(
                    token, "", info.get().getWp_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())// 请求订阅
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> entityBaseResponse) throws Exception {

                            // Mirror of the add branch: an ok response sets collection to false
                            // and restores icon_collect, otherwise nothing changes.
                            if (entityBaseResponse!=null&&entityBaseResponse.isOk()){
                                collection.set(false);
                                setRightIcon(R.mipmap.icon_collect);
                            }
                        }
                    }, (Consumer) getResponseThrowableConsumer(), getAction()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
