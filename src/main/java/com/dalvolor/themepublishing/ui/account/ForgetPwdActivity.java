/*
 * Forgot-password screen that gates the SMS request behind an image verification code. Clicking
 * the SMS button compares the view model's yzmcode with the code drawn by codeView. Only on a
 * match does it start a 60-second countdown on the button and ask the view model to send the SMS.
 * The countdown is cancelled and released in onDestroy before the base class tears down.
 */
package com.dalvolor.themepublishing.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityForgetPwdBinding;
import com.dalvolor.themepublishing.utils.MyCountDownTimer;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetPwdViewModel> {
    private MyCountDownTimer myCountDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public ForgetPwdViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ForgetPwdViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("忘记密码");

    }

    @Override
    public void initViewObservable() {
        binding.tvGetSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String imgCode = binding.codeView.getVerificationCode();
                // Length is checked before comparing, so input that is not exactly 4 characters
                // fails without reading the image code. For example, "12a" fails here, while
                // "12ab" must still equal the drawn code.
                if (viewModel.yzmcode.get() == null || viewModel.yzmcode.get().length() != 4) {
                    ToastUtils.showShort("验证码错误");
                } else if (imgCode != null && viewModel.yzmcode.get().equals(imgCode)) {
                    // The countdown runs 60 * 1000 ms in total with 1000 ms steps, so the button
                    // counts down once a second for 60 seconds.
                    myCountDownTimer = new MyCountDownTimer(1000 * 60, 1000, binding.tvGetSms);
                    myCountDownTimer.start();
                    // sendSms checks the phone number again, so the countdown can start even when
                    // no SMS is sent.
                    viewModel.sendSms();
                } else {
                    ToastUtils.showShort("验证码错误");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
        super.onDestroy();
    }
}
