/*
 * Holds the chosen pay method and the recharge goods id for the pay screen and, when the pay
 * command fires, requests a payment order from the repository. The response is turned into an
 * Alipay order string or a WxPayBean according to payMethod and posted on a uc event, which
 * RechargePayActivity observes in order to launch the matching SDK. goodsId must be filled in by
 * the activity before the command runs.
 */
package com.dalvolor.themepublishing.ui.recharge;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;
import com.google.gson.Gson;
import com.tsy.sdk.pay.weixin.WxPayBean;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 *充值支付
 */
public class RechargePayViewModel extends ToolbarViewModel<Repository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //支付方式：4 支付宝，3 微信
    public ObservableField<Integer> payMethod = new ObservableField<>(4);
    //充值档位id
    public ObservableField<String> goodsId = new ObservableField<>();

    public RechargePayViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar(String title) {
        //初始化标题
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);

    }

    /**
     * Each SingleLiveEvent delivers a value once, so an observer that resubscribes does not start
     * the same payment again.
     */
    public class UIChangeObservable {
        //界面切换
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> aliPayInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<WxPayBean> wxPayInfo = new SingleLiveEvent<>();
    }

    /**
     * The token comes from the disk cache, and the method and goods id are read when the button is
     * tapped and sent with the request.
     */
    public BindingCommand playOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String token = CacheDiskUtils.getInstance().getString("token");
            // 充值支付
            addSubscribe(model.rechargePay(token, 1,payMethod.get(),goodsId.get())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(response -> {
                        // Any payMethod other than 4 or 3 posts nothing, so the activity never
                        // starts a payment for it.
                        if(payMethod.get() == 4){ //  支付宝
                            uc.aliPayInfo.setValue((String) response.getData());
                        }else if(payMethod.get() == 3){ //微信支付
                            // The response data is serialised back to JSON and parsed as
                            // WxPayBean, which turns the generic structure Gson produced for it
                            // into the typed bean; with payMethod 4 the data is instead cast
                            // straight to the order string.
                            Gson gson = new Gson();
                            WxPayBean wxPayBean = gson.fromJson(gson.toJson(response.getData()),WxPayBean.class);
                            uc.wxPayInfo.setValue(wxPayBean);
                        }
                    }, (Consumer) getResponseThrowableConsumer(), getAction()));
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
