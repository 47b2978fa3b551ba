/*
 * Drives the purchase screen for a theme. On create it sets price to "0" and stores the
 * disk-cached token; on every resume it refreshes the wallet balance through getUserAccountInfo,
 * publishing it on uc.money and as walletWarn text. A purchase goes either through exchange, which
 * closes the screen on success, or through buyGoods, whose response is decoded according to
 * payMethod into an Alipay string or a WxPayBean event on uc. Each request reads the access token
 * again from CacheDiskUtils, passes through the same lifecycle, scheduler and exception
 * transformers, and is registered with addSubscribe.
 */
package com.dalvolor.themepublishing.ui.theme;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;
import com.google.gson.Gson;
import com.tsy.sdk.pay.weixin.WxPayBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProductBuyViewModel extends ToolbarViewModel<Repository> {
    /**
     * Selected payment method, starting at 4; buyGoods decodes the response by this field: 4
     * publishes the Alipay string, 3 a WxPayBean, and any other value publishes nothing.
     */
    public ObservableField<Integer> payMethod = new ObservableField<>(4);
    public ObservableField<ThemeBean> Theme = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> token = new ObservableField<>();
    public ObservableField<String> walletWarn = new ObservableField<>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public ProductBuyViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        price.set("0");
        // Snapshot for binding only; the requests below read the token from the cache again rather
        // than from this field.
        token.set(CacheDiskUtils.getInstance().getString("token"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a balance changed on another screen is shown when the user
        // comes back.
        getUserAccountInfo();
    }

    //view设置文字
    public void initToolbar(String title) {
        //初始化标题栏
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }


    /**
     *   兑换Goods
     * @param encodeId
     * @param priceId
     * @param month
     */

    public void exchange(String encodeId,int priceId,int month){
        Map<String, Object> params = new HashMap<>();
        params.put("access_token",CacheDiskUtils.getInstance().getString("token"));
        // Zero means "not given" and the key is left out; for example exchange(id, 0, 12) sends
        // only access_token and month=12.
        if (priceId!=0){
            params.put("price_id",priceId);
        }
        if (month!=0){
            params.put("month",month);
        }
        // Success shows a toast and finishes this screen; failures go through the shared throwable
        // consumers, and the subscription ends with the screen's lifecycle.
        addSubscribe(model.exchange(params,encodeId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe((response) -> {
                    ToastUtils.showShort("购买成功");
                    finish();
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }


    /**
     * 账户详情
     */
    public void getUserAccountInfo() {
        // Without a stored token no request is sent, so uc.money and walletWarn keep their
        // previous values (walletWarn starts empty).
        if (!TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
            addSubscribe(model.getUserAccountInfo(CacheDiskUtils.getInstance().getString("token"))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getNoLoadingDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe((response) -> {
                                if (response != null && response.getData() != null) {
                                    uc.money.setValue(response.getData().getMoney());

                                    // The same amount is shown with a prefix, so money "25.00"
                                    // becomes "剩余¥25.00".
                                    walletWarn.set("剩余¥" + response.getData().getMoney());

                                }

                            },
                            (Consumer) getResponseThrowableConsumer(), getAction()));

        }

    }

    public void buyGoods(int method,String goodsId,int priceId, int month) {
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", CacheDiskUtils.getInstance().getString("token"));
        // The server receives this method argument, but the response below is decoded by
        // payMethod.get(), not by this value.
        params.put("method", method);
        params.put("goods_id", goodsId);
        if (priceId != 0) {
            params.put("price_id", priceId);
        }
        if (month != 0) {
            params.put("month", month);
        }
        addSubscribe(model.buyGoods(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe((response) -> {
                    if (payMethod.get() == 4) {
                        uc.aliPayInfo.setValue((String) response.getData());
                    } else if (payMethod.get() == 3) {
                        Gson gson = new Gson();
                        // The data has no WxPayBean type here, so it is serialized back to JSON
                        // and parsed as WxPayBean to get typed fields.
                        WxPayBean wxPayBean = gson.fromJson(gson.toJson(response.getData()), WxPayBean.class);
                        uc.wxPayInfo.setValue(wxPayBean);
                    }


                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Single-shot events the view observes: payment payloads from buyGoods and the balance from
     * getUserAccountInfo.
     */
    public class UIChangeObservable {
        //支付宝支付信息
        public SingleLiveEvent<String> aliPayInfo = new SingleLiveEvent<>();
        //微信支付信息
        public SingleLiveEvent<WxPayBean> wxPayInfo = new SingleLiveEvent<>();
        //账户余额
        public SingleLiveEvent<String> money = new SingleLiveEvent<>();

    }
}
