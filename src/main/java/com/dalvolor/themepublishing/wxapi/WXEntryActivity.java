package com.dalvolor.themepublishing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalvolor.themepublishing.app.AppApplication;
import com.dalvolor.themepublishing.event.WechatCancelEvent;
import com.dalvolor.themepublishing.event.WechatRxEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * WeChat's callback screen: WeChat opens it with its answer, handed through AppApplication.iwxapi
 * to onResp. An authorisation (login or binding) that went through posts the WeChat account as a
 * WechatRxEvent; one refused or cancelled posts a WechatCancelEvent. The screen shows nothing and
 * closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.iwxapi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        AppApplication.iwxapi.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The answer names the WeChat account by its openid; it carries no nickname.
            RxBus.getDefault().post(new WechatRxEvent(resp.openId, ""));
        } else {
            RxBus.getDefault().post(new WechatCancelEvent());
        }
    }
}
