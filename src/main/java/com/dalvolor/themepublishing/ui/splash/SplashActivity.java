/*
 * Shows a full-screen launch screen, clears the cached login token and, after a delay, moves on to
 * the main screen. onStart asks the view model to post a delayed start of MainActivity. The
 * startActivityForResult override marks that navigation has begun, and onPause then finishes this
 * activity so it does not stay on the back stack.
 */
package com.dalvolor.themepublishing.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivitySplashBinding;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    private boolean navigated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window changes come before super.onCreate because the platform rejects feature
        // requests made after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉title

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);  //去掉信息栏

        super.onCreate(savedInstanceState);
        SwipeBackHelper.getCurrentPage(this)
                .setSwipeBackEnable(false);//禁用滑动返回
    }

    @Override
    public SplashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SplashViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        CacheDiskUtils.getInstance().put("token","");
    }

    private void requestPhoneStatePermissions() {
        new RxPermissions(this);
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so each return to the foreground schedules another delayed
        // start, 3000 ms later.
        viewModel.goPage(3000, MainActivity.class);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // The platform's startActivity calls pass through this method, so the flag is set for any
        // navigation started from this activity.
        navigated = true;
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause before navigation, for example when the user leaves during the delay, keeps the
        // activity alive; only a pause after a start has been issued finishes it.
        if (navigated) {
            finish();
        }
    }

}
