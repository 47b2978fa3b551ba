/*
 * Backs the about screen. Two commands open the in-app web view with a title and a url extra: one
 * loads the user service agreement from the configured server, the other the privacy policy
 * bundled in the app's assets. initToolbar sets up the shared toolbar.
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

public class AboutViewModel extends ToolbarViewModel<Repository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public AboutViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    //服务协议 点击事件
    public BindingCommand fwOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","用户服务协议");
            // Plain string concatenation, so AppConfig.BASE_SERVER_URL must end with a slash for
            // the path to join correctly.
            bundle.putString("url",AppConfig.BASE_SERVER_URL+"static/treaty/agreement.html");
            startActivity(X5WebViewActivity.class,bundle);
        }
    });

    /**
     *
     * 隐私政策点击事件
     */
    public BindingCommand ysOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","隐私策略");
            // Loaded from the app's bundled assets, so no server request is needed.
            bundle.putString("url","file:////android_asset/policy.html");
            startActivity(X5WebViewActivity.class,bundle);
        }
    });

    /**
     * Hides the right-hand text and shows the left icon and bottom line before setting the title;
     * AboutActivity calls this from initData.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class UIChangeObservable{

    }
}
