/*
 * Backs the "mine" tab: each click command either opens its screen or, when no login token is
 * cached on disk, opens the login screen with an extra naming where the user meant to go. The
 * token is read fresh from CacheDiskUtils under the key "token" on every click, resume and fetch,
 * so a login or logout takes effect without this class being told. onResume and getUserLiveOrg
 * both choose bindOrgInfo from the organisation status the repository holds, preferring the first
 * bound organisation over the first IP-matched one. Both also push the login state to uc.hasToken
 * for the view to observe.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.OrgInfoBean;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.bean.UserLiveBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.ui.common.ScanActivity;
import com.dalvolor.themepublishing.ui.mine.AboutActivity;
import com.dalvolor.themepublishing.ui.mine.FeedBackActivity;
import com.dalvolor.themepublishing.ui.mine.IpLoginSettingActivity;
import com.dalvolor.themepublishing.ui.mine.MyOrderActivity;
import com.dalvolor.themepublishing.ui.mine.SettingActivity;
import com.dalvolor.themepublishing.ui.mine.UserInfoActivity;
import com.dalvolor.themepublishing.ui.mine.UserWalletActivity;
import com.dalvolor.themepublishing.ui.mine.collction.MyCollectionActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TabMineViewModel extends BaseViewModel<Repository> {

    /**
     * Holds the events the view observes; hasToken carries whether a token was found at the last
     * resume or fetch.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Stays null until onResume or getUserLiveOrg finds an organisation, and keeps its old value
     * when onResume finds both lists empty.
     */
    public OrgInfoBean bindOrgInfo;
    /**
     * Replaced with the repository's stored user on every onResume.
     */
    public UserBean userInfo;
    public TabMineViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    //钱包点击事件
    public BindingCommand onAccountClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for both a missing (null) and an empty token, so either
            // case sends the user to login with goto=wallet instead of opening the wallet.
            if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))){
                Bundle bundle = new Bundle();
                bundle.putString("goto","wallet");
                startActivity(LoginActivity.class,bundle);
            }else{
                startActivity(UserWalletActivity.class);
            }

        }
    });
    //我的订单点击事件
    public BindingCommand onOrderClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))){
                Bundle bundle = new Bundle();
                bundle.putString("goto","my_order");
                startActivity(LoginActivity.class,bundle);
            }else{
                startActivity(MyOrderActivity.class);
            }

        }
    });
    //我的收藏点击事件
    public BindingCommand onCollectionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))){
                Bundle bundle = new Bundle();
                bundle.putString("goto","collect");
                startActivity(LoginActivity.class,bundle);
            }else{
                startActivity(MyCollectionActivity.class);
            }

        }
    });
    //意见反馈点击事件
    public BindingCommand onFeadBackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))){
                Bundle bundle = new Bundle();
                bundle.putString("goto","feedback");
                startActivity(LoginActivity.class,bundle);
            }else{
                startActivity(FeedBackActivity.class);
            }

        }
    });
    //关于我们点击事件
    public BindingCommand onAboutClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens without any token check, as the IP login settings command below also does.
            startActivity(AboutActivity.class);
        }
    });

    //设置界面 点击事件
    public BindingCommand onSettingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))){
                Bundle bundle = new Bundle();
                bundle.putString("goto","setting");
                startActivity(LoginActivity.class,bundle);
            }else{
                startActivity(SettingActivity.class);
            }

        }
    });

    //用户信息 点击事件
    public BindingCommand onUserInfoClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The test is reversed from the other commands, and when logged out this passes
            // isGetToken=true rather than a goto key, so the login screen gets no destination name
            // from this entry.
            if (!TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))){
                startActivity(UserInfoActivity.class);
            }else{
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGetToken",true);
                startActivity(LoginActivity.class,bundle);
            }
        }
    });

    //IP登录设置 点击事件
    public BindingCommand onIpLoginSettingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(IpLoginSettingActivity.class);
        }
    });

    //扫码登录 点击事件
    public BindingCommand onScanClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))){
                Bundle bundle = new Bundle();
                bundle.putString("goto","scan_login");
                startActivity(LoginActivity.class,bundle);
            }else{
                startActivity(ScanActivity.class);
            }
        }
    });


    @Override
    public void onResume() {
        super.onResume();
        // The status is whatever the repository last saved, which getUserLiveOrg updates; a null
        // status leaves bindOrgInfo as it was.
        if(model.getWiFiOrgStatus()!=null){
            if(model.getWiFiOrgStatus().getBind_org()!=null && model.getWiFiOrgStatus().getBind_org().size()>0){
                // Example: bound list [A] with IP list [B] picks A; an empty bound list with IP
                // list [B] picks B; with both empty, neither branch runs and the previous value
                // stays.
                bindOrgInfo = model.getWiFiOrgStatus().getBind_org().get(0);
            }else if(model.getWiFiOrgStatus().getIp_org()!=null && model.getWiFiOrgStatus().getIp_org().size()>0){
                bindOrgInfo = model.getWiFiOrgStatus().getIp_org().get(0);
            }
        }
        userInfo = model.getUser();
        // Sent on every resume, so the view gets the logged-in state again each time the tab comes
        // back.
        if(TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))){
            uc.hasToken.setValue(false);
        }else{
            uc.hasToken.setValue(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    public  class UIChangeObservable{
        public SingleLiveEvent<Boolean> hasToken = new SingleLiveEvent<>();

    }
    /**
     *
     *  获取用户机构信息   bindOrgInfo ip_org
     */
    public void getUserLiveOrg(){
        // Sends the cached token; subscribing shows no loading dialog, errors go to the base
        // class's throwable consumers, and completion goes to getAction.
        addSubscribe(model.getUserLiveOrg(CacheDiskUtils.getInstance().getString("token"))
            .compose(RxUtils.<BaseResponse<UserLiveBean>>bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
            .compose(RxUtils.<BaseResponse<UserLiveBean>>schedulersTransformer()) //线程调度
            .compose(RxUtils.<BaseResponse<UserLiveBean>>exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
            .subscribe(response -> {
                // The data is saved first and then read back through getWiFiOrgStatus, so the
                // choice below uses the same stored copy that onResume reads later.
                model.saveWiFiOrgStatus(response.getData());
                if(model.getWiFiOrgStatus()!=null){
                    if(model.getWiFiOrgStatus().getBind_org()!=null && model.getWiFiOrgStatus().getBind_org().size()>0){
                        bindOrgInfo = model.getWiFiOrgStatus().getBind_org().get(0);
                    }else if(model.getWiFiOrgStatus().getIp_org()!=null && model.getWiFiOrgStatus().getIp_org().size()>0) {
                        bindOrgInfo = model.getWiFiOrgStatus().getIp_org().get(0);
                    }else{
                        // Unlike onResume, a successful fetch with neither list filled replaces
                        // bindOrgInfo with an empty bean, so an earlier organisation does not
                        // linger.
                        bindOrgInfo = new OrgInfoBean();
                    }

                }
                // setValue must run on the main thread; the rule is the same as in onResume, true
                // only for a non-empty cached token.
                uc.hasToken.setValue(!TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token")));
            },getResponseThrowableConsumer(),getAction()));
    }
}
