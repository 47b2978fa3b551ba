/*
 * Settings screen that binds or unbinds QQ and WeChat accounts through two check boxes. The view
 * model flags qqStatus and weChatStatus decide which action a tap starts. For WeChat, an auth
 * request goes through the shared iwxapi, and the outcome returns later as a WechatRxEvent or
 * WechatCancelEvent on RxBus. For QQ, login runs through the Tencent SDK, whose result reaches
 * loginListener via onActivityResult; a user info call then fetches the nickname. Both paths end
 * in viewModel.addThirdBind with the open id, a type code and the nickname. A tap on a bound
 * account asks for confirmation before viewModel.delBind.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppApplication;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivitySettingBinding;
import com.dalvolor.themepublishing.event.WechatCancelEvent;
import com.dalvolor.themepublishing.event.WechatRxEvent;
import com.gyf.immersionbar.ImmersionBar;
import com.mumu.dialog.MMAlertDialog;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    /**
     * File provider authority passed to the Tencent SDK when the instance is created.
     */
    public static final String APP_AUTHORITIES = "com.dalvolor.themepublishing.fileprovider";
    /**
     * Static, so one Tencent instance outlives each activity instance and the static
     * initOpenidAndToken can reach it; it is created lazily in loginQQ.
     */
    public static Tencent mTencent;
    /**
     * Reset to false in loginQQ and in the listener's onCancel.
     */
    public boolean isServerSideLogin = false;
    /**
     * RxBus subscriptions are kept so onDestroy can dispose them; otherwise they would keep
     * delivering events to a finished activity.
     */
    private Disposable wechatSubscription;
    private Disposable wechatCancelSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offsets the toolbar by the status bar height so it is not drawn underneath the status
        // bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public SettingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("设置");

        // The box has already toggled its own checked state when this runs, so the decision comes
        // from the view model flag. An unbound account starts login, and a bound one opens the
        // unbind dialog.
        binding.cbQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewModel.qqStatus.get()){
                    loginQQ();
                }else {
                    showDialogDelBindQQ();
                }
            }
        });

        binding.cbWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewModel.weChatStatus.get()){
                    // Without the WeChat client no request can be sent, so the box, which the tap
                    // has already checked, is reset to unchecked.
                    if (!AppApplication.iwxapi.isWXAppInstalled()) {
                        ToastUtils.showShort("您还未安装微信客户端");
                        binding.cbWechat.setChecked(false);
                        return;
                    }
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // WeChat returns the state value with the auth response, letting the receiving
                    // side match it to this add-bind request.
                    req.state = "wechat_sdk_add_bind";
                    // No result comes back here; the RxBus subscriptions in initViewObservable
                    // react to the WeChat events instead.
                    AppApplication.iwxapi.sendReq(req);
                }else {
                    showDialogDelBindWechat();
                }
            }
        });
    }

    /**
     * Cancel re-checks the box because the tap that opened the dialog has already unchecked it;
     * confirm passes "qq" to delBind.
     */
    private void showDialogDelBindQQ() {
        MMAlertDialog.showDialog(this,"", "解绑QQ后，你将无法使用QQ登录,你确定要解绑吗？", "取消", "确定", false,
                (dialog, which) -> {
                    dialog.dismiss();
                    binding.cbQq.setChecked(true);
                }, (dialog, which) -> {
                    dialog.dismiss();
                    viewModel.delBind("qq");
                });
    }

    /**
     * Same flow as the QQ dialog, with "weixin" as the provider name for delBind.
     */
    private void showDialogDelBindWechat() {
        MMAlertDialog.showDialog(this,"", "解绑微信后，你将无法使用微信登录,你确定要解绑吗？", "取消", "确定", false,
                (dialog, which) -> {
                    dialog.dismiss();
                    binding.cbWechat.setChecked(true);
                }, (dialog, which) -> {
                    dialog.dismiss();
                    viewModel.delBind("weixin");
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A WeChat result is bound with type code "3" and the nickname carried by the event; the
        // QQ path uses "4".
        wechatSubscription = RxBus.getDefault().toObservable(WechatRxEvent.class)
                .subscribe(wechatRxEvent ->
                        viewModel.addThirdBind(wechatRxEvent.getOpenID(),"3",wechatRxEvent.getNickName())
                );

        // A cancelled WeChat authorization unchecks the box the user had just ticked.
        wechatCancelSubscription = RxBus.getDefault().toObservable(WechatCancelEvent.class)
                .subscribe(wechatRxEvent -> binding.cbWechat.setChecked(false));
    }

    @Override
    protected void onDestroy() {
        // Either subscription may be null if the activity is destroyed before initViewObservable
        // ran.
        if (wechatSubscription != null) {
            wechatSubscription.dispose();
        }
        if (wechatCancelSubscription != null) {
            wechatCancelSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Creates the Tencent instance on first use and starts login with the "all" scope; the result
     * arrives through onActivityResult at loginListener.
     */
    public void loginQQ() {
        String scope = "all";
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(),APP_AUTHORITIES);
        }
        mTencent.login(this, scope, loginListener);
        isServerSideLogin = false;
        Log.d("SDKQQAgentPref", "FirstLaunch_SDK:" + SystemClock.elapsedRealtime());
    }

    //QQ登录回调
    IUiListener loginListener = new BaseUiListener() {
        // The token and open id must be stored on mTencent first, because getUserInfo builds its
        // request from mTencent.getQQToken().
        @Override
        protected void doComplete(JSONObject values) {
            Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:" + SystemClock.elapsedRealtime());
            initOpenidAndToken(values);
            getUserInfo();//获取userinfo里面的用户信息
        }

    };

    /**
     * Applies the token, expiry and open id only when all three are non-empty. A missing key
     * throws inside the try and is swallowed, leaving the instance unchanged.
     */
    public static void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch(Exception ignored) {
        }
    }

    /**
     * Fetches the QQ profile with the stored token. On success the open id and nickname go to
     * addThirdBind with type code "4"; errors and cancels do nothing here.
     */
    private void getUserInfo() {
        QQToken qqToken = mTencent.getQQToken();
        UserInfo info = new UserInfo(this, qqToken);
        info.getUserInfo(new IUiListener() {

            @Override
            public void onError(UiError arg0) {
            }

            @Override
            public void onComplete(Object arg0) {
                // A response without "nickname" throws inside the try, so no bind request is made.
                JSONObject json = (JSONObject) arg0;
                try {
                    json.getString("nickname");
                    viewModel.addThirdBind(mTencent.getOpenId(),"4",json.getString("nickname"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Base for the QQ login listener. It rejects null or empty responses with a toast and forwards
     * the rest to doComplete. On error or cancel it unchecks the QQ box, so the box again shows
     * the unbound state.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (null == response) {
                ToastUtils.showShort("返回为空", "登录失败");
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                ToastUtils.showShort("返回为空", "登录失败");
                return;
            }
            doComplete((JSONObject) response);
        }

        /**
         * Empty hook; loginListener overrides it.
         */
        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showShort("onError: " + e.errorDetail);
            binding.cbQq.setChecked(false);
        }

        @Override
        public void onCancel() {
            binding.cbQq.setChecked(false);
            if (isServerSideLogin) {
                isServerSideLogin = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("TAG", "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
        // Only these two request codes are forwarded to the Tencent SDK, which then calls
        // loginListener.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
