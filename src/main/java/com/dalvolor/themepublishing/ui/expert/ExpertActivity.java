/*
 * Hosts the expert search screen. initData copies the goods id, type and widget list from the
 * intent into ExpertViewModel so its search icon can pass them on. It also puts an
 * ExpertSearchFragment, built from the same goods id and type, into the container.
 */
package com.dalvolor.themepublishing.ui.expert;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityExpertBinding;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExpertActivity extends BaseActivity<ActivityExpertBinding, ExpertViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only after super.onCreate. ImmersionBar then gives the toolbar a top
        // margin the height of the status bar.
        ImmersionBar
                .with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_expert;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public ExpertViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ExpertViewModel.class);
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("专家");
        Bundle bundle=getIntent().getExtras();
        // With no extras, the view model keeps its empty widget list and null ids, and no fragment
        // is added.
        if(bundle!=null){
            viewModel.searcWidgetList=bundle.getParcelableArrayList("widget_list");
            viewModel.goodsId=bundle.getString("goods_id");
            viewModel.type=bundle.getString("type");
            // commitAllowingStateLoss does not throw if the activity state was already saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, ExpertSearchFragment.newInstance(bundle.getString("goods_id"),bundle.getString("type"), "","")).commitAllowingStateLoss();
        }
    }
}
