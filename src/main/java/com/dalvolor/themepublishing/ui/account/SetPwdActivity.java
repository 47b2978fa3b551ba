/*
 * Hosts the password-setting screen and fills SetPwdViewModel from the extras of the Intent that
 * started it: user_name, sms_code and opt. When opt is "101", the value RegisterViewModel sends,
 * it also shows lytReg. As on the other account screens, ImmersionBar offsets the toolbar below
 * the status bar.
 */
package com.dalvolor.themepublishing.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivitySetPwdBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 设置密码页
 */
public class SetPwdActivity extends BaseActivity<ActivitySetPwdBinding,SetPwdViewModel>{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_pwd;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public SetPwdViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用工厂类获取SetPwdViewModel实例
        return ViewModelProviders.of(this, factory).get(SetPwdViewModel.class);
    }

    @Override
    public void initData() {

        setSupportActionBar(binding.include.toolbar);

        // getExtras returns null when the Intent carries no extras; the view-model fields then
        // keep their own values.
        Bundle bundle = getIntent().getExtras();
        viewModel.initToolbar("设置密码");
        if(bundle != null) {
            // 上一页传入的手机号、验证码和操作类型
            viewModel.userName.set(bundle.getString("user_name"));
               viewModel.smsCode.set(bundle.getString("sms_code"));
            viewModel.opt.set(bundle.getString("opt"));
            // Only opt "101" changes lytReg here. Any other value, or null, leaves it as the
            // layout defines it.
            if(viewModel.opt.get() != null && viewModel.opt.get().equals("101")){
                binding.lytReg.setVisibility(View.VISIBLE);
            }
        }
    }

}
