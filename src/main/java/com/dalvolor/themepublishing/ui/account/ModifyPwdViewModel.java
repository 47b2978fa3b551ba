/*
 * Drives the change-password screen for the user already stored in the repository, who proves
 * ownership with an SMS code. Each resume shows the stored mobile in masked form. sendSms requests
 * a code for that stored mobile. okOnClickCommand runs setPwd, which checks the bound fields and
 * then calls modifyPassword. Both network calls send opt "103" and the token cached on disk under
 * "token", so they refer to the same operation. The screen closes only when the server answers
 * with an ok response.
 */
package com.dalvolor.themepublishing.ui.account;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.utils.CommonUtil;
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

public class ModifyPwdViewModel extends ToolbarViewModel<Repository> {
    public ObservableField<String> userMobil = new ObservableField<>("");
    // 短信验证码
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> yzmcode = new ObservableField<>("");
    /**
     * Bound to the new-password input; setPwd requires at least 6 characters here and an exact
     * match with con_password.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> con_password = new ObservableField<>("");
    public ModifyPwdViewModel.UIChangeObservable uc = new ModifyPwdViewModel.UIChangeObservable();


    public ModifyPwdViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume from the stored user. The field holds the masked form from
        // getStarMobile, for display only; setPwd sends the stored user's full mobile.
        userMobil.set(CommonUtil.getStarMobile(model.getUser().getU_mobile()));

    }

    /**
     * Hides the right text and bottom line and shows the back icon; the caller supplies the title.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.GONE);
        setTitleText(title);
    }

    /**
     * Carries no checks of its own; all validation and the request happen in setPwd.
     */
    public BindingCommand okOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setPwd();
        }
    });

    /**
     * 设置密码
     */
    private void setPwd() {
        // The checks run in a fixed order: code, then password, then confirmation, then equality.
        // The first failure shows its toast and returns before any request, so a 2-character code
        // reports the code even when both passwords are fine.
        String code = smsCode.get();
        if (code == null || code.length()<3) {
            ToastUtils.showShort("请先输入手机验证码");
            return;
        }
        String pwd = password.get();
        String confirmPwd = con_password.get();
        // A null or short value fails the same way: "12345" is rejected, "123456" passes.
        if (pwd == null || pwd.length()<6) {
            ToastUtils.showShort("请先输入密码");
            return;
        }
        if (confirmPwd == null || confirmPwd.length()<6) {
            ToastUtils.showShort("请先输入确认密码");
            return;
        }

        // Reached only when both values are at least 6 characters, so the mismatch toast never
        // appears for an empty field.
        if (!confirmPwd.equals(pwd)) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        // Sends the stored user's full mobile, not userMobil, which holds only the masked text.
        // Password and code are read again from the fields here.
        addSubscribe(model.modifyPassword(model.getUser().getU_mobile(), password.get(),smsCode.get(), "103",
                CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {

                        // A null response or one that is not ok neither shows a toast nor closes
                        // the screen in this consumer. Thrown errors go to
                        // getResponseThrowableConsumer.
                        if (baseResponse != null && baseResponse.isOk()) {
                            ToastUtils.showShort("修改成功");
                            finish();
                        }

                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * Takes the mobile from the stored user rather than from any input. A null value or one under
     * 10 characters stops before the request.
     */
    public void sendSms() {
        String u_mobile = model.getUser().getU_mobile();
        if ( u_mobile == null || u_mobile.length()<10 ) {
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        // Adds the disk-cached token as "access_token", together with the same opt "103" that
        // setPwd sends.
        Map<String, String> map = new HashMap();
        map.put("mobile", u_mobile );
        map.put("opt", "103" );
        map.put("access_token", CacheDiskUtils.getInstance().getString("token"));
        addSubscribe(model.sendSms(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(userBaseResponse -> {
                    // The response content is not inspected; any emitted response shows the sent
                    // toast.
                    ToastUtils.showShort("短信已发送，请注意查收!");
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
