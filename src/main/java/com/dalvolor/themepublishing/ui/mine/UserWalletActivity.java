/*
 * Hosts the account balance screen. It places the toolbar below the status bar, titles it through
 * the view model, and asks the view model to reload the balance on every onResume.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityUserWalletBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

// 用户充值界面
public class UserWalletActivity extends BaseActivity<ActivityUserWalletBinding, UserWalletViewModel> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_wallet;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public UserWalletViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserWalletViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("我的帐户");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume keeps the balance current after returning from the recharge or
        // record screens.
        viewModel.getUserAccountInfo();
    }

}
