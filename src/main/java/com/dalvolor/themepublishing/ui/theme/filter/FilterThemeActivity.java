/*
 * Hosts one level of the theme category picker. It binds the layout to a FilterThemeViewModel
 * obtained through the app factory and places the toolbar below the status bar. It then copies the
 * launch extras into the view model before asking it to load the list. A deeper level is opened as
 * a new instance of this screen, carrying the parent id and level chosen on the previous one.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityFilterThemeBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FilterThemeActivity extends BaseActivity<ActivityFilterThemeBinding, FilterThemeViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses binding, which the base onCreate creates, so it has to come after the super
        // call.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public FilterThemeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FilterThemeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_filter_theme;
    }

    @Override
    public int initVariableId() {
        // The same variable id 3 is passed to the ItemBinding in FilterThemeViewModel.
        return 3;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("主题分类");
        // Defaults are set first, so a launch with no extras, or with non-positive values, loads
        // parent 0 at level 1.
        viewModel.parent_id.set(0);
        viewModel.level.set(1);

        //页面接收的参数方法
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only a positive value overrides the default, so a missing key or an extra of 0 keeps
            // parent_id at 0.
            if (bundle.getInt("parent_id", 0) >0)
                viewModel.parent_id.set(bundle.getInt("parent_id"));
            if (bundle.getInt("level", 0) >0)
                viewModel.level.set(bundle.getInt("level"));
            // String extras are copied as they are and become null when absent.
            viewModel.goods_id.set(bundle.getString("goods_id"));
            viewModel.type_key.set(bundle.getString("type_key"));
            viewModel.type_value.set(bundle.getString("type_value"));
        }

        // This must run after the fields are set, because getList reads goods_id, parent_id and
        // level for its request.
        viewModel.getList();
    }

}
