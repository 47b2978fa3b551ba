/*
 * Second step of the region picker. It receives the province chosen on the province screen and
 * stores it in the view model so each city row can pass it on. It then asks the view model to load
 * that province's cities.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.ProvinceBean;
import com.dalvolor.themepublishing.databinding.ActivitySelectCityBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectCityActivity extends BaseActivity<ActivitySelectCityBinding, SelectCityViewModel> {

    private ProvinceBean provinceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_city;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public SelectCityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(SelectCityViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("选择城市");

        // Requires a ProvinceBean under "province", as SelectProvinceListItemViewModel supplies;
        // its id is read below without a check.
        provinceBean = (ProvinceBean) getIntent().getSerializableExtra("province");

        // Must be set before any row is clicked, since each city row forwards this value to the
        // town screen.
        viewModel.province.set(provinceBean);

        viewModel.loadData(provinceBean.getR_province_id());
    }

}
