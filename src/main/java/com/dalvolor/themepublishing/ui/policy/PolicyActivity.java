/*
 * Hosts the policy list screen. initData copies the launching Intent's widget list, goods id and
 * type into PolicyViewModel, so the toolbar search icon can pass them on. It then places a
 * PolicySearchFragment built from the same goods id and type into R.id.container. The toolbar is
 * set as the action bar before the view model styles it.
 */
package com.dalvolor.themepublishing.ui.policy;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityPolicyBinding;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Description: 政策法规
 */
public class PolicyActivity extends BaseActivity<ActivityPolicyBinding, PolicyViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because binding is used here; ImmersionBar adds the status bar
        // height as top margin to the toolbar so the title is not drawn under the status bar.
        ImmersionBar.with(this).titleBarMarginTop(binding.include.toolbar).init();
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_policy;
    }

    @Override
    public PolicyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PolicyViewModel.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("政策法规");

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is copied and no fragment is added, so the container stays empty
        // and the search icon later sends null ids and the view model's initial empty widget list.
        if (bundle != null) {
            viewModel.searcWidgetList = bundle.getParcelableArrayList("widget_list");
            viewModel.goodsId = bundle.getString("goods_id");
            viewModel.type = bundle.getString("type");

            // commitAllowingStateLoss lets the replace go through even if the activity state has
            // already been saved.
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.container,
                    PolicySearchFragment.newInstance(bundle.getString("goods_id"),bundle.getString("type"), "","")
            ).commitAllowingStateLoss();
        }

    }

}
