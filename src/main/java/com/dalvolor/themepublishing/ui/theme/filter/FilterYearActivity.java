/*
 * Hosts the publication-year picker. It binds the layout to a FilterYearViewModel obtained through
 * the app factory and places the toolbar below the status bar. It copies type_key and type_value
 * from the launch extras and then asks the view model to load the years. The picker has a single
 * level, so no parent or level extras are read.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityFilterYearBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FilterYearActivity extends BaseActivity<ActivityFilterYearBinding, FilterYearViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses binding, which the base onCreate creates, so it must follow the super call.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public FilterYearViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FilterYearViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_filter_year;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // The title reads "Publication year".
        viewModel.initToolbar("出版年份");

        //页面接收的参数方法
        Bundle bundle = getIntent().getExtras();
        // With no extras, type_value stays "", which matches the "All" row's empty id, so that row
        // is pre-checked. Extras that lack type_value set it to null, and then no row is
        // pre-checked.
        if (bundle != null) {
            viewModel.type_key.set(bundle.getString("type_key"));
            viewModel.type_value.set(bundle.getString("type_value"));
        }

        // This is called after the extras are copied, because getList compares each year's id with
        // type_value.
        viewModel.getList();
    }

}
