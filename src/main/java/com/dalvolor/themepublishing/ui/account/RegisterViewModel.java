/*
 * First step of registration. It holds the mobile, prefilled from the repository, and the SMS
 * code. checkUserExist asks the server whether the mobile is taken. When it is not, the method
 * posts canStartTimer true, and the activity reacts by starting its countdown and calling sendSms
 * with opt "101". nextOnClickCommand checks the inputs and passes the mobile, the code and opt
 * "101" to SetPwdActivity, then closes this screen. Other commands open the agreement or privacy
 * page in X5WebViewActivity, or close the screen.
 */
package com.dalvolor.themepublishing.ui.account;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dalvolor.themepublishing.bean.CheckRegisterBean;
import com.dalvolor.themepublishing.config.AppConfig;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.common.X5WebViewActivity;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends ToolbarViewModel<Repository> {
    // 手机号
    public ObservableField<String> userName = new ObservableField<>("");
    // 短信验证码
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> yzmcode = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();


    public RegisterViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // Prefills the mobile input with the name the repository returns.
        userName.set( model.getUserName());
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.GONE);
        setTitleText(title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the event to false on each resume; RegisterActivity ignores false, so resuming
        // never starts a countdown.
        uc.canStartTimer.setValue(false);
    }
    //关闭界面
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 下一步
     */
    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The code is checked before the mobile, so with both empty the user sees the code
            // toast first.
            String mobile = userName.get();
            String code = smsCode.get();
            if (code == null || code.length()<3) {
                ToastUtils.showShort("请先输入手机验证码");
                return;
            }

            // Only the length is checked: "138001" fails, any value of 10 or more characters
            // passes.
            if (mobile == null || mobile.length()< 10) {
                ToastUtils.showShort("请先输入手机号");
                return;
            }
            // SetPwdActivity reads these three keys back, and opt "101" makes it show lytReg.
            Bundle bundle = new Bundle();
            bundle.putString("user_name", mobile);
            bundle.putString("sms_code", smsCode.get());
            bundle.putString("opt", "101");
            startActivity(SetPwdActivity.class, bundle);

            //关闭界面
            finish();
        }
    });

    /**
     * 服务协议
     */
    public BindingCommand fwOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //传给X5WebViewActivity的标题内容 “用户服务协议”
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户服务协议");
            // The agreement page is loaded from the server base URL, while the privacy page below
            // comes from the app's assets.
            bundle.putString("url", AppConfig.BASE_SERVER_URL+"static/treaty/agreement.html");
            startActivity(X5WebViewActivity.class, bundle);
        }
    });

    /**
     * 隐私政策
     */
    public BindingCommand ysOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //传给X5WebViewActivity的标题内容 “隐私策略”
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私策略");
            bundle.putString("url", "file:////android_asset/policy.html");
            startActivity(X5WebViewActivity.class, bundle);
        }
    });

    /**
     * 检查手机号是否已注册，未注册时开始计时并发送验证码
     */
    public void checkUserExist() {
        String mobile = userName.get();
        // Same 10-character minimum as nextOnClickCommand and sendSms.
        if (mobile == null || mobile.length() < 10) {
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        addSubscribe(model.checkUserExist(mobile)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<CheckRegisterBean>>() {
                    @Override
                    public void accept(BaseResponse<CheckRegisterBean> response) throws Exception {
                        // When data is null nothing happens: no toast and no countdown.
                        CheckRegisterBean data = response.getData();
                        if (data != null) {
                            // A registered number gets only a toast, and no code is sent.
                            if (data.isIs_exist()) {
                                ToastUtils.showShort("账号已注册，请直接登录");
                            } else {
                                // Triggers RegisterActivity to start the 60-second countdown and
                                // call sendSms.
                                uc.canStartTimer.setValue(true);
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    public void sendSms() {
        String mobile = userName.get();
        if (mobile == null || mobile.length() < 10) {
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        // Unlike the change-password request, no access_token is added, since the user is not
        // registered yet.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("opt", "101");
        addSubscribe(model.sendSms(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Shown for any emitted response, without checking its status.
                        ToastUtils.showShort("短信已发送，请注意查收!");
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

        //获取验证码计时任务标识
        public SingleLiveEvent<Boolean> canStartTimer = new SingleLiveEvent<>();

    }

}
