/*
 * Drives the login screen's form and both login routes through the repository. The login command
 * checks the typed mobile and password before model.login runs. thirdLogin sends the third-party
 * id to model.thirdLogin. Each request goes through the same chain of lifecycle, scheduler and
 * exception transformers, with errors handed to the base class's consumers. A successful answer
 * from either route ends in loggedIn. That method is the one place where the session is written,
 * so both routes store the same things in the same order. The goTo field must be set before a
 * login succeeds to have any effect.
 */
package com.dalvolor.themepublishing.ui.account;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.ThirdLoginBean;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.event.RefreshMineEvent;
import com.dalvolor.themepublishing.utils.DeviceUtils;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 登录: with mobile and password, or with a WeChat (site 3) or QQ (site 4) account. A login stores
 * the user, the token and the user name as registration does, hands the page the caller asked for
 * to MainActivity under "goto" and closes the screen, back to the screen that asked.
 */
public class LoginViewModel extends ToolbarViewModel<Repository> {
    //手机号
    public ObservableField<String> userName = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //登录后要打开的页面，由"我的"页传入，MainActivity在onResume里打开
    public String goTo;

    public LoginViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // Prefilled with the last user name, which logout keeps.
        userName.set(model.getUserName());
    }

    /**
     * The caller supplies the title. The right text and the bottom line are hidden, and the left
     * icon is shown.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.GONE);
        setTitleText(title);
    }

    //登录
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    //注册
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
        }
    });

    //忘记密码
    public BindingCommand forgetPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgetPwdActivity.class);
        }
    });

    private void login() {
        String phone = userName.get();
        // Only the length is checked here, so any text of 10 or more characters passes. For
        // example, "138001" has 6 characters: it shows the toast and sends no request.
        if (phone == null || phone.length() < 10) {
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        // A null password is treated the same as an empty one.
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请先输入密码");
            return;
        }
        // The device id goes with every login. Because of the lifecycle binding, an answer that
        // arrives after the screen's lifecycle has ended is not delivered to the consumer below.
        addSubscribe(model.login(phone, password.get(), DeviceUtils.getDeviceId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<UserBean>>() {
                    @Override
                    public void accept(BaseResponse<UserBean> response) throws Exception {
                        UserBean userBean = response.getData();
                        // An answer with data but no access token counts as a failed login, and
                        // nothing is saved.
                        if (userBean == null || userBean.getAccess_token() == null) {
                            ToastUtils.showShort("登录失败");
                            return;
                        }
                        // The mobile saved is the text that was validated above, not a field of
                        // the server's answer.
                        loggedIn(userBean, phone);
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * Logs in with the account bound to the third-party id. An id bound to no account opens
     * BindThirdAccountActivity in place of this screen, to bind or register a mobile number.
     */
    public void thirdLogin(String openId, int site, String nickName, String avatar) {
        // The third argument is passed as null on this route.
        addSubscribe(model.thirdLogin(openId, site, null, DeviceUtils.getDeviceId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<ThirdLoginBean>>() {
                    @Override
                    public void accept(BaseResponse<ThirdLoginBean> response) throws Exception {
                        ThirdLoginBean bean = response.getData();
                        // ThirdLoginBean is accepted by loggedIn, so it is a UserBean. For a bound
                        // id, the mobile to save comes from the answer itself.
                        if (bean != null && bean.isIs_bind()) {
                            loggedIn(bean, bean.getU_mobile());
                            return;
                        }
                        // Null data also takes this branch, so an empty answer leads to the bind
                        // screen rather than to an error. If one of these keys changes, the screen
                        // that reads the extras must change with it.
                        Bundle bundle = new Bundle();
                        bundle.putString("open_id", openId);
                        bundle.putInt("site", site);
                        bundle.putString("nick_nmae", nickName);
                        bundle.putString("third_account_image", avatar);
                        startActivity(BindThirdAccountActivity.class, bundle);
                        // The login screen is closed so that going back from the bind screen skips
                        // it.
                        finish();
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * Both login routes end here. The user, the user name, the token and the organisation list are
     * saved before the screen closes.
     */
    private void loggedIn(UserBean userBean, String mobile) {
        //登录成功，保存用户信息
        model.saveUser(userBean);
        model.saveUserName(mobile);
        model.saveToken(userBean.getAccess_token());
        model.saveWiFiOrgStatus(userBean.getU_org_list());
        // When goTo is empty, any "goto" value the cache already holds is left untouched.
        if (!TextUtils.isEmpty(goTo)) {
            CacheDiskUtils.getInstance().put("goto", goTo);
        }
        password.set("");
        ToastUtils.showShort("登录成功");
        // The event is posted before finish, so listeners refresh while this screen is still
        // closing.
        RxBus.getDefault().post(new RefreshMineEvent());
        finish();
    }
}
