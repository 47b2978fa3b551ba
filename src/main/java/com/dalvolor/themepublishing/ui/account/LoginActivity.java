/*
 * Runs the login screen. initData sets the toolbar, stores the post-login page and wires the
 * WeChat and QQ buttons. Both paths end in viewModel.thirdLogin with an openid, a type (3 from the
 * WeChat path, 4 from the QQ path), a nickname and, for QQ, an avatar URL. WeChat's answer arrives
 * later as a WechatRxEvent on RxBus; the subscription is made in initViewObservable and disposed
 * in onDestroy. QQ uses the static SettingActivity.mTencent; its result returns through
 * onActivityResult to qqLoginListener, which fetches the profile before logging in.
 */
package com.dalvolor.themepublishing.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppApplication;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityLoginBinding;
import com.dalvolor.themepublishing.event.WechatRxEvent;
import com.dalvolor.themepublishing.ui.mine.SettingActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 登录页. Extras: "goto", the page MainActivity opens after the login (from the "mine" tab), and
 * "isGetToken", set by the screens whose token the server refused; either way a login closes
 * this screen, back to the screen that opened it.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    private Disposable wechatSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds top margin to the included toolbar so that the status bar does not cover it.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which the view model is bound; it must match the layout's
        // variable.
        return 3;
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's dependencies; ViewModelProviders keeps one
        // instance for this activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("登录");
        // The view model outlives this screen, so the page is set on every opening.
        viewModel.goTo = getIntent().getStringExtra("goto");

        binding.ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the WeChat app, no request is sent; the user only sees a toast.
                if (!AppApplication.iwxapi.isWXAppInstalled()) {
                    ToastUtils.showShort("您还未安装微信客户端");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for profile access as well as the openid; state is returned
                // with the reply.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_login";
                AppApplication.iwxapi.sendReq(req);
            }
        });
        binding.ivQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginQQ();
            }
        });
    }

    /**
     * Passes type 3 and a null avatar for WeChat; every event posted before onDestroy triggers a
     * login.
     */
    @Override
    public void initViewObservable() {
        // WeChat answers through WXEntryActivity, which posts the account on RxBus.
        wechatSubscription = RxBus.getDefault().toObservable(WechatRxEvent.class)
                .subscribe(event -> viewModel.thirdLogin(event.getOpenID(), 3, event.getNickName(), null));
    }

    private void loginQQ() {
        // Created lazily on SettingActivity's static field, so both screens share one instance.
        if (SettingActivity.mTencent == null) {
            SettingActivity.mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), SettingActivity.APP_AUTHORITIES);
        }
        // The result comes back through onActivityResult, which forwards it to qqLoginListener.
        SettingActivity.mTencent.login(this, "all", qqLoginListener);
    }

    //QQ登录回调：取得openid后查询昵称和头像，再交给服务器登录
    private final IUiListener qqLoginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            // Passes the login response to SettingActivity.initOpenidAndToken before the token is
            // read from the shared instance.
            SettingActivity.initOpenidAndToken((JSONObject) response);
            Tencent tencent = SettingActivity.mTencent;
            new UserInfo(LoginActivity.this, tencent.getQQToken()).getUserInfo(new IUiListener() {
                @Override
                public void onComplete(Object info) {
                    JSONObject json = (JSONObject) info;
                    // optString returns an empty string, not an exception, when the nickname or
                    // avatar key is missing.
                    viewModel.thirdLogin(tencent.getOpenId(), 4, json.optString("nickname"), json.optString("figureurl_qq_2"));
                }

                @Override
                public void onError(UiError e) {
                    // Failures only show errorDetail in a toast; cancelling does nothing.
                    ToastUtils.showShort("onError: " + e.errorDetail);
                }

                @Override
                public void onCancel() {
                }
            });
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showShort("onError: " + e.errorDetail);
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes are handed to the QQ SDK for dispatch to qqLoginListener;
        // every result still reaches super.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Stops RxBus from delivering WeChat events to a destroyed screen.
        wechatSubscription.dispose();
        super.onDestroy();
    }
}
