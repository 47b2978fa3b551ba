/*
 * Shows one meeting-thesis record passed in the launch extras under "data". The view model comes
 * from the app factory, the toolbar gets its title, and the record and its collected flag go into
 * the view model before showData runs. Without that extra, info stays null and showData leaves an
 * empty list and the uncollected icon.
 */
package com.dalvolor.themepublishing.ui.thesis;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.ThesisBean;
import com.dalvolor.themepublishing.databinding.ActivityMeetingThesisDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MeetingThesisDetailActivity extends BaseActivity<ActivityMeetingThesisDetailBinding, MeetingThesisDetailViewModel> {

    private ThesisBean thesisBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moves the toolbar down below the status bar.
        ImmersionBar.with(this).
                titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public MeetingThesisDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MeetingThesisDetailViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("会议论文");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.get("data") != null) {
                thesisBean = bundle.getParcelable("data");
                viewModel.info.set(thesisBean);
                // This screen reads wc_is_collect, and only the value 1 counts as collected.
                viewModel.collection.set(thesisBean.getWc_is_collect() == 1);
            }
        }
        // Runs whether or not a record arrived, because it also sets the icon.
        viewModel.showData();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meeting_thesis_detail;
    }

    /**
     * Binding variable id under which the view model is set on the layout.
     */
    @Override
    public int initVariableId() {
        return 3;
    }
}
