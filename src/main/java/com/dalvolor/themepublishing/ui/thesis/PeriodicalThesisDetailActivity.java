/*
 * Opens the periodical-thesis detail screen. It reads a ThesisBean parcelable under "data" from
 * the intent extras and puts it into PeriodicalThesisDetailViewModel's info and collect flag. It
 * then calls showData to set the icon and fill the link list. The toolbar is set up before the
 * extras are read.
 */
package com.dalvolor.themepublishing.ui.thesis;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.ThesisBean;
import com.dalvolor.themepublishing.databinding.ActivityPeriodicalThesisDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PeriodicalThesisDetailActivity extends BaseActivity<ActivityPeriodicalThesisDetailBinding, PeriodicalThesisDetailViewModel> {

    private ThesisBean thesisBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offsets the toolbar below the status bar with ImmersionBar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_periodical_thesis_detail;
    }

    @Override
    public int initVariableId() {
        // Returns the data-binding variable id under which the layout receives the view model.
        return 3;
    }

    @Override
    public PeriodicalThesisDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PeriodicalThesisDetailViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("期刊论文");
        Bundle data = getIntent().getExtras();
        // Without extras or a "data" entry, info stays null, and showData still runs, leaving
        // collection false and the link list empty.
        if(data!=null && data.get("data")!=null){
            thesisBean = data.getParcelable("data");
            viewModel.info.set(thesisBean);
            // showData recomputes this same value from info straight afterwards, so the flag it
            // derives is the one that stands.
            viewModel.collection.set(thesisBean.getWj_is_collect() == 1);
        }
        viewModel.showData();
    }
}
