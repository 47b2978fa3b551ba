/*
 * Runs the language picker opened from FilterActivity. It copies the filter key and the current
 * value from the intent into FilterLanageViewModel, then loads the language list, in which the
 * current value's row is marked checked. A tap on a row is handled by the row view model, which
 * reports back over RxBus and closes the screen.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityFilterLanageBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FilterLanageActivity extends BaseActivity<ActivityFilterLanageBinding, FilterLanageViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用ImmersionBar库
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_filter_lanage;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public FilterLanageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FilterLanageViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("语言");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.type_key.set(bundle.getString("type_key"));
            viewModel.type_value.set(bundle.getString("type_value"));
        }

        // Runs even without extras; type_key and type_value then keep their empty-string defaults.
        viewModel.getList();
    }
}
