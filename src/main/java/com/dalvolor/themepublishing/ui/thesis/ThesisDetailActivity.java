/*
 * Sets up the thesis detail screen with ThesisDetailViewModel and its toolbar, titled "论文详情". It
 * reads a ThesisBean parcelable from the "data" extra into thesisBean.
 */
package com.dalvolor.themepublishing.ui.thesis;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.ThesisBean;
import com.dalvolor.themepublishing.databinding.ActivityThesisDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ThesisDetailActivity extends BaseActivity<ActivityThesisDetailBinding, ThesisDetailViewModel> {

    private ThesisBean thesisBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offsets the toolbar below the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_thesis_detail;
    }

    @Override
    public int initVariableId() {
        // Returns the data-binding variable id used to bind the view model into the layout.
        return 3;
    }

    @Override
    public ThesisDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ThesisDetailViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("论文详情");
        Bundle data = getIntent().getExtras();
        // Both the extras and a "data" entry must be present; otherwise thesisBean stays null.
        if(data!=null && data.get("data")!=null){
            thesisBean = data.getParcelable("data");

        }
    }
}
