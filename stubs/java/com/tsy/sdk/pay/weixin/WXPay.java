// Stand-in for com.tsy.sdk.pay.weixin (not served by any registry): WeChat Pay is a billing service, not rebuilt; the order goes to the served WeChat SDK.
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands an order to the WeChat app through the WeChat SDK. Without the WeChat app (or with one too
 * old to pay) the callback hears NO_OR_LOW_WX, so nothing is ever paid here; an order missing a
 * field hears ERROR_PAY_PARAM, a request the SDK refuses ERROR_PAY. Nothing in this app receives
 * WeChat's answer to a sent order, so a sent order gets no callback.
 */
public class WXPay {
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    private static WXPay sInstance;

    private final IWXAPI api;
    private final String appId;

    private WXPay(Context context, String appId) {
        this.appId = appId;
        api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
    }

    /** Call before each payment. */
    public static void init(Context context, String appId) {
        sInstance = new WXPay(context, appId);
    }

    public static WXPay getInstance() {
        return sInstance;
    }

    public void doPay(WxPayBean bean, WXPayResultCallBack callback) {
        if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callback.onError(NO_OR_LOW_WX);
            return;
        }
        if (bean == null || TextUtils.isEmpty(bean.getPartnerid()) || TextUtils.isEmpty(bean.getPrepayid())
                || TextUtils.isEmpty(bean.getPackageName()) || TextUtils.isEmpty(bean.getNoncestr())
                || bean.getTimestamp() == 0 || TextUtils.isEmpty(bean.getSign())) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageName();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = String.valueOf(bean.getTimestamp());
        req.sign = bean.getSign();
        if (!api.sendReq(req)) {
            callback.onError(ERROR_PAY);
        }
    }
}
