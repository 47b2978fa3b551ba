/*
 * View model behind the bind-account screen. It holds tel and password as observable fields, plus
 * the openId, site and nickname that the activity copies in from its intent. The bindRegister
 * command sends all of these, with utype "1" and the device ID, through model.thirdRegister. On a
 * reply carrying a token and a nickname, it saves the user, user name, token and org list to the
 * repository, writes the token to the disk cache under the key that CheckLogoutService polls, and
 * opens MainActivity. Both input fields are cleared on resume, before leaving for registration and
 * after a successful bind.
 */
package com.dalvolor.themepublishing.ui.account;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.dalvolor.themepublishing.utils.DeviceUtils;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 第三方账号绑定
 */
public class BindThirdAccountViewModel
        extends ToolbarViewModel<Repository> {

    //用户名的绑定
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    //UI唯一实例对象
    public UIChangeObservable uc = new UIChangeObservable();

    //第三方账号信息，用于交给服务器进行绑定
    public String openId;
    public int site;//第三方平台，4为QQ
    /**
     * The activity sets openId, site and this field in initData. bindRegister reads them at click
     * time, so they must be in place before the button is used.
     */
    public String nickNmae;

    public BindThirdAccountViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    //封装一个界面变化的Observable
    public class UIChangeObservable {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing on every resume means that returning from another screen drops any credentials
        // already typed.
        password.set("");
        tel.set("");
    }

    //注册按钮的点击事件
    public BindingCommand register = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            password.set("");
            tel.set("");
            // The fields are cleared and this screen is finished, so going back from registration
            // does not return to this half-filled form.
            startActivity(RegisterActivity.class);
            finish();
        }
    });

    //绑定按钮的点击事件

    public BindingCommand bindRegister = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进行第三方账号-跟用户账号绑定

            thirdRegister(openId, site, "1",
                    DeviceUtils.getDeviceId(), nickNmae, tel.get(), password.get());
        }
    });

    public void thirdRegister(String openid, int site, String utype, String deviceId, String unickname,
                              String utel, String upwd) {
        // Lifecycle binding ties the request to the view's lifecycle. Errors go to the inherited
        // throwable consumers, and getAction runs on completion.
        addSubscribe(model.thirdRegister(openid, site, utype, deviceId, unickname, utel, upwd)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<UserBean>>() {
                    @Override
                    public void accept(BaseResponse<UserBean> data) throws Exception {
                        // The success toast appears for every reply that reaches here, even when
                        // the checks below fail and the user stays on this screen.
                        ToastUtils.showShort("绑定成功!");
                        UserBean userBean = data.getData();
                        // A reply missing the token or the nickname saves nothing and does not
                        // navigate.
                        if (userBean != null && userBean.getAccess_token() != null && userBean.getU_nickname() != null) {
                            //登录成功，保存用户信息
                            model.saveUser(userBean);
                            // The stored user name is the tel that was typed, not a value taken
                            // from the reply.
                            model.saveUserName(tel.get());
                            model.saveToken(userBean.getAccess_token());
                            // The token is also written under the disk-cache key token, which
                            // CheckLogoutService reads for its validity polls.
                            CacheDiskUtils.getInstance().put("token", userBean.getAccess_token());
                            model.saveWiFiOrgStatus(userBean.getU_org_list());
                            password.set("");
                            tel.set("");
                            Bundle bundle = new Bundle();
                            startActivity(MainActivity.class, bundle);
                            finish();
                            ToastUtils.showShort("登录成功");
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    //初始化标题栏的事件
    public void initToolbar(String text) {
        //初始化toolbar的事件
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.GONE);
        setTitleText(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
