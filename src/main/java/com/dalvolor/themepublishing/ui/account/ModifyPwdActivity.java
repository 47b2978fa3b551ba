/*
 * Connects the password-change layout to ModifyPwdViewModel through the shared factory. The SMS
 * button compares the code held by codeView with the view model's yzmcode. Only on an exact match
 * does it start a 60-second countdown on the button and ask the view model to send the SMS. The
 * countdown is cancelled when the screen is destroyed.
 */
package com.dalvolor.themepublishing.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityModifyPwdBinding;
import com.dalvolor.themepublishing.utils.MyCountDownTimer;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改密码: the logged-in user's password, confirmed by a code sent to the user's mobile. The code
 * is sent once the picture code is typed right.
 */
public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding, ModifyPwdViewModel> {
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar from the binding is pushed down by the status bar height, so the binding has
        // to exist by this point, after super.onCreate.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public ModifyPwdViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ModifyPwdViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // The toolbar is set as the action bar before the view model sets its title.
        viewModel.initToolbar("修改密码");
    }

    @Override
    public void initViewObservable() {
        binding.tvGetSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String imgCode = binding.codeView.getVerificationCode();
                // The comparison is exact and case-sensitive. A null code from the view counts as
                // a wrong code.
                if (imgCode != null && imgCode.equals(viewModel.yzmcode.get())) {
                    // The total is 1000 × 60 = 60000 ms, ticking every 1000 ms, which makes 60
                    // ticks shown on tvGetSms. A new timer is made on each matching click and
                    // replaces the stored reference.
                    myCountDownTimer = new MyCountDownTimer(1000 * 60, 1000, binding.tvGetSms);
                    myCountDownTimer.start();
                    viewModel.sendSms();
                } else {
                    ToastUtils.showShort("验证码错误");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops any pending ticks from touching the button after the screen is
        // gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
        super.onDestroy();
    }
}
