/*
 * Backs the order detail screen by setting the shared toolbar state for a title the caller
 * supplies. It also exposes two click commands that open the in-app web page activity, one for the
 * user service agreement and one for the privacy policy.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.config.AppConfig;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.common.X5WebViewActivity;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderDetailViewModel extends ToolbarViewModel<Repository> {

    /**
     * SingleLiveEvent delivers each posted value to an observer once, for one-off view actions.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public OrderDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Hides the right-hand text and shows the back icon and bottom line before setting the title;
     * the activity calls this from initData.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);//右边字体
        setLeftIconVisibleObservable(View.VISIBLE);//左边图标
        setButtomLineVisibleObservable(View.VISIBLE);//底部线
        setTitleText(title);//标题
    }

    /**
     * 服务协议
     */
    public BindingCommand fwOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The title and url go to X5WebViewActivity under the keys "title" and "url". The
            // agreement page path is appended to AppConfig.BASE_SERVER_URL, so it follows the
            // configured server.
            Bundle mBundle = new Bundle();
            mBundle.putString("title", "用户服务协议");
            mBundle.putString("url", AppConfig.BASE_SERVER_URL + "static/treaty/agreement.html");
            startActivity(X5WebViewActivity.class, mBundle);
        }
    });

    /**
     * 隐私政策
     */
    public BindingCommand ysOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("title", "隐私策略");
            // Unlike the agreement, the privacy page is loaded from the app's bundled assets
            // rather than from the server.
            mBundle.putString("url", "file:////android_asset/policy.html");
            startActivity(X5WebViewActivity.class, mBundle);
        }
    });

}
