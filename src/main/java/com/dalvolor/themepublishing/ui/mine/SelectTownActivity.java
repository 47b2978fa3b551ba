/*
 * Third step of the region picker. It takes the province and city passed from the city screen,
 * stores both in SelectTownViewModel and asks it to load the towns of that city by the city's id.
 * Rows of that list then hand the chosen town back through the view model.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.CityBean;
import com.dalvolor.themepublishing.bean.ProvinceBean;
import com.dalvolor.themepublishing.databinding.ActivitySelectTownBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectTownActivity extends BaseActivity<ActivitySelectTownBinding, SelectTownViewModel> {

    private ProvinceBean provinceBean;
    private CityBean city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_town;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public SelectTownViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(SelectTownViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("选择区县");

        // Both extras are required: SelectCityListItemViewModel puts the province under "province"
        // and the chosen city under "city", and the city is dereferenced below without a check.
        provinceBean = (ProvinceBean) getIntent().getSerializableExtra("province");
        city = (CityBean) getIntent().getSerializableExtra("city");

        // Set before loading, so the view model holds the full province and city when a town is
        // chosen.
        viewModel.province.set(provinceBean);
        viewModel.city.set(city);

        viewModel.loadData(city.getR_city_id());

    }

}
