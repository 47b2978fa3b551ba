/*
 * Backs the settings screen: the password-change link, logout, and the QQ and WeChat bind
 * switches. qqStatus and weChatStatus are the shared state here. getBindStatus fills them from the
 * server on every onResume, and addThirdBind and delBind flip them after a call succeeds. Every
 * request reads the access token from the disk cache under "token". getNewToken overwrites that
 * value and then calls getBindStatus again. Token errors in addThirdBind and getBindStatus either
 * open LoginActivity with "isGetToken" set or start getNewToken.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.RefreshTokenBean;
import com.dalvolor.themepublishing.bean.UserLiveBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.event.RefreshMineEvent;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.ui.account.ModifyPwdActivity;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

//设置ViewModel类
public class SettingViewModel extends ToolbarViewModel<Repository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //QQ号绑定的信息
    public ObservableField<Boolean> qqStatus = new ObservableField<>();
    //微信绑定的信息
    public ObservableField<Boolean> weChatStatus = new ObservableField<>();

    public SettingViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    //initToolbar自定义的一些属性
    public void initToolbar(String nickname) {
        // The caller supplies the title, so this screen can show any caption it is given; only the
        // left icon and the bottom line are shown.
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        //初始化标题
        setTitleText(nickname);
    }

    /**
     * Opens ModifyPwdActivity without finishing this screen, so Back returns to the settings.
     */
    public BindingCommand gotoModifyPwd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ModifyPwdActivity.class);
        }
    });

    /**
     * Logout runs in this order: clear the user info, store a blank UserLiveBean as the WiFi/org
     * status, show the toast, post RefreshMineEvent on the default RxBus for any subscriber to
     * redraw, then close this screen.
     */
    public BindingCommand logoutOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            model.clearUserInfo();
            model.saveWiFiOrgStatus(new UserLiveBean());
            model.getWiFiOrgStatus();
            ToastUtils.showShort("退出成功");
            RxBus.getDefault().post(new RefreshMineEvent());
            finish();
        }
    });

    /**
     * Unbinds the platform named by site. Only "weixin" clears weChatStatus, and any other value
     * clears qqStatus; for example, delBind("qq") sets qqStatus to false. The switch changes only
     * when the response is non-null. Errors go to the shared response-throwable consumer, so there
     * is no token handling here, unlike addThirdBind.
     */
    public void delBind(String site) {
        // Every request in these view models uses the same chain. It ties the subscription to the
        // lifecycle provider, applies the RxUtils scheduler and exception transformers in that
        // order, and subscribes with the no-loading consumer.
        addSubscribe(model.delThirdBind(
                CacheDiskUtils.getInstance().getString("token"),
                site
        )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    if (response != null) {
                        ToastUtils.showShort("解绑成功");
                        if (site.equals("weixin")) {
                            weChatStatus.set(false);
                        } else {
                            qqStatus.set(false);
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction())
        );
    }

    /**
     * Binds a third-party account using the stored "token" plus the openid and nickname from that
     * platform. Here WeChat is identified by site "3", not "weixin" as in delBind; every other
     * value is treated as QQ.
     */
    public void addThirdBind(String openid, String site, String nickname) {
        // On success, only site "3" marks WeChat as bound; anything else marks QQ. For example,
        // addThirdBind(openid, "3", name) sets weChatStatus to true.
        addSubscribe(model.addThirdBind(
                CacheDiskUtils.getInstance().getString("token"),
                openid,
                site,
                nickname
        )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    if (response != null) {
                        ToastUtils.showShort("绑定成功");
                        if (site.equals("3")) {
                            weChatStatus.set(true);
                        } else {
                            qqStatus.set(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //返回失败回调
                        dismissDialog();
                        // The dialog is dismissed first in every case. A null or empty message
                        // then ends the handler with no toast and no switch change.
                        if (throwable.getMessage() != null && throwable.getMessage().length() > 0) {
                            // The messages are compared with equals, so a message must match
                            // exactly. In that case LoginActivity opens with only "isGetToken"
                            // set, without the "page" extra that getBindStatus adds.
                            if ("accessToken为空".equals(throwable.getMessage()) ||
                                    "accessToken错误".equals(throwable.getMessage()) ||
                                    "accessToken错误".equals(throwable.getMessage()) ||
                                    "他处登录".equals(throwable.getMessage())) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isGetToken", true);
                                startActivity(LoginActivity.class,bundle);
                            } else if ("accessToken过期".equals(throwable.getMessage())) {
                                getNewToken();
                            } else if ("参数错误".equals(throwable.getMessage()) ||
                                    "绑定关系已存在".equals(throwable.getMessage()) ||
                                    "操作失败".equals(throwable.getMessage())) {
                                // For these server rejections, the matching switch is forced back
                                // to false so the UI never shows a bind that did not happen, and
                                // the server text is toasted. Any message not in one of the three
                                // groups is dropped silently.
                                if (site.equals("3")) {
                                    weChatStatus.set(false);
                                } else {
                                    qqStatus.set(false);
                                }
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }
                    }
                }, getAction()));
    }

    /**
     * The response data must be a Map holding "qq_bind" and "weixin_bind". Each value is cast
     * straight to Boolean, so a missing key stores null in the field. This runs on every onResume
     * and after a successful token refresh.
     */
    public void getBindStatus() {
        addSubscribe(model.thirdBindStatus(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                            if (response != null && response.getData() != null) {
                                if (response.getData() != null)
                                    qqStatus.set((Boolean) ((java.util.Map) response.getData()).get("qq_bind"));
                                weChatStatus.set((Boolean) ((java.util.Map) response.getData()).get("weixin_bind"));
                            }
                        }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Unlike addThirdBind, these checks use contains, so any message
                                // that includes one of these texts sends the user to LoginActivity
                                // with page "mine". The expired case still needs an exact match.
                                if (throwable.getMessage().contains("accessToken为空") ||
                                        throwable.getMessage().contains("accessToken错误") ||
                                        throwable.getMessage().contains("accessToken错误") ||
                                        throwable.getMessage().contains("他处登录")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isGetToken", true);
                                    bundle.putString("page", "mine");
                                    startActivity(LoginActivity.class,bundle);
                                } else if ("accessToken过期".equals(throwable.getMessage())) {
                                    getNewToken();
                                }
                            }
                        }
                        , getAction()));
    }

    /**
     * Holds pSwitchEvent, a SingleLiveEvent that delivers each value once. Nothing in this class
     * posts to it.
     */
    public class UIChangeObservable {
        //右上角
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    /**
     * Exchanges the current token and stores the new access_token under the same "token" key every
     * request here reads, then reloads the bind flags. If data is null, the old token stays. A bind
     * that failed is not reissued from here.
     */
    public void getNewToken() {
        // Unlike the other requests here, this one subscribes with getDisposableConsumer rather
        // than the no-loading variant.
        addSubscribe(model.refreshToken(
                CacheDiskUtils.getInstance().getString("token")
        )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<RefreshTokenBean>>() {
                    @Override
                    public void accept(BaseResponse<RefreshTokenBean> response) {
                        RefreshTokenBean data = response.getData();
                        if (data != null) {
                            // The new token is stored under the same "token" key that every
                            // request reads, so getBindStatus and later calls use it at once.
                            CacheDiskUtils.getInstance().put("token", data.getAccess_token());
                            getBindStatus();
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction())
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bind flags are fetched each time the screen becomes visible, so a bind changed
        // elsewhere, or a fresh login, shows up on return.
        getBindStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
