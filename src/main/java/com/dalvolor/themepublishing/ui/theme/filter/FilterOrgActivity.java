/*
 * Runs the organization picker. It copies goods_id, the filter key and the current value from the
 * intent into FilterOrgViewModel, then loads the organization list. Unlike the language and
 * publisher pickers, this request passes goods_id to the repository.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityFilterOrgBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FilterOrgActivity extends BaseActivity<ActivityFilterOrgBinding, FilterOrgViewModel> {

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
        return R.layout.activity_filter_org;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public FilterOrgViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FilterOrgViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("机构");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // goods_id must be set before getList, which passes it to getOrgNode; without extras
            // it stays null.
            viewModel.goods_id.set(bundle.getString("goods_id"));
            viewModel.type_key.set(bundle.getString("type_key"));
            viewModel.type_value.set(bundle.getString("type_value"));
        }

        // Runs even without extras; the key and value fields then keep their empty-string
        // defaults.
        viewModel.getList();
    }
}
