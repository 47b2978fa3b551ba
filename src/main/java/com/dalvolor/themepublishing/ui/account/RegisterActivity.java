/*
 * Hosts the registration screen on top of RegisterViewModel, which it gets through
 * AppViewModelFactory. It puts a round-cropped logo under the toolbar. Tapping tvGetSms only asks
 * the view model to check the mobile. When the view model posts canStartTimer true, the activity
 * starts a 60-second countdown on that same view and then asks for the SMS. Any running timer is
 * cancelled on destroy.
 */
package com.dalvolor.themepublishing.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityRegisterBinding;
import com.dalvolor.themepublishing.utils.MyCountDownTimer;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 注册页
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds top margin to the toolbar equal to the status bar height, so it does not sit under
        // the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public RegisterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用工厂类获取RegisterViewModel实例
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

    /**
     * @describe 初始化数据，即View的显示内容, 子类可以重写改方法来改变显示内容
     */
    @Override
    public void initData() {


        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("注册");

        // Crops the launcher icon to a circle; the avatar image shows while it loads.
        RequestOptions mRequestOption = RequestOptions.circleCropTransform();
        Glide.with(this)
                .load(R.mipmap.ic_launcher)
                .apply(mRequestOption.placeholder(R.mipmap.avatar))
                .into(binding.ivLogo);
    }

    /**
     * 用于初始化事件监听
     */
    @Override
    public void initViewObservable() {
        //要观察RegisterViewModel发出的事件才会执行，具体的事件需要事先到RegisterViewModel里面去定义
        viewModel.uc.canStartTimer.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The view model posts false on every resume, and that value is ignored here. Only
                // the true posted by checkUserExist for an unregistered number starts the
                // countdown.
                if (aBoolean) {
                    // 60000 ms in total with a 1000 ms tick, so the countdown runs for 60 ticks on
                    // tvGetSms.
                    myCountDownTimer = new MyCountDownTimer(60000, 1000, binding.tvGetSms);
                    myCountDownTimer.start();
                    // sendSms checks the mobile again before it sends.
                    viewModel.sendSms();

                }

            }
        });

        binding.tvGetSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not send an SMS directly: the server must first report the number as
                // unregistered.
                viewModel.checkUserExist();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from updating tvGetSms after the screen is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
        super.onDestroy();
    }
}
