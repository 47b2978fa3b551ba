/*
 * Shows the user's orders as two tabs, each backed by its own fragment. Titles and fragments are
 * kept in two parallel lists that the pager adapter reads together, so title i labels fragment i.
 * The order of the adds in initTitle and initPage must therefore stay in step. The tab layout is
 * tied to the pager, so switching a tab changes the page and swiping a page changes the tab.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityMyOrderBinding;
import com.dalvolor.themepublishing.ui.base.adapter.BaseFragmentPagerAdapter;
import com.dalvolor.themepublishing.ui.main.fragment.OrderBookListFragment;
import com.dalvolor.themepublishing.ui.main.fragment.OrderProductListFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    private ArrayList<Fragment> mPageFragments = new ArrayList<>();
    private List<String> mtitle = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public MyOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyOrderViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("我的订单");
        initTitleAdapter();
    }
    /**
     * The order of these adds must match the order of fragments added in initPage.
     */
    private void initTitle(){
        mtitle.add("单本图书");
        mtitle.add("主题产品库");
    }
    /**
     * Each fragment gets its string argument through newInstance when it is created, before it is
     * handed to the pager.
     */
    private void initPage(){
        //添加view
        mPageFragments.add(OrderBookListFragment.newInstance("2"));//单本图书
        mPageFragments.add(OrderProductListFragment.newInstance("1"));//产品库
    }
    private void initTitleAdapter(){
        initTitle();
        initPage();
        // Both lists must be filled before this line, since the adapter is built from them as they
        // stand.
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mPageFragments, mtitle);
        binding.viewPager.setAdapter(mAdapter);
        // Called after setAdapter so the tab layout can build its tabs from the adapter's page
        // titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
