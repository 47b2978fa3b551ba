/*
 * Hosts the organization search list. It places the toolbar below the status bar and copies the
 * widget list, goods id and type from the launching intent into OrganizationViewModel. It then
 * mounts an OrganizationSearchFragment built from the same goods id and type. The view model keeps
 * those values so its search icon can pass them on.
 */
package com.dalvolor.themepublishing.ui.organization;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityOrganizationBinding;
import com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchFragment;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrganizationActivity extends BaseActivity<ActivityOrganizationBinding, OrganizationViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImmersionBar gives the toolbar a top margin equal to the status bar height, so the
        // toolbar is not drawn under the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public OrganizationViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrganizationViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("机构");
        Bundle bundle = getIntent().getExtras();
        // With no extras, the view model keeps its defaults and no fragment is added, so the
        // container stays empty.
        if(bundle!=null){
            viewModel.searcWidgetList = bundle.getParcelableArrayList("widget_list");
            viewModel.goodsId = bundle.getString("goods_id");
            viewModel.type = bundle.getString("type");
            // commitAllowingStateLoss lets the replace run even after state has been saved. The
            // last two fragment arguments are passed as empty strings.
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    OrganizationSearchFragment.newInstance(bundle.getString("goods_id"),
                            bundle.getString("type"),"","")).commitAllowingStateLoss();
        }

    }

    @Override
    public void initViewObservable() {

    }
}
