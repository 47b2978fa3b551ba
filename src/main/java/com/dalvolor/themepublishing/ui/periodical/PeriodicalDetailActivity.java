/*
 * Shows one periodical passed in as a Parcelable under the data extra. initData sets up the
 * toolbar, copies the bean into PeriodicalDetailViewModel.info and then calls showData. showData
 * derives the collected state and the toolbar icon, and the view model's collect toggle depends on
 * that order.
 */
package com.dalvolor.themepublishing.ui.periodical;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.PeriodicalBean;
import com.dalvolor.themepublishing.databinding.ActivityPeriodicalDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PeriodicalDetailActivity extends BaseActivity<ActivityPeriodicalDetailBinding, PeriodicalDetailViewModel> {
    private PeriodicalBean periodicalBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用ImmersionBar库修改状态栏
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();

    }

    @Override
    public PeriodicalDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PeriodicalDetailViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("期刊详情");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without data the screen stays empty and showData never runs, so collection stays
            // null and the right icon stays the uncollected default.
            if (extras.get("data") == null) {
                return;
            }
            periodicalBean = extras.getParcelable("data");
            // info must be set before showData, which reads it at once.
            viewModel.info.set(periodicalBean);
            viewModel.showData();
        }



    }

    @Override
    public int initVariableId() {
        return 3;
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_periodical_detail;
    }


}
