/*
 * Lists the user's recharge records in rcView inside a pull-to-refresh layout. The view model
 * fills the list page by page. This screen sets up the toolbar, the refresh header and two
 * observers, which stop the refresh or load-more spinner whenever the view model fires the
 * matching event.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityBuyRecordBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BuyRecordActivity extends BaseActivity<ActivityBuyRecordBinding,BuyRecordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_buy_record;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public BuyRecordViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(BuyRecordViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("充值记录");
        // Nested scrolling is off and the list cannot take focus, so it does not take scroll or
        // focus away from the surrounding layout.
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);
        SinaRefreshView headerView = new SinaRefreshView(this);
        // The up_arrow image replaces the header's default arrow.
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // The first page is requested as soon as the screen is set up, from a cleared list.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        // Each event is only a signal; the value it carries is ignored.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
