/*
 * Backs the scan-code login confirmation screen. ScanCodeLoginActivity fills sign from the scanned
 * link. The login command sends the cached token and that sign to qrcodeConfirm. On success it
 * shows the text the server returns and closes the screen. The cancel command simply closes the
 * screen.
 */
package com.dalvolor.themepublishing.ui.account;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 扫码登录
 */
public class ScanCodeLoginViewModel extends ToolbarViewModel<Repository> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Stays null until ScanCodeLoginActivity's request returns. The login button does nothing
     * while it is null.
     */
    public ObservableField<String> sign = new ObservableField<>();



    public ScanCodeLoginViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }

    /**
     * Unlike the register and change-password screens, this one keeps the toolbar's bottom line
     * visible.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The sign is read once, so the null check and the request use the same value even if
            // the field changes in between.
            String currentSign = sign.get();
            if (currentSign == null) {
                return;
            }
            qrcodeConfirm(currentSign);
        }
    });

    public BindingCommand cancelOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses getNoLoadingDisposableConsumer on subscribe, where the other account screens use
     * getDisposableConsumer. The token comes from the disk cache under "token".
     */
    public void qrcodeConfirm(String sign) {
        addSubscribe(model.qrcodeConfirm( CacheDiskUtils.getInstance().getString("token"),sign)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<String>>() {

                    @Override
                    public void accept(BaseResponse<String> msg) throws Exception {        //请求成功
                        // The response's data string is shown as the toast text. Errors go to
                        // getResponseThrowableConsumer and leave the screen open.
                        ToastUtils.showShort(msg.getData());
                        finish();
                    }

                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }

}
