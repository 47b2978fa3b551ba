/*
 * Backs a screen that either registers an account or sets a new login password, using a phone
 * number and SMS code. The view binds its inputs to the observable fields and triggers
 * okOnClickCommand, which picks one of the two flows from opt. Each flow checks the inputs
 * locally, then sends a repository request through a shared Rx pipeline tied to the view's and
 * ViewModel's lifecycles. A successful registration stores the returned token and opens the main
 * screen; a successful password change just closes the screen.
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * password and con_password start as empty strings, while the other input fields start null until
 * the view writes to them.
 */
public class SetPwdViewModel extends ToolbarViewModel<Repository> {
    //用户名
    public ObservableField<String> userName = new ObservableField<>();
    //验证码
    public ObservableField<String> smsCode = new ObservableField<>();
    //操作标识，注册101，修改登录密码104
    public ObservableField<String> opt = new ObservableField<>();
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //确认密码
    public ObservableField<String> con_password= new ObservableField<>("");
    //UI 事件
    public UIChangeObservable uc = new UIChangeObservable();

    //注册点击命令
    public BindingCommand okOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // opt must be set before a click: "101" runs registration, "104" runs the password
            // change, and any other value does nothing.
            if (opt.get().equals("101")){
                register();
            }else if (opt.get().equals("104")){
                setPwd();
            }
        }
    });

    //View 方面的Observable
    public class UIChangeObservable {
        //切换密码显示
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    public SetPwdViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Called by the hosting screen with its title; hides the right text and bottom line and shows
     * the left (back) icon.
     */
    public void initToolbar(String title){
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.GONE);
        setTitleText(title);
    }
    /**
     * 注册
     */
    private void register() {
        // Only the phone and the SMS code are checked, by length alone: a 9-character phone such
        // as "123456789" or a 2-character code such as "12" shows a toast and returns before any
        // request is sent.
        String phone = userName.get();
        if (phone == null || phone.length()<10){
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        String smsCode = this.smsCode.get();
        if (smsCode == null || smsCode.length()<3){
            ToastUtils.showShort("请先输入手机验证码");
            return;
        }
        String deviceId = DeviceUtils.getDeviceId();
        // The device id is sent along with the username, password and SMS code.
        addSubscribe(model.register(userName.get(), password.get(), this.smsCode.get(), deviceId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤和转换
                .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                .doOnError(getThrowableConsumer())//错误统一处理
                .subscribe(new Consumer<BaseResponse<UserBean>>() {
                    @Override
                    public void accept(BaseResponse<UserBean> response) throws Exception {
                        UserBean userBean = response.getData();
                        // A response counts as a success only when it has user data and an access
                        // token; otherwise nothing is saved and the user stays on this screen.
                        if (userBean==null || userBean.getAccess_token()==null){
                            ToastUtils.showShort("注册失败");
                            return;
                        }
                        // Persists the user, the username and the token through the repository,
                        // and also writes the token to the disk cache under the key "token".
                        model.saveUser(userBean);
                        model.saveUserName(userName.get());
                        model.saveToken(userBean.getAccess_token());
                        CacheDiskUtils.getInstance().put("token",userBean.getAccess_token());
                        Bundle bundle = new Bundle();
                        // Opens the main screen with an empty bundle, then finish closes this
                        // screen.
                        startActivity(MainActivity.class, bundle);
                        finish();
                        ToastUtils.showShort("注册成功");
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * 设置登陆密码
     */
    private void setPwd() {
        String phone = userName.get();
        if (phone == null || phone.length()<10){
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        String smsCode = this.smsCode.get();
        if (smsCode == null || smsCode.length()<3){
            ToastUtils.showShort("请先输入手机验证码");
            return;
        }
        // Passes opt through as the operation flag and an empty string as the final argument.
        addSubscribe(model.modifyPassword(userName.get(), password.get(), this.smsCode.get(),opt.get(),"")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤和转换
                .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                .doOnError(getThrowableConsumer())//错误统一处理
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // A null or not-ok response is ignored silently, so the screen stays open;
                        // thrown errors go to the response error consumer instead.
                        if (response!=null && response.isOk()){
                            ToastUtils.showShort("修改成功");
                            finish();
                        }

                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * Only delegates to the base class; the subscriptions added with addSubscribe are handled by
     * the base ViewModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
