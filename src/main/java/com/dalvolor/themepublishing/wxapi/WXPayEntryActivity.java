/*
 * Receives WeChat payment answers, whether the screen is freshly created or brought back with a
 * new Intent. In both cases the Intent is handed to the SDK, which calls onResp. Unlike the login
 * callback screen, this one closes only from onResp, not right after handling the Intent.
 */
package com.dalvolor.themepublishing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalvolor.themepublishing.app.AppApplication;
import com.dalvolor.themepublishing.event.PaySucessEvent;
import com.dalvolor.themepublishing.event.WechatCancelEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * WeChat hands the answer of a payment to this screen. A paid order posts PaySucessEvent; a failed
 * or cancelled one WechatCancelEvent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest answer's Intent rather than the first one.
        setIntent(intent);
        AppApplication.iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Answers of other types post no event, but the screen still closes below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                RxBus.getDefault().post(new PaySucessEvent());
            } else {
                // A cancelled payment and a failed one post the same event, so listeners cannot
                // tell them apart.
                RxBus.getDefault().post(new WechatCancelEvent());
            }
        }
        // Every answer that reaches onResp closes the screen.
        finish();
    }
}
