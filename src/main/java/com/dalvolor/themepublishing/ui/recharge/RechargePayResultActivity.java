/*
 * Shows the outcome of a recharge: initData reads the payResult boolean sent by
 * RechargePayActivity, switches between the success and failure labels, and asks the view model to
 * reload the account balance.
 */
package com.dalvolor.themepublishing.ui.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityRechargePayResultBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RechargePayResultActivity extends BaseActivity<ActivityRechargePayResultBinding, RechargePayResultViewModel> {
    private boolean payResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_pay_result;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public RechargePayResultViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargePayResultViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("充值支付结果");
        // A missing extra counts as failure, so a screen that starts this one without a bundle
        // gets the failure label.
        payResult = getIntent().getBooleanExtra("payResult", false);

        // The balance is fetched whatever the outcome, so the money field is refreshed after a
        // failure too.
        viewModel.getUserAccountInfo();

        if (payResult) {
            binding.tvPaySuc.setVisibility(View.VISIBLE);
            binding.tvPayFail.setVisibility(View.GONE);
        } else {
            binding.tvPaySuc.setVisibility(View.GONE);
            binding.tvPayFail.setVisibility(View.VISIBLE);
        }
    }
}
