/*
 * View model for the forgot-password flow. It holds the phone number, SMS code and image code as
 * observable fields, with the phone number prefilled from the repository's saved user name.
 * sendSms posts the phone number with opt "104" to model.sendSms and shows a toast when the server
 * replies. nextOnClickCommand checks the inputs, then opens SetPwdActivity with the phone number,
 * SMS code and the same opt value, and finishes this screen.
 */
package com.dalvolor.themepublishing.ui.account;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dalvolor.themepublishing.data.Repository;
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

public class ForgetPwdViewModel
        extends ToolbarViewModel<Repository> {

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> yzmcode = new ObservableField<>("");

    //UI唯一实例对象
    public UIChangeObservable uc = new UIChangeObservable();

    public ForgetPwdViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // The prefill comes from model.getUserName(); saveUserName in the bind flow is one place
        // that writes this value.
        userName.set(model.getUserName());
    }

    //封装一个界面变化的Observable
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }


    //忘记密码下一步按钮的点击事件
    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String userName = ForgetPwdViewModel.this.userName.get();
            String smsCode = ForgetPwdViewModel.this.smsCode.get();
            // The phone check accepts any input of 10 or more characters: an 11-character entry
            // passes, while a 9-character one is rejected. The SMS code needs at least 3
            // characters.
            if (userName == null || userName.length() < 10) {
                ToastUtils.showShort("请先输入手机号");
            } else if (smsCode == null || smsCode.length() < 3) {
                ToastUtils.showShort("请先输入手机验证码");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("user_name", userName);
                bundle.putString("sms_code", ForgetPwdViewModel.this.smsCode.get());
                // This opt value matches the one sendSms sends, so the next screen receives the
                // same operation code that the SMS was requested with.
                bundle.putString("opt", "104");
                startActivity(SetPwdActivity.class, bundle);//打开设置密码
                finish();
            }
        }
    });

    //初始化标题栏的事件
    public void initToolbar(String text) {
        //初始化toolbar的事件
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.GONE);
        setTitleText(text);
    }

    public void sendSms() {
        String userName = this.userName.get();

        // This uses the same 10-character minimum as nextOnClickCommand. Shorter or null input
        // only shows a toast and sends nothing.
        if (userName != null && userName.length() >= 10) {
            Map<String, String> maps = new HashMap<>();
            maps.put("mobile", userName);
            maps.put("opt", "104");
            addSubscribe(model.sendSms(maps)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse data) throws Exception {
                            // The toast shows only on a success emission; failures go to
                            // getResponseThrowableConsumer instead.
                            ToastUtils.showShort("短信已发送，请注意查收!");
                        }
                    }, (Consumer) getResponseThrowableConsumer(), getAction()));
        } else {
            ToastUtils.showShort("请先输入手机号");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
