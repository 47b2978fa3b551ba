/*
 * Hosts the first step of the region picker. It inflates the province layout, applies the
 * status-bar margin to the toolbar and sets the title. SelectProvinceViewModel loads the province
 * list itself when it resumes.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivitySelectProvinceBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectProvinceActivity extends BaseActivity<ActivitySelectProvinceBinding, SelectProvinceViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_province;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public SelectProvinceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(SelectProvinceViewModel.class);
    }

    @Override
    public void initData() {
        // No intent data is read here, and unlike the city and town screens, loading is not
        // started from initData.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("选择省份");

    }

}
